/*
 * Click handler for a TtsPlayer whose kind, fixed at construction, picks the action. Kind 0 starts
 * playback and then flips the ExoPlayer's play-when-ready flag, so repeated taps switch between
 * playing and paused. Any other value hides the player.
 */
package app.ui;

import android.view.View;

import nl.beltevia.news.views.TtsPlayer;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final TtsPlayer player;

    public PlayerClickListener(TtsPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TtsPlayer ttsPlayer = player;
                int playValue = TtsPlayer.ZERO;
                Intrinsics.checkNotNullParameter(ttsPlayer, "this$0");
                // startPlayback runs before the flag is read, so the toggle acts on whatever state
                // it leaves.
                ttsPlayer.startPlayback();
                ExoPlayer mediaPlayer = ttsPlayer.player;
                // With no ExoPlayer attached, the tap only calls startPlayback.
                if (mediaPlayer != null) {
                    // The result of getPlayWhenReady() is negated and passed to setPlayWhenReady(). The field is re-read and
                    // null-checked before that call.
                    boolean playing = mediaPlayer.getPlayWhenReady();
                    ExoPlayer currentPlayer = ttsPlayer.player;
                    if (currentPlayer != null) {
                        currentPlayer.setPlayWhenReady(!playing);
                        return;
                    }
                    return;
                }
                return;
            default:
                TtsPlayer closingPlayer = player;
                int hideValue = TtsPlayer.ZERO;
                Intrinsics.checkNotNullParameter(closingPlayer, "this$0");
                closingPlayer.hidePlayer();
                return;
        }
    }
}
