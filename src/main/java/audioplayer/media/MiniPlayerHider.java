package audioplayer.media;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.Continuation;
import runtime.Intrinsics;
import scopes.CoroutineScope;
import app.events.BuiltinSerializersKt;

/**
 * Coroutine that hides the mini player.
 */
public final class MiniPlayerHider extends SuspendLambda implements Function2 {

    public final MiniPlayerView view;

    public MiniPlayerHider(MiniPlayerView miniPlayerView, Continuation continuation) {
        super(2, continuation);
        this.view = miniPlayerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiniPlayerHider(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MiniPlayerHider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        BuiltinSerializersKt.setVisibility(8, this.view);
        return Unit.INSTANCE;
    }
}
