/*
 * Returns the serializer's INSTANCE, which encodes and decodes share events.
 */
package nl.beltevia.news.resources;

import app.feed.KeesingShareEventSerializer;

import kotlinx.serialization.KSerializer;

public final class KeesingShareEvent$Companion {
    public final KSerializer serializer() {
        return KeesingShareEventSerializer.INSTANCE;
    }
}
