package app.analytics;

/**
 * The player's layout as the media measurement reports it (av_aspect_ratio): the inline player is
 * wide, the vertical-video player and its sticky form are tall (the sticky page sends "9:16").
 */
public enum PlayerLayout {
    HORIZONTAL("16:9"),
    VERTICAL("9:16"),
    STICKY("9:16");

    public final String value;

    PlayerLayout(String value) {
        this.value = value;
    }
}
