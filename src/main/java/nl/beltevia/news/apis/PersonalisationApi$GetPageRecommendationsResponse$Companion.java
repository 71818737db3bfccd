/*
 * Encodes a RecommendationPage as nothing but its items list and decodes by wrapping the decoded
 * list in a new RecommendationPage. RecommendationPage.itemsSerializer handles both directions,
 * and getDescriptor returns RecommendationPage.descriptor, so the page's own descriptor describes
 * the bare list form.
 */
package nl.beltevia.news.apis;

import app.api.RecommendationPage;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalisationApi$GetPageRecommendationsResponse$Companion implements KSerializer {
    public final KSerializer serializer() {
        return RecommendationPage.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecommendationPage.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs first, so a wrong type throws ClassCastException here, while null reaches
        // the not-null check below.
        RecommendationPage recommendationPage = (RecommendationPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(recommendationPage, "obj");
        RecommendationPage.itemsSerializer.serialize(encoder, recommendationPage.items);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoding reads the list alone, and that list is the sole constructor argument.
        return new RecommendationPage((List) RecommendationPage.itemsSerializer.deserialize(decoder));
    }
}
