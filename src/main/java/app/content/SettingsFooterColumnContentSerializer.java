/*
 * Converts settings footer column entries between JSON and model objects. Decoding reads the
 * "type" field and decodes the whole object with SettingsLink for "link" or SettingsFooterHeader
 * for "header", using the decoder's Json; any other type is logged and becomes an
 * UnsupportedSettingsFooterColumnContent. Encoding picks the serializer by the value's runtime
 * class, delegating to the same two serializers and throwing RuntimeException for any other
 * holder. Decoding requires a JsonDecoder and a JSON object, otherwise SerializationException is
 * thrown.
 */
package app.content;

import app.di.Logger2;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import app.logging.LogLevel2;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;
import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;

import newsmodel.serializers.SettingsFooterColumnContentHolder;
import newsmodel.serializers.SettingsFooterColumnContentType;

public final class SettingsFooterColumnContentSerializer implements KSerializer<Object> {

    public final SerialDescriptor descriptor;

    public SettingsFooterColumnContentSerializer() {
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SettingsFooterColumnContent", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object columnContent;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonElement.getClass()));
        }
        String obj = jsonObject.toString();
        // A missing "type" key or a non-primitive value throws here instead of reaching the
        // placeholder branch.
        String content = JsonElementKt.getJsonPrimitive(
                (JsonElement) MapsKt.getValue(
                        jsonObject,
                        "type" ) ).getContent();
        SettingsFooterColumnContent$Type$Companion companion = SettingsFooterColumnContentType.Companion;
        // Types are checked in order, link then header; each comparison is exact and
        // case-sensitive.
        if (Intrinsics.areEqual(content, "link")) {
            columnContent = jsonDecoder.getJson().decodeFromString(SettingsLink.Companion.serializer(), obj);
        }
        else if (Intrinsics.areEqual(content, "header")) {
            columnContent = jsonDecoder.getJson().decodeFromString(SettingsFooterHeader.Companion.serializer(), obj);
        }
        else {
            String message = "Unsupported SettingsFooterColumnContent type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(
                    LogLevel2.Warning,
                    null,
                    message
            );
            // The type string is not passed to the placeholder, so only the warning records which
            // type was dropped.
            columnContent = new UnsupportedSettingsFooterColumnContent();
        }
        return columnContent;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast runs before the null check, so a value of an unrelated class throws
        // ClassCastException here rather than reaching the RuntimeException below; a null passes
        // the cast and fails the check.
        SettingsFooterColumnContentHolder columnContent = (SettingsFooterColumnContentHolder) value;
        Intrinsics.checkNotNullParameter(
                (SettingsFooterColumnContentHolder) columnContent,
                "value"
        );
        // No "type" key is added here; the output is exactly what the chosen concrete serializer
        // writes.
        if (columnContent instanceof SettingsFooterHeader) {
            encoder.encodeSerializableValue(
                    SettingsFooterHeader.Companion.serializer(),
                    columnContent
            );
        } else if (columnContent instanceof nl.beltevia.news.models.SettingsLink) {
            encoder.encodeSerializableValue(
                    SettingsLink.Companion.serializer(),
                    columnContent
            );
        } else {
            // Any holder subtype without a branch above ends here, so a new subtype needs its own
            // branch.
            throw new RuntimeException("Unsupported item type: " + columnContent);
        }
    }
}
