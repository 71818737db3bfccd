package nl.beltevia.news.resources;

import app.feed.KeesingShareEvent;
import app.feed.KeesingStateEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * One event that the puzzle page sends through window.Puzzle.onEvent(json): a share request, a
 * change of the embed's size or full-screen state, or neither. Both parts are optional.
 */
@Serializable
public final class KeesingEmbedEvent {
    public static final KeesingEmbedEvent$Companion Companion = new KeesingEmbedEvent$Companion();
    /** The page may add keys of its own; they are skipped. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    public final KeesingShareEvent shareEvent;
    public final KeesingStateEvent stateEvent;

    public KeesingEmbedEvent(KeesingShareEvent shareEvent, KeesingStateEvent stateEvent) {
        this.shareEvent = shareEvent;
        this.stateEvent = stateEvent;
    }

    /** Kotlin callers' form of the companion's decodeEvent. */
    public static KeesingEmbedEvent decodeEvent(String eventString) {
        return KeesingEmbedEvent$Companion.decodeEvent(eventString);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingEmbedEvent)) {
            return false;
        }
        KeesingEmbedEvent event = (KeesingEmbedEvent) other;
        return Intrinsics.areEqual(shareEvent, event.shareEvent) && Intrinsics.areEqual(stateEvent, event.stateEvent);
    }

    @Override
    public int hashCode() {
        return (shareEvent == null ? 0 : shareEvent.hashCode()) * 31 + (stateEvent == null ? 0 : stateEvent.hashCode());
    }

    @Override
    public String toString() {
        return "KeesingEmbedEvent(shareEvent=" + shareEvent + ", stateEvent=" + stateEvent + ')';
    }
}
