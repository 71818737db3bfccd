/*
 * Shows or hides the date selector's left and right scroll arrows when a page is selected, so an
 * arrow appears only when there is a page in its direction. The adapter's count is read on every
 * call, so a single-page pager hides both arrows.
 */
package app.epg;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.tv_radio.epg.EpgFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EpgPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final EpgFragment fragment;

    public EpgPageChangeCallback(EpgFragment epgFragment) {
        this.fragment = epgFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        EpgFragment epgFragment = this.fragment;
        // Page 0 has no earlier week to scroll to, so the left arrow goes.
        if (position == 0) {
            ImageView scrollLeft = EpgFragment.bindingOf(epgFragment).scrollLeft;
            Intrinsics.checkNotNullExpressionValue(scrollLeft, "scrollLeft");
            scrollLeft.setVisibility(View.GONE);
        } else {
            ImageView scrollLeft = EpgFragment.bindingOf(epgFragment).scrollLeft;
            Intrinsics.checkNotNullExpressionValue(scrollLeft, "scrollLeft");
            scrollLeft.setVisibility(View.VISIBLE);
        }
        RecyclerView.Adapter adapter = EpgFragment.bindingOf(epgFragment).dateSelector.getAdapter();
        // The adapter must be set before any page is selected, or this check throws.
        Intrinsics.checkNotNull(adapter);
        // The last page has no later week, so the right arrow is hidden; on every other page it is
        // shown.
        if (position == adapter.getItemCount() - 1) {
            ImageView scrollRight = EpgFragment.bindingOf(epgFragment).scrollRight;
            Intrinsics.checkNotNullExpressionValue(scrollRight, "scrollRight");
            scrollRight.setVisibility(View.GONE);
            return;
        }
        ImageView scrollRight = EpgFragment.bindingOf(epgFragment).scrollRight;
        Intrinsics.checkNotNullExpressionValue(scrollRight, "scrollRight");
        scrollRight.setVisibility(View.VISIBLE);
    }
}
