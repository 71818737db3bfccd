/*
 * Supplies the form-field type serializer by reading FormFieldTypeSerializers.serializerLazy and
 * casting the value to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.FormFieldTypeSerializers;

public final class ShortAnswerFormField$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) FormFieldTypeSerializers.serializerLazy.getValue();
    }
}
