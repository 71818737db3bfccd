/*
 * Returns the serializer that ImageLinkLinkType holds in custom$delegate, cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ImageLinkLinkType;

public final class ImageLink$LinkType$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ImageLinkLinkType.custom$delegate.getValue();
   }
}
