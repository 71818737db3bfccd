/*
 * Coroutine body that stores the current item's media id, title, subtitle and playback position as
 * the recent song in shared preferences. invoke creates a fresh instance through create and runs
 * it at once, since the body never suspends.
 */
package audioplayer.media;

import android.content.SharedPreferences;
import android.support.v4.media.MediaDescriptionCompat;

import kotlin.ResultKt;
import audioplayer.media.RecentSongStore;

public final class RecentSongSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MediaDescriptionCompat mediaDescription;
    public final long position;

    public final RecentSongStore storage;

    public RecentSongSaver(RecentSongStore taggedDelegate, MediaDescriptionCompat mediaDescriptionCompat, long position, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storage = taggedDelegate;
        this.mediaDescription = mediaDescriptionCompat;
        this.position = position;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RecentSongSaver(this.storage, this.mediaDescription, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RecentSongSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((SharedPreferences) this.storage.secondary).edit().putString("recent_song_media_id", this.mediaDescription.getMediaId()).putString("recent_song_title", String.valueOf(this.mediaDescription.getTitle())).putString("recent_song_subtitle", String.valueOf(this.mediaDescription.getSubtitle())).putLong("recent_song_position", this.position).apply();
        return kotlin.Unit.INSTANCE;
    }
}
