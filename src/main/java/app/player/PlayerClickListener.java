/*
 * Click handler for the owner's play and mute controls. Kind 0 toggles between play and pause
 * based on the player state read from the view, and any other kind flips the mute flag. Both read
 * state through the owner's PlaybackHelper and act through it, so with no helper the click does
 * nothing.
 */
package app.player;

import android.view.View;

import app.eventtypes.PlayerState;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickOwner owner;

    public PlayerClickListener(ClickOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ClickOwner clickOwner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(clickOwner, "this$0");
                // playerState stays null if either the helper or its view is missing.
                PlaybackHelper playbackHelper = clickOwner.playbackHelper;
                PlayerState playerState = null;
                if (playbackHelper != null) {
                    ConsentViewHolder consentViewHolder = playbackHelper.playerView;
                    if (consentViewHolder != null) {
                        playerState = (PlayerState) consentViewHolder.getProperty(2);
                    }
                }
                // Only PLAYING leads to pause. Any other state, or no state at all, sends play.
                if (playerState == PlayerState.PLAYING) {
                    PlaybackHelper playbackHelper2 = clickOwner.playbackHelper;
                    if (playbackHelper2 != null) {
                        playbackHelper2.pause();
                        return;
                    }
                    return;
                }
                PlaybackHelper playbackHelper3 = clickOwner.playbackHelper;
                if (playbackHelper3 != null) {
                    playbackHelper3.play();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(clickOwner, "this$0");
                PlaybackHelper playbackHelper4 = clickOwner.playbackHelper;
                boolean muted = false;
                if (playbackHelper4 != null) {
                    ConsentViewHolder consentViewHolder2 = playbackHelper4.playerView;
                    // The player counts as muted only when property 9 holds Boolean TRUE. A null
                    // or FALSE value counts as unmuted, so the click mutes.
                    muted = Intrinsics.areEqual((Boolean) (consentViewHolder2 != null ? consentViewHolder2.getProperty(9) : null), Boolean.TRUE);
                }
                if (muted) {
                    PlaybackHelper playbackHelper5 = clickOwner.playbackHelper;
                    if (playbackHelper5 != null) {
                        // Uses setMutedFlag, which writes the property without the bb_api_called
                        // event that setMuted would send.
                        playbackHelper5.setMutedFlag(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                PlaybackHelper playbackHelper6 = clickOwner.playbackHelper;
                if (playbackHelper6 != null) {
                    playbackHelper6.setMutedFlag(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
