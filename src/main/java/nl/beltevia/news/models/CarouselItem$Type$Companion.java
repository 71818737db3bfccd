/*
 * Returns the CarouselItemType serializer held in CarouselItemType.cachedSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.CarouselItemType;

public final class CarouselItem$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) CarouselItemType.cachedSerializer.getValue();
    }
}
