/*
 * View pager that catches any exception thrown while handling a touch. It logs the exception
 * through Timber and reports the event as not consumed, so the exception does not propagate.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;


public final class CalbeliaViewPager extends ViewPager {
    public CalbeliaViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception e) {
            Timber.e(e, "Crash in touch event!");
            return false;
        }
    }
}
