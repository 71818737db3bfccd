/*
 * Stateless PlayVariant with one shared instance; the mini player's play click does nothing for
 * it.
 */
package audioplayer.media;

public final class NothingPlaying extends PlayVariant {
    public static final NothingPlaying instance = new NothingPlaying();
}
