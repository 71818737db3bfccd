/*
 * Hands out the ThumbnailRatio serializer, read from a shared cached holder on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ThumbnailRatio;

public final class Lane$ThumbnailRatio$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.cachedSerializer.getValue();
    }
}
