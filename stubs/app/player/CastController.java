package app.player;

/**
 * Stand-in for the video SDK's cast controller (casting needs a cast device and the SDK's cast
 * receiver, neither of which exists here): a session never starts, so the player keeps playing on
 * the device; ending a session only clears the view's connected flag.
 */
public final class CastController {
    public final ConsentViewHolder playerView;

    public CastController(ConsentViewHolder playerView) {
        this.playerView = playerView;
    }

    public final void startSession() {
        playerView.castConnected = false;
    }

    public final void endSession() {
        playerView.castConnected = false;
    }
}
