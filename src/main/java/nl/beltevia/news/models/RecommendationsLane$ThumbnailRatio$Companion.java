package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.RecommendationsLaneThumbnailRatio;

public final class RecommendationsLane$ThumbnailRatio$Companion {
    /**
     * Returns the serializer held in RecommendationsLaneThumbnailRatio.lazySerializer, shared by every caller.
     */
    public final KSerializer serializer() {
        return (KSerializer) RecommendationsLaneThumbnailRatio.lazySerializer.getValue();
    }
}
