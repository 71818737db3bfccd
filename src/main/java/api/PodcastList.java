package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import nl.beltevia.news.apis.PodcastsApi$PodcastsGetResponse$Companion;

/**
 * The list of podcasts of the programme API. Its JSON is the bare list of items (kept as JSON, as no
 * code reads them); Companion is its serializer.
 */
public final class PodcastList {
    public static final KSerializer Companion = new PodcastsApi$PodcastsGetResponse$Companion();
    public static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    public static final SerialDescriptor descriptor = itemsSerializer.getDescriptor();
    public final List<JsonElement> items;

    public PodcastList(List<JsonElement> items) {
        this.items = items;
    }
}
