/*
 * Hands out the serializer's INSTANCE, which reads and writes state events.
 */
package nl.beltevia.news.resources;

import app.feed.KeesingStateEventSerializer;

import kotlinx.serialization.KSerializer;

public final class KeesingStateEvent$Companion {
    public final KSerializer serializer() {
        return KeesingStateEventSerializer.INSTANCE;
    }
}
