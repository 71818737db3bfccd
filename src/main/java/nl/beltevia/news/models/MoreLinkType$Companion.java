package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.MoreLinkTypeSerializers;

public final class MoreLinkType$Companion {
   public final KSerializer serializer() {
      // Returns the single shared serializer held by MoreLinkTypeSerializers, not a new one.
      return (KSerializer) MoreLinkTypeSerializers.cachedSerializer.getValue();
   }
}
