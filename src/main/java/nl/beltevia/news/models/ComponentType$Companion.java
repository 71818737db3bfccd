/*
 * Hands out the serializer stored in ContentType.cachedSerializer, read through getValue on each
 * call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ContentType;

public final class ComponentType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContentType.cachedSerializer.getValue();
    }
}
