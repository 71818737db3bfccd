/*
 * Supplies the serializer returned by ShortAnswerFieldType.lazySerializer.getValue(), cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ShortAnswerFieldType;

public final class FormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ShortAnswerFieldType.lazySerializer.getValue();
    }
}
