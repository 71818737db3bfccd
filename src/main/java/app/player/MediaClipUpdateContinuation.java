/*
 * A coroutine body that passes one MediaClip, plus a title, flag and position held in Kotlin Ref
 * holders, to the player's ProgramController when it runs. Because the holders are shared, the
 * controller sees any change made to them after creation but before the body runs. create rebinds
 * the same captured values to a new continuation.
 */
package app.player;

import app.controller.ProgramController;
import com.selnorix.bbnativeshared.model.MediaClip;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class MediaClipUpdateContinuation extends SuspendLambda implements Function2 {
    public final MediaClip clip;
    public final BBNativePlayerView player;
    public final BooleanRef flag;
    public final ObjectRef position;
    public final ObjectRef title;

    public MediaClipUpdateContinuation(BBNativePlayerView player, MediaClip clip,
                                      ObjectRef title, BooleanRef flag, ObjectRef position,
                                      Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.clip = clip;
        this.title = title;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaClipUpdateContinuation(player, clip,
                title, flag, position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the other update bodies, invoke ignores what invokeSuspend returns and always
        // returns Unit. Since invokeSuspend itself only returns Unit, the result is the same.
        MediaClipUpdateContinuation continuation2 = (MediaClipUpdateContinuation) create((CoroutineScope) scope,
                (Continuation) continuation);

        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(value);

        // A null controller means the clip update is skipped; a failure result has already been
        // rethrown above.
        ProgramController programController = player.programController;
        if (programController != null)
            programController.updateMediaClip(this.clip, (String) title.element,
                    flag.element, (Number) position.element);

        return Unit.INSTANCE;
    }
}
