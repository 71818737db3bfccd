/*
 * Returns AssetReferenceType's serializer by reading the value held in its lazySerializer field.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.AssetReferenceType;

public final class AssetReferenceType$Companion {


    public final KSerializer serializer() {
        return (KSerializer) AssetReferenceType.lazySerializer.getValue();
    }

}
