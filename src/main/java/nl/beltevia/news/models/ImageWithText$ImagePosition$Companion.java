/*
 * Hands out the shared serializer for image positions, taking it from a lazily computed value held
 * by ImageWithTextImagePosition.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ImageWithTextImagePosition;

public final class ImageWithText$ImagePosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ImageWithTextImagePosition.lazySerializer.getValue();
    }
}
