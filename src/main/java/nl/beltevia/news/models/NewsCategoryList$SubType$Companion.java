/*
 * Returns the serializer for NewsCategoryListSubType by calling getValue on that type's static
 * cached-serializer delegate and casting the result to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.NewsCategoryListSubType;

public final class NewsCategoryList$SubType$Companion {
   public final KSerializer serializer() {
      return (KSerializer)NewsCategoryListSubType.$cachedSerializer$delegate.getValue();
   }
}
