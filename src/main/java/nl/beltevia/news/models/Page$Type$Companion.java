/*
 * Returns PageType's shared serializer, read from its cachedSerializer holder and cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.PageType;

public final class Page$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer)PageType.cachedSerializer.getValue();
    }
}
