package app.content;

import app.di.Logger2;

import app.logging.LogLevel2;

import app.callbacks.k1_2;

import app.serialization.i_2;
import app.serialization.j_2;
import app.serialization.k_2;
import app.serialization.u_2;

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

import wi.w_2;

import zi.h_2;

/**
 * Picks the concrete asset serializer from the JSON "type" field; unknown types log a warning and
 * decode to UnsupportedNewsAsset instead of throwing.
 */
public final class BaseNewsAssetSerializer implements KSerializer {

    public final k1_2 descriptor = v5.a_2.d("BaseNewsAsset");

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        BaseNewsAsset newsCategoryListAsset;
        h_2.n(decoder, "decoder");
        // Only an i_2 decoder is accepted and the current element must be a u_2 object; otherwise
        // ek.h_2 is thrown naming the actual class.
        i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
        if (jsonDecoder == null) {
            throw new ek.h_2("Expected JsonInput for " + jj.u_2.a(decoder.getClass()));
        }
        j_2 element = jsonDecoder.j();
        u_2 jsonObject = element instanceof u_2 ? (u_2) element : null;
        if (jsonObject == null) {
            throw new ek.h_2("Expected JsonObject for " + jj.u_2.a(jsonDecoder.j().getClass()));
        }
        // The object is turned back into text and decoded again through the same decoder's v()
        // with the chosen serializer, so that serializer sees every field.
        String string = jsonObject.toString();
        // The "type" is read before dispatch, so every object must carry one.
        String type = k_2.c((j_2) w_2.A0(jsonObject, "type")).c();
        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        if (h_2.g(type, "news-asset")) {
            newsCategoryListAsset = (BaseNewsAsset) ((i_2) decoder).v().b(NewsAsset.Companion.serializer(), string);
        } else if (h_2.g(type, "news-category-list-asset")) {
            newsCategoryListAsset = (BaseNewsAsset) ((i_2) decoder).v().b(NewsCategoryListAsset.Companion.serializer(), string);
        } else if (h_2.g(type, "search-result-asset")) {
            newsCategoryListAsset = (BaseNewsAsset) ((i_2) decoder).v().b(SearchResultAsset.Companion.serializer(), string);
        } else {
            String message = "Unsupported asset type found in response: " + type;
            h_2.n(message, "message");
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
        BaseNewsAsset baseNewsAsset = (BaseNewsAsset) obj;
        h_2.n(encoder, "encoder");
        h_2.n(baseNewsAsset, "value");
    }
}
