package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.ThumbnailRatio;

public final class RecommendationsLane$ThumbnailRatio$Companion {
    /**
     * Returns the serializer held in ThumbnailRatio.lazySerializer, shared by every caller.
     */
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.lazySerializer.getValue();
    }
}
