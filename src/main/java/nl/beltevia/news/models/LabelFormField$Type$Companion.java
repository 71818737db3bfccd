/*
 * Hands out the serializer for LabelFormFieldType by reading the value held in its
 * cachedSerializer field.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.LabelFormFieldType;

public final class LabelFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LabelFormFieldType.cachedSerializer.getValue();
    }
}
