/*
 * Supplies a new PolymorphicContentSerializer, built with the argument 2, on every serializer()
 * call.
 */
package nl.beltevia.news.models;

import app.content.PolymorphicContentSerializer;

import kotlinx.serialization.KSerializer;

public final class PaginatedComponent$Companion {
   public final KSerializer serializer() {
      return new PolymorphicContentSerializer(2);
   }
}
