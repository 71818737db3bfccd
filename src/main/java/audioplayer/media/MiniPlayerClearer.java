package audioplayer.media;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.Continuation;
import runtime.Intrinsics;
import scopes.CoroutineScope;

/**
 * Coroutine that clears the artwork and shows only the given text.
 */
public final class MiniPlayerClearer extends SuspendLambda implements Function2 {
    public final String $subtitle;

    public final MiniPlayerView view;

    public MiniPlayerClearer(MiniPlayerView miniPlayerView, String str, Continuation continuation) {
        super(2, continuation);
        this.view = miniPlayerView;
        this.$subtitle = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiniPlayerClearer(this.view, this.$subtitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MiniPlayerClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.view;
        miniPlayerView.binding.miniplayerThumb.setImageDrawable(null);
        // The given text becomes the title, with no subtitle; updateTexts runs only after both are
        // set.
        miniPlayerView.title = this.$subtitle;
        miniPlayerView.subtitle = null;
        miniPlayerView.updateTexts();
        return Unit.INSTANCE;
    }
}
