package tts;

/**
 * The screen that hosts the article listen player; it makes room under its pages while the player
 * shows.
 */
public interface TtsPlayerListener {
    void updateFragmentPadding(boolean ttsVisible);
}
