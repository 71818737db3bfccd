/*
 * A coroutine body that hands a Project, with a title, flag and position read from Kotlin Ref
 * holders, to the player's ProgramController when it runs. create produces a copy bound to the
 * supplied continuation, and invoke runs that copy's invokeSuspend at once with Unit. The body
 * never suspends: it finishes in one pass and returns Unit.
 */
package app.player;

import app.controller.ProgramController;
import com.selnorix.bbnativeshared.model.Project;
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

public final class ProjectUpdateContinuation extends SuspendLambda implements Function2 {
    public final ObjectRef title;
    public final BBNativePlayerView player;
    public final Project project;
    public final BooleanRef flag;
    public final ObjectRef position;

    public ProjectUpdateContinuation(BBNativePlayerView bBNativePlayerView, Project project,
                                     ObjectRef title, BooleanRef flag,
                                     ObjectRef position, Continuation continuation) {
        super(2, continuation);
        this.player = bBNativePlayerView;
        this.project = project;
        this.title = title;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProjectUpdateContinuation(this.player, this.project, this.title,
                this.flag, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectUpdateContinuation) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the controller is reached only on success.
        ResultKt.throwOnFailure(obj);
        ProgramController programController = this.player.programController;
        if (programController != null) {
            // Ref contents are read now, not at creation. The casts let null through but throw
            // ClassCastException when title is not a String or position is not a Number. Without a
            // controller nothing happens.
            programController.updateProject(this.project, (String) this.title.element, this.flag.element,
                    (Number) this.position.element);
        }
        return Unit.INSTANCE;
    }
}
