/*
 * Decodes search bar filters from JSON. Only type "filter-chip" is decoded, by the chip serializer
 * through the decoder's Json; any other type string is logged as a warning and returned as an
 * UnsupportedSearchBarFilter. Input must come from a JsonDecoder and be a JSON object, otherwise
 * SerializationException is thrown.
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

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;
import nl.beltevia.news.models.SearchBarFilterChip;

import newsmodel.serializers.SearchBarFilter;
import newsmodel.serializers.SearchBarFilterType;

public final class SearchBarFilterSerializer implements KSerializer<Object> {

    public final SerialDescriptor descriptor;

    public SearchBarFilterSerializer() {
        // An element-free descriptor; the concrete type is picked at runtime from the "type"
        // field.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SearchBarFilter", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override public final Object deserialize(Decoder decoder) {
        Object filter;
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
        // The whole object, "type" key included, is passed as text to the chip serializer.
        String obj = jsonObject.toString();
        // A missing "type" key or a non-primitive value throws here rather than producing the
        // placeholder.
        String content = JsonElementKt.getJsonPrimitive(
                (JsonElement) MapsKt.getValue(
                        jsonObject,
                        "type" ) ).getContent();
        SearchBarFilter$Type$Companion companion = SearchBarFilterType.Companion;
        // The match is exact and case-sensitive, so "Filter-Chip" or a value with a trailing space
        // counts as unsupported.
        if (Intrinsics.areEqual(content, "filter-chip")) {
            filter = jsonDecoder.getJson().decodeFromString(SearchBarFilterChip.Companion.serializer(), obj);
        } else {
            String message = "Unsupported list group type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(
                    LogLevel2.Warning,
                    null,
                    message
            );
            // The placeholder receives the type string read from the payload.
            filter = new UnsupportedSearchBarFilter(content);
        }
        return filter;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((SearchBarFilter) value, "value");
    }
}
