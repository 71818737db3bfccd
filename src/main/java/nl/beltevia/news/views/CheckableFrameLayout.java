/*
 * Frame layout that implements Checkable by keeping a flag and merging the checked state into its
 * drawable state, so state-list drawables on it can react to being checked.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;


public final class CheckableFrameLayout extends FrameLayout implements Checkable {
    public boolean checked;

    public CheckableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Rebuilds the drawable state so drawables pick up the new value immediately.
        refreshDrawableState();
    }

    @Override
    public final void toggle() {
        setChecked(!this.checked);
    }

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room to add the checked state.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            View.mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        Intrinsics.checkNotNull(state);
        return state;
    }
}
