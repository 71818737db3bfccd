package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.EditorListItemType2;

/**
 * Every caller receives the value held by EditorListItemType2.lazySerializer.
 */
public final class ListItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EditorListItemType2.lazySerializer.getValue();
    }
}
