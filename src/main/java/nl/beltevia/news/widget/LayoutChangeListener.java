package nl.beltevia.news.widget;

import android.view.View;

/**
 * The layout-change listener of the tab bar with visual cues (kind 1): after each layout the fade
 * and chevron are placed again and their alpha recomputed, as on a scroll change.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final VisualCueTabLayout tabLayout;
    public final int kind;

    public LayoutChangeListener(VisualCueTabLayout tabLayout, int kind) {
        this.tabLayout = tabLayout;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        tabLayout.updateBounds();
        tabLayout.updateAlpha();
    }
}
