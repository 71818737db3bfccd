/*
 * Supplies the asset-type serializer by returning the value held in AssetType.cachedSerializer on
 * each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.AssetType;

public final class MediaAsset$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer) AssetType.cachedSerializer.getValue();
   }
}
