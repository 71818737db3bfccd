/*
 * Returns ThumbnailStyle's serializer: the value of ThumbnailStyle.serializerDelegate, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ThumbnailStyle;

public final class ThumbnailStyle$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ThumbnailStyle.serializerDelegate.getValue();
   }
}
