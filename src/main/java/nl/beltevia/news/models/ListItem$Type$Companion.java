package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ListItemType;

/**
 * Every caller receives the value held by ListItemType.lazySerializer.
 */
public final class ListItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ListItemType.lazySerializer.getValue();
    }
}
