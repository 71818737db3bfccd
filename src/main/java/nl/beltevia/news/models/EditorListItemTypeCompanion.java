package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.EditorListItemTypeSerializers;

public final class EditorListItemTypeCompanion {
    /**
     * The serializer comes from the cachedSerializer holder; none is built here.
     */
    public final KSerializer serializer() {
        return (KSerializer) EditorListItemTypeSerializers.cachedSerializer.getValue();
    }
}
