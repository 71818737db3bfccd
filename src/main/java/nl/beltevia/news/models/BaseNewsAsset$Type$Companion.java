/*
 * Returns the serializer held in BaseNewsAssetType's cachedSerializer lazy, cast to the raw
 * KSerializer type.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.BaseNewsAssetType;

public final class BaseNewsAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BaseNewsAssetType.cachedSerializer.getValue();
    }
}
