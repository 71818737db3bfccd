/*
 * Serializes a RecommendationVideo by writing only its items list and deserializes by passing the
 * decoded list to a new RecommendationVideo. Both paths use RecommendationVideo.itemsSerializer,
 * and the reported descriptor is RecommendationVideo.descriptor.
 */
package nl.beltevia.news.apis;

import app.api.RecommendationVideo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalisationApi$GetVideoRecommendationsResponse$Companion implements KSerializer {
    public final KSerializer serializer() {
        return RecommendationVideo.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecommendationVideo.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-RecommendationVideo argument fails on this cast with ClassCastException, while
        // null passes the cast and is caught by checkNotNullParameter.
        RecommendationVideo recommendationVideo = (RecommendationVideo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(recommendationVideo, "obj");
        RecommendationVideo.itemsSerializer.serialize(encoder, recommendationVideo.items);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // No other fields are decoded; the new object holds just the list read here.
        return new RecommendationVideo((List) RecommendationVideo.itemsSerializer.deserialize(decoder));
    }
}
