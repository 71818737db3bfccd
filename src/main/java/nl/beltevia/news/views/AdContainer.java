/*
 * Linear layout that blocks all of its descendants from taking focus, so focus navigation never
 * lands on the content placed inside it.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;


public final class AdContainer extends LinearLayout {
    public AdContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        super.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
