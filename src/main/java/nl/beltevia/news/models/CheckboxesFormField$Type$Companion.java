package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.CheckboxesFormFieldType;

public final class CheckboxesFormField$Type$Companion {
    public CheckboxesFormField$Type$Companion() {
        super();
    }

    /**
     * Returns the single serializer held in CheckboxesFormFieldType.cachedSerializer, cast to
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) CheckboxesFormFieldType.cachedSerializer.getValue();
    }
}
