/*
 * Routes a click to the player's primary handler for mode 0 and to its secondary handler for every
 * other mode.
 */
package app.player;

import android.view.View;

public final class PlayerClickListener2 implements View.OnClickListener {
    public final boolean enabled;
    public final BBNativePlayerView player;
    public final int mode;

    public PlayerClickListener2(BBNativePlayerView bbNativePlayerView, int mode) {
        this.mode = mode;
        this.player = bbNativePlayerView;
        // enabled is always false, so both handlers always receive false from this listener.
        this.enabled = false;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        boolean enabled = this.enabled;
        BBNativePlayerView bbNativePlayerView = this.player;
        switch (mode) {
            case 0:
                bbNativePlayerView.onPrimaryClick(enabled);
                return;
            default:
                bbNativePlayerView.onSecondaryClick(enabled);
                return;
        }
    }
}
