/*
 * On every scroll change of the watched view, refreshes the tab layout's bounds and then its
 * alpha. The scroll offsets passed in are not used; the layout works from its own state.
 */
package app.widget;

import android.view.View;

import nl.beltevia.news.widget.VisualCueTabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabLayoutScrollListener implements View.OnScrollChangeListener {
    public final VisualCueTabLayout tabLayout;

    public TabLayoutScrollListener(VisualCueTabLayout visualCueTabLayout) {
        this.tabLayout = visualCueTabLayout;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int fadeWidth = VisualCueTabLayout.fadeWidth;
        VisualCueTabLayout visualCueTabLayout = this.tabLayout;
        Intrinsics.checkNotNullParameter(visualCueTabLayout, "this$0");
        visualCueTabLayout.updateBounds();
        visualCueTabLayout.updateAlpha();
    }
}
