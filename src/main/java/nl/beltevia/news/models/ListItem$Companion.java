/*
 * Supplies kotlinx.serialization with a new ListItemSerializer instance on each serializer() call.
 */
package nl.beltevia.news.models;

import app.content.ListItemSerializer;

import kotlinx.serialization.KSerializer;

public final class ListItem$Companion {
    public final KSerializer serializer() {
        return new ListItemSerializer();
    }
}
