/*
 * Handles three click actions on the TV/radio overview, chosen by mode. Mode 0 opens the search
 * page, and mode 1 opens the TV or radio programs page to match the toggle group. Any other mode
 * returns to the overview by activating its button, removing the tablet guide and reselecting the
 * tv or radio tab.
 */
package app.tvradio;

import android.content.Context;
import android.view.View;

import app.feed2.PageDestination;
import app.support3.AppUtils;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import kotlin.jvm.internal.Intrinsics;


public final class TvRadioClickListener implements View.OnClickListener {
    public final TvRadioOverviewFragment fragment;
    public final int mode;

    public TvRadioClickListener(TvRadioOverviewFragment tvRadioOverviewFragment, int mode) {
        this.mode = mode;
        this.fragment = tvRadioOverviewFragment;
    }

    @Override
    public final void onClick(View view) {
        PageDestination pageDestination;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // No argument bundle is passed for search.
                this.fragment.startIntent(AppUtils.createWrapperIntent(context, PageDestination.Search, null));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TvRadioOverviewFragment tvRadioOverviewFragment = this.fragment;
                // The TV programs page opens only when the checked button is the TV one, and no
                // checked button means radio programs.
                if (((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonTv.getId()) {
                    pageDestination = PageDestination.TvPrograms;
                } else {
                    pageDestination = PageDestination.RadioPrograms;
                }
                // Mode 0 takes its context from the clicked view, while this mode uses the
                // fragment's requireContext, which throws if the fragment is not attached.
                Context requireContext = this.fragment.requireContext();
                tvRadioOverviewFragment.startIntent(AppUtils.createWrapperIntent(requireContext, pageDestination, null));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.updateButtonActivation(((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonOverview.getId());
                this.fragment.removeTabletEpg();
                // The tab is picked from the toggle group's currently checked button, so the
                // overview opens on the same medium that was shown before.
                if (((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).tvRadioToggleGroup.getCheckedButtonId() != ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonTv.getId()) {
                    this.fragment.selectTab("radio");
                    break;
                } else {
                    this.fragment.selectTab("tv");
                    break;
                }
        }
    }
}
