/*
 * Builds the options bundle for a scene transition between activities, pairing each shared view
 * with its transition name. getActivityInfoBundle starts from the system navigation bar and status
 * bar backgrounds, when the window has them. It then appends each passed view that has a non-empty
 * transition name.
 */
package nl.fenralix.rtv.ui.util;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SharedElementTransitionHelper {

    /**
     * views may be null or contain nulls; those, and views without a transition name, are skipped,
     * so a call with no views still shares the system bars.
     */
    public static Bundle getActivityInfoBundle(Activity activity, View... views) {
        List<Pair<View, String>> items = getBaseTransitionPairs(activity);
        if (views != null)
            for (View view : views) {
                if (view != null && !TextUtils.isEmpty(ViewCompat.getTransitionName(view))) {
                    items.add(new Pair<>(view, ViewCompat.getTransitionName(view)));
                }
            }

        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                items.toArray(new Pair[items.size()])
        ).toBundle();
    }

    /**
     * The navigation bar pair is added before the status bar pair; a bar whose background view is
     * not found is left out.
     */
    private static List<Pair<View, String>> getBaseTransitionPairs(Activity act) {
        List<Pair<View, String>> items = new ArrayList<>();
        if (getNavigationBarTransitionPair(act) != null) {
            items.add(getNavigationBarTransitionPair(act));
        }
        if (getStatusBarTransitionPair(act) != null) {
            items.add(getStatusBarTransitionPair(act));
        }
        return items;
    }

    /**
     * Returns a pair for the systemNav bar
     */
    private static Pair<View, String> getNavigationBarTransitionPair(@NonNull Activity act) {
        return getViewTransitionPair(act.findViewById(android.R.id.navigationBarBackground));
    }

    /**
     * Returns a pair for the status bar
     */
    private static Pair<View, String> getStatusBarTransitionPair(@NonNull Activity act) {
        return getViewTransitionPair(act.findViewById(android.R.id.statusBarBackground));
    }

    /**
     * Returns a pair with tha view and transitionName
     */
    private static Pair<View, String> getViewTransitionPair(@NonNull Activity act, int id) {
        return getViewTransitionPair(act.findViewById(id));
    }

    /**
     * Returns a pair with tha view and transitionName
     */
    private static Pair<View, String> getViewTransitionPair(View v) {
        // Null for a missing view; the transition name is taken as is and may itself be null.
        return (v != null) ? new Pair<>(v, ViewCompat.getTransitionName(v)) : null;
    }
}
