/*
 * A single shared predicate that maps a playback state to true when the player is playing or
 * buffering, and to false for every other state.
 */
package app.tvradio;

import android.support.v4.media.session.PlaybackStateCompat;
import kotlin.jvm.internal.Intrinsics;




public final class IsPlayingOrBufferingPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsPlayingOrBufferingPredicate INSTANCE = new IsPlayingOrBufferingPredicate();

    public IsPlayingOrBufferingPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
        // A null state fails here with an exception rather than counting as inactive.
        Intrinsics.checkNotNull(playbackStateCompat);
        int state = playbackStateCompat.getState();
        boolean isActive = true;
        // 6 = buffering, 3 = playing
        if (state != 6 && state != 3) {
            isActive = false;
        }
        return Boolean.valueOf(isActive);
    }
}
