/*
 * Runs JSON loads as coroutines in a MainScope, launched on the Default dispatcher. It keeps a
 * handle to the newest job so that job can be cancelled. A LoadJsonTask carries the URL and the
 * result and error callbacks.
 */
package app.player;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class JsonLoader {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * Handle of the newest load. It is null when no load was started or after cancelJob.
     */
    public sj.u1_2 job;

    public final void cancelJob() {
        boolean active;
        sj.a_2 currentJob = this.job;
        if (currentJob != null) {
            // The job's f(null) call runs only when a() returns true. The field is cleared in
            // either case.
            active = currentJob.a();
        } else {
            active = false;
        }
        if (active) {
            sj.l1_2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.f(null);
            }
        }
        this.job = null;
    }

    public final void loadJson(String jsonUrl, Function1 onResult, Function1 onError) {
        Intrinsics.checkNotNullParameter(jsonUrl, "jsonUrl");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // This replaces the tracked job. An earlier job is cancelled first, so only the newest one
        // keeps running and can be cancelled through cancelJob.
        cancelJob();
        this.job = BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, new LoadJsonTask(onError, onResult, jsonUrl, null));
    }
}
