/*
 * Supplies the serializer for AspectRatio values by reading that type's lazily created serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.AspectRatio;

public final class PhotoLane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AspectRatio.lazySerializer.getValue();
    }
}
