/*
 * Custom kotlinx.serialization strategy for list items that chooses the concrete class from the
 * JSON "type" field. deserialize requires a JsonObject. It decodes "editor-list-item" by
 * re-encoding the object to text and passing it to the generated EditorListItem serializer with
 * the decoder's Json instance. For every other type it logs a warning and returns an
 * UnsupportedListItem holding the type.
 */
package app.content;

import app.di.Logger2;

import app.logging.LogLevel2;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Unit;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.ListItem$Type$Companion;

import newsmodel.serializers.ListItemType;
import newsmodel.serializers.ListItem;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ListItemSerializer implements KSerializer<Object> {

    /**
     * Class descriptor with no elements, exposed to the framework through getDescriptor.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ListGroup", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ListItem editorListItem;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoder must be a JsonDecoder and the current element a JsonObject object; otherwise SerializationException is
        // thrown naming the actual class.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // The JSON text round trip lets the concrete serializer decode the same object with the
        // same Json configuration the caller used.
        String string = jsonObject.toString();
        // Throws NoSuchElementException when "type" is missing; a JSON null value reads as the
        // string "null" and is treated as unsupported.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        ListItem$Type$Companion companion = ListItemType.Companion;
        // Only this exact, case-sensitive value is decoded; for example "Editor-List-Item" takes
        // the warning branch and becomes UnsupportedListItem("Editor-List-Item").
        if (Intrinsics.areEqual(type, "editor-list-item")) {
            editorListItem = (ListItem) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListItem.Companion.serializer(), string);
        } else {
            String message = "Unsupported list group type found in response: " + type;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel2.Warning, null, message);
            editorListItem = new UnsupportedListItem(type);
        }
        return editorListItem;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast precedes the null checks, so a wrong-typed value throws ClassCastException
        // before either check runs.
        ListItem listItem = (ListItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listItem, "value");
    }
}
