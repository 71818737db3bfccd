/*
 * Returns the serializer held in ParagraphFormFieldType.lazySerializer, taken through its
 * getValue() and cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ParagraphFormFieldType;

public final class ParagraphFormField$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ParagraphFormFieldType.lazySerializer.getValue();
    }
}
