package audioplayer.media;

import android.content.SharedPreferences;
import android.support.v4.media.MediaDescriptionCompat;

import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.Continuation;
import runtime.Intrinsics;
import scopes.CoroutineScope;
import app.support2.TaggedDelegate;

/**
 * Coroutine that stores the current item and position as the recent song.
 */
public final class RecentSongSaver extends SuspendLambda implements Function2 {

    public final MediaDescriptionCompat mediaDescription;
    public final long position;

    public final TaggedDelegate storage;

    public RecentSongSaver(TaggedDelegate taggedDelegate, MediaDescriptionCompat mediaDescriptionCompat, long position, Continuation continuation) {
        super(2, continuation);
        this.storage = taggedDelegate;
        this.mediaDescription = mediaDescriptionCompat;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSongSaver(this.storage, this.mediaDescription, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RecentSongSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        ((SharedPreferences) this.storage.secondary).edit().putString("recent_song_media_id", this.mediaDescription.a).putString("recent_song_title", String.valueOf(this.mediaDescription.b)).putString("recent_song_subtitle", String.valueOf(this.mediaDescription.c)).putLong("recent_song_position", this.position).apply();
        return Unit.INSTANCE;
    }
}
