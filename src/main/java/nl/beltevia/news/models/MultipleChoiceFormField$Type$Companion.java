/*
 * Supplies the serializer for this field type by returning the value held in
 * MultipleChoiceFormFieldType.cachedSerializer on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.MultipleChoiceFormFieldType;

public final class MultipleChoiceFormField$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer) MultipleChoiceFormFieldType.cachedSerializer.getValue();
   }
}
