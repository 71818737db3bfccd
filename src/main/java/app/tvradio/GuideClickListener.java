/*
 * Handles a tap on the guide button of the TV/radio overview by opening the programme guide for
 * whichever of TV or radio is selected in the toggle group. On tablets the guide is shown inside
 * the overview screen itself, as the child fragment in the tablet guide holder. On other devices
 * it opens as a separate page through a wrapper intent. In both cases the guide gets a for_tv flag
 * in its argument bundle.
 */
package app.tvradio;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.feed2.PageDestination;
import app.support3.AppUtils;

import pagelayout.ConstructedLayout;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import kotlin.jvm.internal.Intrinsics;


public final class GuideClickListener implements View.OnClickListener {
    public final BaseController $controller;
    public final TvRadioOverviewFragment fragment;
    public final boolean $tablet;

    public GuideClickListener(TvRadioOverviewFragment tvRadioOverviewFragment, boolean tablet, BaseController baseController) {
        this.fragment = tvRadioOverviewFragment;
        this.$tablet = tablet;
        this.$controller = baseController;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.$controller, "$controller");
        // True only when the checked toggle button is the TV one; any other checked button, or
        // none at all, means radio.
        boolean forTv = ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonTv.getId();
        if (this.$tablet) {
            this.fragment.updateButtonActivation(((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonGuide.getId());
            View errorView = ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            // The error view is hidden and the controller's layout is emptied before the guide
            // fragment is put in place.
            errorView.setVisibility(View.GONE);
            this.$controller.setConstructedLayout(ConstructedLayout.EMPTY);
            FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
            EpgFragment epgFragment = new EpgFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("for_tv", forTv);
            epgFragment.setArguments(bundle);
            // replace swaps out whatever fragment the holder already had, so repeated taps leave a
            // single guide in it.
            fragmentManager.beginTransaction().replace(R.id.tablet_epg_holder, epgFragment, null).commit();
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("for_tv", forTv);
        Context requireContext = this.fragment.requireContext();
        this.fragment.startIntent(AppUtils.createWrapperIntent(requireContext, PageDestination.Epg, bundle2));
    }
}
