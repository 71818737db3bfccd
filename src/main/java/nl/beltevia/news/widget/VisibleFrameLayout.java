/*
 * FrameLayout that can be inflated from XML. It adds non-null checks on its visibility callback
 * and listener setter, and passes visibility changes straight to FrameLayout.
 */
package nl.beltevia.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import widgets.VisibilityChangedListener;
import kotlin.jvm.internal.Intrinsics;


public final class VisibleFrameLayout extends FrameLayout {

    public VisibleFrameLayout(Context context, AttributeSet attrs) {
        // A default style attribute of 0 means no theme attribute supplies default styling; only
        // the XML attributes apply.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
    }

    public void setOnVisibilityChangedListener(VisibilityChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
    }
}
