/*
 * Coroutine body that empties the mini-player's thumbnail and shows a single line of text as the
 * title with no subtitle, leaving visibility as it was. invoke builds a new instance through
 * create and runs the body at once, since it never suspends.
 */
package audioplayer.media;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import kotlin.ResultKt;

public final class MiniPlayerClearer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $subtitle;

    public final MiniPlayerView view;

    public MiniPlayerClearer(MiniPlayerView miniPlayerView, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = miniPlayerView;
        this.$subtitle = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MiniPlayerClearer(this.view, this.$subtitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MiniPlayerClearer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.view;
        miniPlayerView.binding.miniplayerThumb.setImageDrawable(null);
        // The captured string goes into the title slot, and the subtitle is set to null before
        // updateTexts refreshes the view.
        miniPlayerView.title = this.$subtitle;
        miniPlayerView.subtitle = null;
        miniPlayerView.updateTexts();
        return kotlin.Unit.INSTANCE;
    }
}
