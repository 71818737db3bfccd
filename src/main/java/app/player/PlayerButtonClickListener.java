/*
 * A click handler for a player image button whose mode picks the action. Mode 0 sends the button
 * to the player's mute handler, and any other mode toggles subtitles through the player's
 * CastController.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;

public final class PlayerButtonClickListener implements View.OnClickListener {
    public final ImageView button;
    public final BBNativePlayerView player;
    public final int mode;

    public PlayerButtonClickListener(BBNativePlayerView bbNativePlayerView, ImageView imageButton, int mode) {
        this.mode = mode;
        this.player = bbNativePlayerView;
        this.button = imageButton;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ImageView imageView = this.button;
        BBNativePlayerView bbNativePlayerView = this.player;
        switch (mode) {
            case 0:
                bbNativePlayerView.onMuteButtonClick(imageView);
                return;
            default:
                // Only subtitlesVisible decides which way the toggle goes, and this handler leaves
                // it unchanged. With no CastController the click has no effect.
                if (bbNativePlayerView.subtitlesVisible) {
                    CastController castController = bbNativePlayerView.castController;
                    if (castController != null) {
                        castController.hideSubtitles();
                    }
                } else {
                    CastController castController = bbNativePlayerView.castController;
                    if (castController != null) {
                        castController.showSubtitles();
                    }
                }
                return;
        }
    }
}
