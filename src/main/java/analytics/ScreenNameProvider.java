/*
 * Remembers the most recently resumed activity as a screen name by listening to application-wide
 * activity lifecycle callbacks. Only onActivityResumed changes state, and every other callback
 * only checks its arguments for null.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenNameProvider implements Application.ActivityLifecycleCallbacks {
    /**
     * Empty until the first activity resumes. It is not cleared when that activity pauses, stops
     * or is destroyed, so it keeps the last resumed screen.
     */
    public String screenName = "";

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // getLocalClassName gives the class name relative to the application package, so an
        // activity MainActivity in a subpackage ui is reported as ui.MainActivity.
        screenName = activity.getLocalClassName();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
