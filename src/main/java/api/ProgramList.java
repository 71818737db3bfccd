package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import nl.beltevia.news.apis.ProgramsApi$GetProgramsResponse$Companion;

/**
 * The list of programmes of the programme API. Its JSON is the bare list of items (kept as JSON, as no
 * code reads them); Companion is its serializer.
 */
public final class ProgramList {
    public static final KSerializer Companion = new ProgramsApi$GetProgramsResponse$Companion();
    public static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    public static final SerialDescriptor descriptor = itemsSerializer.getDescriptor();
    public final List<JsonElement> items;

    public ProgramList(List<JsonElement> items) {
        this.items = items;
    }
}
