package audioplayer.media;

/**
 * What the mini player shows as playing: nothing, a radio channel or a podcast episode.
 */
public abstract class PlayVariant {
}
