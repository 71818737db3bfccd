/*
 * Performs one tick of an AutoPlayNextTimer countdown as a coroutine body that completes without
 * suspending. It advances the shared ticks and remainingTime fields of the timer it holds and
 * reports a tick event while time remains. Once time runs out, it stops the ticker, reports
 * finished and calls the timer's ProgramController.finish().
 */
package app.autoplay;

import app.player.EventBus;
import app.eventtypes.PlayerEvent;
import app.logging.StringFormat;
import app.program.ProgramController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.MapsKt;

public final class AutoPlayTickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoPlayNextTimer timer;

    public AutoPlayTickJob(AutoPlayNextTimer timer, Continuation continuation) {
        super(2, continuation);
        this.timer = timer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured timer into a new instance for the given continuation; the scope
        // argument is ignored.
        return new AutoPlayTickJob(this.timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance and returns Unit, since the body never
        // suspends.
        AutoPlayTickJob autoPlayTickJob = (AutoPlayTickJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoPlayTickJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AutoPlayNextTimer autoPlayNextTimer = this.timer;
        int i = autoPlayNextTimer.ticks;
        autoPlayNextTimer.ticks = i + 1;
        // Example: from 8.0 the first tick leaves 7.5 with ticks at 1. Steps of 0.5 are exact in
        // binary, so the sixteenth tick yields exactly 0.0 and takes the else branch.
        double d = autoPlayNextTimer.remainingTime - 0.5d;
        autoPlayNextTimer.remainingTime = d;
        if (d > 0.0d) {
            StringFormat.formatMessage("", "\n", "message", "[AutoPlayNextTimer] tick");
            EventBus eventBus = autoPlayNextTimer.listener;
            if (eventBus != null) {
                PlayerEvent playerEvent = PlayerEvent.bb_autoplaynexttimer_tick;
                Pair[] pair2Arr = new Pair[2];
                pair2Arr[0] = new Pair("ticks", Integer.valueOf(autoPlayNextTimer.ticks));
                pair2Arr[1] = new Pair("remainingTime", Double.valueOf(autoPlayNextTimer.remainingTime));
                ((app.player.EventBus) eventBus).dispatchEventWithData(playerEvent, MapsKt.mapOf(pair2Arr));
            }
        } else {
            StringFormat.formatMessage("", "\n", "message", "[AutoPlayNextTimer] finished");
            // Clearing the pending flags keeps a later lift of a suspension from restarting or
            // resuming the finished countdown.
            autoPlayNextTimer.startPending = false;
            autoPlayNextTimer.resumePending = false;
            RepeatingTimer repeatingTimer = autoPlayNextTimer.ticker;
            // The finished event is sent only if the ticker was still running, but finish() below
            // is called either way.
            if (repeatingTimer != null ? repeatingTimer.isRunning() : false) {
                RepeatingTimer repeatingTimer2 = autoPlayNextTimer.ticker;
                if (repeatingTimer2 != null) {
                    repeatingTimer2.stop();
                }
                EventBus eventBus2 = autoPlayNextTimer.listener;
                if (eventBus2 != null) {
                    PlayerEvent playerEvent2 = PlayerEvent.bb_autoplaynexttimer_finished;
                    Pair[] pair2Arr2 = new Pair[2];
                    pair2Arr2[0] = new Pair("ticks", Integer.valueOf(autoPlayNextTimer.ticks));
                    // remainingTime is reported as 0.0 instead of being read from the field.
                    pair2Arr2[1] = new Pair("remainingTime", Double.valueOf(0.0d));
                    ((app.player.EventBus) eventBus2).dispatchEventWithData(playerEvent2, MapsKt.mapOf(pair2Arr2));
                }
            }
            ProgramController programController = autoPlayNextTimer.loader;
            if (programController != null) {
                programController.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
