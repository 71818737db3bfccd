/*
 * Returns PageKind's shared serializer by reading its cachedSerializer holder and casting it to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.PageKind;

public final class Page$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageKind.cachedSerializer.getValue();
    }
}
