package requests;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import ads.optout.AdDependencies;
import ads.tracking.AdTrackers;
import adslot.AdSlotInfo;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import location.CompositeLocationProvider;

/**
 * Stand-in for the opt-out advertising SDK's ad request (an ad service that no registry here
 * serves). The ad web view runs each request on the request's executor. The ad server is not
 * rebuilt, so a request answers that no ad could be filled: the web view's result handler gets a
 * failed result for the slot, on the main thread, where the SDK delivers its results. With no
 * server to wait for, the request itself runs there too.
 */
public final class AdRequestData {
    public final CompositeLocationProvider locationProvider;
    public final AdTrackers trackers;
    public final AdDependencies dependencies;
    /** The script that follows a gambling ad. */
    public final String script;
    /** Runs each request as a task of its own on the main thread, after the work that asked for it. */
    public final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);

    public AdRequestData(CompositeLocationProvider locationProvider, AdTrackers trackers, AdDependencies dependencies, String script) {
        this.locationProvider = locationProvider;
        this.trackers = trackers;
        this.dependencies = dependencies;
        this.script = script;
    }

    /** Asks for the slot's ad and hands the result (a kotlin.Result, unboxed) to onResult. */
    public void request(AdSlotInfo slot, Function1 onResult) {
        onResult.invoke(ResultKt.createFailure(new Exception("No response for adslot: " + slot.getAdSlot())));
    }
}
