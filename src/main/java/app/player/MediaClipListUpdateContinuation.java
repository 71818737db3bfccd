/*
 * A coroutine body that forwards a MediaClipList, together with a title, a flag and a position, to
 * the player's ProgramController when it runs. The three extra values arrive in Kotlin Ref
 * holders, so their contents are read when the body runs rather than when it is created. create
 * copies the captured values into a new instance tied to the given continuation, and invoke chains
 * create with invokeSuspend.
 */
package app.player;

import app.controller.ProgramController;
import com.selnorix.bbnativeshared.model.MediaClipList;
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

public final class MediaClipListUpdateContinuation extends SuspendLambda implements Function2 {
    public final MediaClipList mediaClipList;
    public final BBNativePlayerView player;
    public final BooleanRef flag;
    public final ObjectRef position;
    public final ObjectRef title;

    public MediaClipListUpdateContinuation(BBNativePlayerView bBNativePlayerView,
                                           MediaClipList mediaClipList,
                                           ObjectRef title, BooleanRef flag, ObjectRef position, Continuation continuation) {
        super(2, continuation);
        this.player = bBNativePlayerView;
        this.mediaClipList = mediaClipList;
        this.title = title;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaClipListUpdateContinuation(this.player, this.mediaClipList, this.title,
                this.flag, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaClipListUpdateContinuation) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any call to the
        // controller.
        ResultKt.throwOnFailure(obj);
        ProgramController programController = this.player.programController;
        // Without a controller the update is dropped silently. The casts let null elements through
        // but throw ClassCastException if title holds a non-String or position holds a non-Number.
        if (programController != null) {
            programController.updateMediaClipList(this.mediaClipList, (String) this.title.element, this.flag.element,
                    (Number) this.position.element);
        }
        return Unit.INSTANCE;
    }
}
