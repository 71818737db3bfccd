/*
 * Returns the serializer stored in DropdownFormFieldType.cachedSerializer, cast to KSerializer,
 * for lookups through this companion.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.DropdownFormFieldType;

public final class DropdownFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DropdownFormFieldType.cachedSerializer.getValue();
    }
}
