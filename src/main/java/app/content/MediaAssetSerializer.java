/*
 * Decodes media assets from JSON by reading the object's "type" field and handing the whole
 * object, turned back into JSON text, to the matching concrete serializer through the decoder's
 * own Json instance. Unrecognised types are logged as warnings and become an UnsupportedAudioAsset
 * instead of failing. Decoding works only through a JsonDecoder; any other decoder, or an element
 * that is not a JSON object, throws SerializationException. The descriptor is an empty class
 * descriptor named MediaAsset.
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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import app.logging.LogLevel2;

import newsmodel.serializers.MediaAsset;

import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.VideoAsset;

/**
 * Custom serializer for Media assets
 */
public final class MediaAssetSerializer implements KSerializer<Object> {

    /**
     * The descriptor declares no elements; the real shape is chosen at runtime in deserialize from
     * the "type" field.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("MediaAsset", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Object mediaAsset;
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
        // The object is turned back into text so the chosen concrete serializer can decode it from
        // the start with decodeFromString; the "type" key stays in that text.
        String jsonString = jsonObject.toString();
        // getValue throws NoSuchElementException when "type" is absent, and getJsonPrimitive
        // throws if it is an object or array, so a missing or non-primitive type fails here
        // instead of reaching the placeholder.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        // Pick the concrete asset serializer from the "type" field; unknown types become a placeholder
        int hashCode = type.hashCode();
        // Each branch tests the hash first and then equals, so a colliding string still ends at
        // the placeholder: a type with hash -663100871 that is not "audio-asset" skips the audio
        // branch, fails the hash test at the image check, and reaches the warning.
        if (hashCode != -663100871) {
            if (hashCode == -62485730 && type.equals("video-asset")) {
                KSerializer serializer = VideoAsset.Companion.serializer();
                // Decoding through the same Json keeps the caller's configuration for the nested
                // asset.
                Json json = ((JsonDecoder) decoder).getJson();
                mediaAsset = (MediaAsset) json.decodeFromString(serializer, jsonString);
                return mediaAsset;
            }
        } else if (type.equals("audio-asset")) {
            KSerializer serializer = AudioAsset.Companion.serializer();
            Json json = ((JsonDecoder) decoder).getJson();
            mediaAsset = (MediaAsset) json.decodeFromString(serializer, jsonString);
            return mediaAsset;
        }
        if (hashCode == 1069938686 && type.equals("image-asset")) {
            KSerializer serializer = ImageAsset.Companion.serializer();
            Json json = ((JsonDecoder) decoder).getJson();
            mediaAsset = (MediaAsset) json.decodeFromString(serializer, jsonString);
            return mediaAsset;
        }
        // An unknown type is logged and returned as an UnsupportedAudioAsset, so decoding of the
        // surrounding payload goes on.
        String message = "Unsupported asset type found in response: ".concat(type);
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.log(
                LogLevel2.Warning,
                null,
                message
        );
        UnsupportedAudioAsset unsupportedMediaAsset = new UnsupportedAudioAsset(type);
        return unsupportedMediaAsset;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaAsset mediaAsset = (MediaAsset) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(
                mediaAsset,
                "value"
        );
    }
}
