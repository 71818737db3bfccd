/*
 * Reacts to the TV/radio toggle group. When a button becomes checked, it selects the tv tab if
 * that button is the TV one and the radio tab otherwise, and it relabels the programs and guide
 * buttons with the matching short TV or radio texts. When built with showOverview true, it first
 * marks the overview button active and removes the tablet guide.
 */
package app.tvradio;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;


import com.google.android.material.button.MaterialButtonToggleGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final boolean $showOverview;
    public final TvRadioOverviewFragment fragment;

    public ToggleCheckedListener(boolean showOverview, TvRadioOverviewFragment tvRadioOverviewFragment) {
        this.$showOverview = showOverview;
        this.fragment = tvRadioOverviewFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The callback also fires for a button losing its check, and those calls change nothing.
        if (isChecked) {
            TvRadioOverviewFragment tvRadioOverviewFragment = this.fragment;
            if (this.$showOverview) {
                tvRadioOverviewFragment.updateButtonActivation(((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonOverview.getId());
                this.fragment.removeTabletEpg();
            }
            if (checkedId == ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonTv.getId()) {
                this.fragment.selectTab("tv");
                ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonPrograms.setText(R.string.TvRadio_TvPrograms_ShortVersion_COPY);
                ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonGuide.setText(R.string.TvRadio_TvGuide_ShortVersion_COPY);
                return;
            }
            // Any checked id other than the TV button falls through to radio.
            this.fragment.selectTab("radio");
            ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonPrograms.setText(R.string.TvRadio_RadioPrograms_ShortVersion_COPY);
            ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).buttonGuide.setText(R.string.TvRadio_RadioGuide_ShortVersion_COPY);
        }
    }
}
