package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.PersonalisationApi$GetVideoRecommendationsResponse$Companion;
import nl.beltevia.news.models.ContentItem2;

/**
 * The recommended items of a video (GET /recommendations/video). Its JSON is the bare list of items; Companion is its serializer.
 */
public final class RecommendationVideo {
    public static final KSerializer Companion = new PersonalisationApi$GetVideoRecommendationsResponse$Companion();
    public static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(SerializersKt.serializer(ContentItem2.class));
    public static final SerialDescriptor descriptor = itemsSerializer.getDescriptor();
    public final List<ContentItem2> items;

    public RecommendationVideo(List<ContentItem2> items) {
        this.items = items;
    }
}
