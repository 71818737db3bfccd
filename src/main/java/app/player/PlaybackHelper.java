/*
 * Turns play, pause and mute requests into actions and property writes on a ConsentViewHolder. The
 * constructor rejects a null view, but the field is public and mutable. Every method leaves the
 * view untouched once playerView is null.
 */
package app.player;

import app.eventtypes.PlayerAction;
import app.eventtypes.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PlaybackHelper {

    public final EventBus eventSink;
    public ConsentViewHolder playerView;

    public PlaybackHelper(ConsentViewHolder playerView, EventBus eventSink) {
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        this.playerView = playerView;
        this.eventSink = eventSink;
    }

    public final void pause() {
        ConsentViewHolder consentViewHolder = this.playerView;
        if (consentViewHolder != null) {
            consentViewHolder.sendAction(PlayerAction.pause, null);
        }
    }

    public final void play() {
        ConsentViewHolder consentViewHolder = this.playerView;
        if (consentViewHolder != null) {
            consentViewHolder.sendAction(PlayerAction.play, null);
        }
    }

    /**
     * Writes property 9 directly and sends no event. A null Boolean is passed on as is.
     */
    public final void setMutedFlag(Boolean muted) {
        ConsentViewHolder consentViewHolder = this.playerView;
        if (consentViewHolder != null) {
            consentViewHolder.setProperty(9, muted);
        }
    }

    /**
     * Unlike setMutedFlag, this first dispatches bb_api_called, when an event sink is set, with
     * method setMuted, the muted value and userAction true. It then writes the same property 9.
     */
    public final void setMuted(boolean muted) {
        EventBus eventBus = this.eventSink;
        if (eventBus != null) {
            PlayerEvent playerEvent = PlayerEvent.bb_api_called;
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("method", "setMuted");
            pairs[1] = new Pair("muted", Boolean.valueOf(muted));
            pairs[2] = new Pair("userAction", Boolean.TRUE);
            eventBus.dispatchEventWithData(playerEvent, MapsKt.mapOf(pairs));
        }
        ConsentViewHolder consentViewHolder = this.playerView;
        if (consentViewHolder != null) {
            consentViewHolder.setProperty(9, Boolean.valueOf(muted));
        }
    }
}
