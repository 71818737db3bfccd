/*
 * Supplies the serializer for SearchBarFilterType by returning the value held in its
 * cachedSerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.SearchBarFilterType;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SearchBarFilterType.cachedSerializer.getValue();
    }
}
