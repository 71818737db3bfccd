/*
 * Coroutine body that hides the mini-player by setting its visibility to GONE, which also frees
 * its layout space. invoke makes a new instance through create and runs it at once, since nothing
 * here suspends.
 */
package audioplayer.media;

import android.view.View;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import kotlin.ResultKt;

public final class MiniPlayerHider extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MiniPlayerView view;

    public MiniPlayerHider(MiniPlayerView miniPlayerView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = miniPlayerView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MiniPlayerHider(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MiniPlayerHider) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only visibility changes; the texts and thumbnail stay, so showing the view again brings
        // back the old content.
        this.view.setVisibility(View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
