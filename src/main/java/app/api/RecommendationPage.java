package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.PersonalisationApi$GetPageRecommendationsResponse$Companion;
import nl.beltevia.news.models.ContentItem2;

/**
 * The recommended components of a page (GET /recommendations/page). Its JSON is the bare list of items; Companion is its serializer.
 */
public final class RecommendationPage {
    public static final KSerializer Companion = new PersonalisationApi$GetPageRecommendationsResponse$Companion();
    public static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(SerializersKt.serializer(ContentItem2.class));
    public static final SerialDescriptor descriptor = itemsSerializer.getDescriptor();
    public final List<ContentItem2> items;

    public RecommendationPage(List<ContentItem2> items) {
        this.items = items;
    }
}
