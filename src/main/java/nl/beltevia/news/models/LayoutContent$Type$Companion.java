/*
 * Returns the serializer kept in LayoutContentType.cachedSerializer, cast to KSerializer, on each
 * call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.LayoutContentType;

public final class LayoutContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LayoutContentType.cachedSerializer.getValue();
    }
}
