/*
 * View pager whose swiping can be switched off. While swipeEnabled is false, it neither intercepts
 * nor handles touch events, so pages cannot be dragged and touches stay with the children. Swiping
 * starts enabled.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;


public final class DisableSwipeViewPager extends ViewPager {
    public boolean swipeEnabled;

    public DisableSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        this.swipeEnabled = true;
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        try {
            if (this.swipeEnabled) {
                return super.onInterceptTouchEvent(event);
            }
        } catch (IllegalArgumentException e) {
            Timber.e(e, "Error in viewpager!");
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.swipeEnabled) {
            return super.onTouchEvent(event);
        }
        // With swiping off, the pager does not consume the touch.
        return false;
    }

    public final void setSwipeEnabled(boolean z) {
        this.swipeEnabled = z;
    }
}
