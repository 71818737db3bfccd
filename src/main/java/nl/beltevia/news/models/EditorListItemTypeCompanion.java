/*
 * Hands out the serializer stored in EditorListItemType.cachedSerializer, read through getValue on
 * every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.EditorListItemType;

public final class EditorListItemTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EditorListItemType.cachedSerializer.getValue();
    }
}
