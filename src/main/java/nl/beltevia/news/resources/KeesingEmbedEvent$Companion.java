/*
 * Turns embed events from JSON text into objects, and returns null instead of throwing when
 * decoding fails.
 */
package nl.beltevia.news.resources;


import kotlin.ExceptionsKt;
import kotlinx.serialization.json.Json;



import kotlinx.serialization.KSerializer;

import app.di.Logger2;

import app.logging.LogLevel2;


import kotlin.jvm.internal.Intrinsics;

public final class KeesingEmbedEvent$Companion {
    /**
     * Uses the Json instance held by the event class together with the companion's serializer.
     * Callers must handle a null result.
     */
    public static KeesingEmbedEvent decodeEvent(String eventString) {
        KeesingEmbedEvent keesingEmbedEvent;
        Intrinsics.checkNotNullParameter(eventString, "eventString");
        try {
            Json jsonCodec = KeesingEmbedEvent.json;
            keesingEmbedEvent = (KeesingEmbedEvent) jsonCodec.decodeFromString(KeesingEmbedEvent.Companion.serializer(), eventString);
        } catch (Exception e) {
            // Any exception is caught, not only parse errors. It is logged at error level with its
            // full stack trace and then turned into null.
            Logger2.log(LogLevel2.Error, null, "Decoding Keesing event from string failed\n".concat(ExceptionsKt.stackTraceToString(e)));
            keesingEmbedEvent = null;
        }
        return keesingEmbedEvent;
    }

    public final KSerializer serializer() {
        return KeesingEmbedEventSerializer.INSTANCE;
    }
}
