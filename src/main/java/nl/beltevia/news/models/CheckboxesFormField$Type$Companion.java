package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.TypeSerializerHolder;

public final class CheckboxesFormField$Type$Companion {
    public CheckboxesFormField$Type$Companion() {
        super();
    }

    /**
     * Returns the single serializer held in TypeSerializerHolder.lazySerializer, cast to
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) TypeSerializerHolder.lazySerializer.getValue();
    }
}
