package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import components.TypeSerializerHolder;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        // Unchecked cast: the holder's value must be a KSerializer, or this throws
        // ClassCastException.
        return (KSerializer) TypeSerializerHolder.lazySerializer.getValue();
    }
}
