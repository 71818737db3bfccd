/*
 * Horizontal LinearLayout whose one-argument addView gives each child zero width and weight 1 out
 * of 2, so two children split the row evenly.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class EqualWeightRow extends LinearLayout {
    public EqualWeightRow(Context context) {
        super(context, null, 0);
        setOrientation(HORIZONTAL);
        setWeightSum(2.0f);
    }

    @Override
    public final void addView(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        // The child must already have layout params or this throws; its height is kept and only
        // the width is replaced.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, child.getLayoutParams().height);
        layoutParams.weight = 1.0f;
        addView(child, layoutParams);
    }
}
