/*
 * Grid layout manager that lays out more off-screen content than its parent class does. While a
 * scroll is heading for a target position, it doubles the default extra space before and after the
 * visible area. Otherwise it adds one full screen height past the end. Predictive item animations
 * are switched off.
 */
package nl.beltevia.news.utils.extensions;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class EpoxyGridLayoutManager extends GridLayoutManager {
    public EpoxyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(extraLayoutSpace, "extraLayoutSpace");
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        boolean hasTarget = state.hasTargetScrollPosition();
        if (hasTarget) {
            // Double the extra space on both sides while scrolling to a target position
            extraLayoutSpace[0] = extraLayoutSpace[0] * 2;
            extraLayoutSpace[1] = extraLayoutSpace[1] * 2;
        } else {
            // Otherwise lay out one extra screen height at the end
            int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            // Uses the device's full display height rather than the list's own height. For
            // example, a 2400 px tall screen adds 2400 px past the end even when the list occupies
            // only part of the screen.
            extraLayoutSpace[1] += screenHeight;
        }
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // Returning false tells RecyclerView to skip the pre-layout pass that predictive
        // animations would need.
        return false;
    }
}
