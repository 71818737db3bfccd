/*
 * Supplies the validation serializer by reading FormFieldValidation.serializerLazy and casting it
 * to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.FormFieldValidation;

public final class ShortAnswerFormField$Validation$Companion {

    public final KSerializer serializer() {
        return (KSerializer) FormFieldValidation.serializerLazy.getValue();
    }
}
