/*
 * Custom kotlinx.serialization strategy that decodes a polymorphic news asset by reading its
 * "type" field from raw JSON. deserialize takes the whole element as a JsonObject and picks one of
 * three generated serializers by the exact type string. It then turns the object back into text
 * and decodes it again with the decoder's own Json instance. Unknown types are logged as warnings
 * and replaced by an UnsupportedNewsAsset holding the type, so decoding returns an object instead
 * of throwing.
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

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.SearchResultAsset;

import newsmodel.serializers.BaseNewsAsset;
import newsmodel.serializers.BaseNewsAssetType;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BaseNewsAssetSerializer implements KSerializer<Object> {

    /**
     * Class descriptor with no elements; it only names the type for the serialization framework.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("BaseNewsAsset", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        BaseNewsAsset newsCategoryListAsset;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a JsonDecoder decoder is accepted and the current element must be a JsonObject object; otherwise
        // SerializationException is thrown naming the actual class.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }
        // The object is re-encoded to JSON text so decodeFromString can feed it to the concrete
        // serializer under the same Json configuration.
        String string = jsonObject.toString();
        // getValue throws NoSuchElementException when "type" is absent, and a non-primitive value
        // makes getJsonPrimitive throw; a JSON null gives the content "null", which reaches the
        // unsupported branch.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        // Matching is exact and case-sensitive: "News-Asset" falls through to the unsupported
        // branch.
        if (Intrinsics.areEqual(type, "news-asset")) {
            newsCategoryListAsset = (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsAsset.Companion.serializer(), string);
        } else if (Intrinsics.areEqual(type, "news-category-list-asset")) {
            newsCategoryListAsset = (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsCategoryListAsset.Companion.serializer(), string);
        } else if (Intrinsics.areEqual(type, "search-result-asset")) {
            newsCategoryListAsset = (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(SearchResultAsset.Companion.serializer(), string);
        } else {
            // Example: type "podcast" logs "Unsupported asset type found in response: podcast" at
            // Warning level and returns UnsupportedNewsAsset("podcast").
            String message = "Unsupported asset type found in response: " + type;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel2.Warning, null, message);
            newsCategoryListAsset = new UnsupportedNewsAsset(type);
        }
        return newsCategoryListAsset;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException; null passes the cast and is rejected by the check below.
        BaseNewsAsset baseNewsAsset = (BaseNewsAsset) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(baseNewsAsset, "value");
    }
}
