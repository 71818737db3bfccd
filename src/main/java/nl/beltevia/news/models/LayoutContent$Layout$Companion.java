/*
 * Returns the serializer kept in LayoutContentLayout.cachedSerializer, cast to KSerializer, on
 * each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.LayoutContentLayout;

public final class LayoutContent$Layout$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LayoutContentLayout.cachedSerializer.getValue();
    }
}
