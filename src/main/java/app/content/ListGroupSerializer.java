/*
 * Custom kotlinx.serialization strategy for list groups that decodes by the JSON "type" field.
 * deserialize reads the element as a JsonObject, and only "editor-list-group" is decoded. It does
 * this by turning the object back into text and passing it to the generated EditorListGroup
 * serializer with the decoder's Json instance. Any other type is logged as a warning and yields an
 * UnsupportedListGroup carrying that type instead of an exception.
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

import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.ListGroup;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ListGroupSerializer implements KSerializer<Object> {

    /**
     * Element-free class descriptor named "ListGroup", returned by getDescriptor.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ListGroup", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ListGroup editorListGroup;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoder must be a JsonDecoder and the element a JsonObject object; otherwise SerializationException is thrown
        // naming the actual class.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // Re-encoding to text lets decodeFromString run the concrete serializer on the same object
        // under the same Json settings.
        String string = jsonObject.toString();
        // A missing "type" key throws NoSuchElementException from getValue, and a nested object or
        // array there makes getJsonPrimitive throw.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        // Example: "editor-list-group" decodes normally, while "carousel" logs "Unsupported list
        // group type found in response: carousel" and returns UnsupportedListGroup("carousel").
        if (Intrinsics.areEqual(type, "editor-list-group")) {
            editorListGroup = (ListGroup) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListGroup.Companion.serializer(), string);
        } else {
            String message = "Unsupported list group type found in response: " + type;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel2.Warning, null, message);
            editorListGroup = new UnsupportedListGroup(type);
        }
        return editorListGroup;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Casting before the null checks means a non-ListGroup value fails with
        // ClassCastException, while null fails the check that follows.
        ListGroup listGroup = (ListGroup) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listGroup, "value");
    }
}
