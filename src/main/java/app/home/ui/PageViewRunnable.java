/*
 * Runnable that acts on a PageFragment's binding views: actionType 0 hides the app bar, and any
 * other value scrolls the recycler view to its first item. It reads getBinding() only when it
 * runs, so it must run while the fragment's view binding still exists, including after a posted
 * delay.
 */
package app.home.ui;

import android.view.View;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.page.PageFragment;
import kotlin.jvm.internal.Intrinsics;


public final class PageViewRunnable implements Runnable {
    public final int actionType;
    public final PageFragment fragment;
    
    public PageViewRunnable(PageFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        switch(this.actionType) {
            case 0:
                PageFragment page = this.fragment;
                int defaultFlags = PageFragment.$stable;
                Intrinsics.checkNotNullParameter(page, "this$0");
                AppBarLayout appbar = ((FragmentPageBinding) page.getBinding()).appBar;
                Intrinsics.checkNotNullExpressionValue(appbar, "appBar");
                appbar.setVisibility(View.GONE);
                return;
            default:
                PageFragment page2 = this.fragment;
                Intrinsics.checkNotNullParameter(page2, "this$0");

                int defaultIndex = PageFragment.$stable;
                EpoxyRecyclerView recyclerView = ((FragmentPageBinding) page2.getBinding()).recyclerView;
                // scrollToPosition jumps to the first item without animating.
                recyclerView.scrollToPosition(0);
                return;
        }
    }
    
    
}
