/*
 * Updates the TV/radio overview screen from page loading results. Mode 0 receives a loaded page,
 * stops the pull-to-refresh spinner and passes the page to the controller. Any other mode receives
 * a Result and hands it to handleResult along with a mode-0 handler and a SwitchCallback. It then
 * sets the list, progress bar and error view so each shows only for its matching Success, Loading
 * or Failure case, and it empties the controller layout while loading.
 */
package app.tvradio;

import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.callbacks.SwitchCallback;


import app.feed2.Failure;
import app.feed2.Loading;
import app.feed2.Result;
import app.feed2.Success;



import pagelayout.ConstructedLayout;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import kotlin.jvm.internal.Intrinsics;



public final class PageStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseController $controller;
    /**
     * 0 means the argument is a Page, and any other value means it is a Result.
     */
    public final int mode;
    public final TvRadioOverviewFragment this$0;

    public PageStateHandler(TvRadioOverviewFragment tvRadioOverviewFragment, BaseController baseController, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = tvRadioOverviewFragment;
        this.$controller = baseController;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        BaseController baseController = this.$controller;
        TvRadioOverviewFragment tvRadioOverviewFragment = this.this$0;
        switch (mode) {
            case 0:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                TvRadioOverviewFragment.bindingOf(tvRadioOverviewFragment).swipeRefreshLayout.setRefreshing(false);
                baseController.setPage(page);
                return unit;
            default:
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                // The new handler built here uses mode 0, the Page branch above, with the same
                // fragment and controller.
                Result.handleResult(result, new PageStateHandler(tvRadioOverviewFragment, baseController, 0), new SwitchCallback(tvRadioOverviewFragment, 23), 4);
                int errorVisibility = 0;
                if (result instanceof Success) {
                    EpoxyRecyclerView epoxyRecyclerView = TvRadioOverviewFragment.bindingOf(tvRadioOverviewFragment).list;
                    Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "list");
                    epoxyRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    // The list stays in the layout as INVISIBLE, not GONE, whenever the result is
                    // not a success.
                    TvRadioOverviewFragment.bindingOf(tvRadioOverviewFragment).list.setVisibility(View.INVISIBLE);
                }
                ProgressBar progressBar = TvRadioOverviewFragment.bindingOf(tvRadioOverviewFragment).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(result instanceof Loading ? View.VISIBLE : View.GONE);
                PageErrorView pageErrorView = ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).errorView;
                Intrinsics.checkNotNullExpressionValue(pageErrorView, "errorView");
                if (!(result instanceof Failure)) {
                    // errorVisibility starts at 0, View.VISIBLE, and becomes 8, View.GONE, for
                    // every result that is not a Failure.
                    errorVisibility = 8;
                }
                pageErrorView.setVisibility(errorVisibility);
                if (result instanceof Loading) {
                    // Because the layout is cleared only on Loading, the previous layout stays in
                    // place when a load fails.
                    baseController.setConstructedLayout(ConstructedLayout.EMPTY);
                }
                return unit;
        }
    }
}
