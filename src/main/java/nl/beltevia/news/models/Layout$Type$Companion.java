/*
 * Hands out the LayoutType serializer, read from a shared cached holder on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.LayoutType;

public final class Layout$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) LayoutType.cachedSerializer.getValue();
    }
}
