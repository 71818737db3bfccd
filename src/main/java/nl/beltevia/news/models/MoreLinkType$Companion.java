package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.MoreLinkType;

public final class MoreLinkType$Companion {
   public final KSerializer serializer() {
      // Returns the single shared serializer held by MoreLinkType, not a new one.
      return (KSerializer) MoreLinkType.cachedSerializer.getValue();
   }
}
