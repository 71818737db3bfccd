package app.dispatch;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.widget.VisualCueTabLayout;
import util.Dimens;

/**
 * The app's own roles of the merged app.dispatch.DispatchTask (the rest of it is library
 * internals), under the same kinds and constructor: 21 selects the home tab once the tab layout
 * is laid out, 22 tightens the TV/radio top bar when its buttons run into each other. Target and
 * arg are cast to whatever the kind expects.
 */
public final class PostLayoutTask implements Runnable {

    public final int kind;

    public final Object target;

    public final Object arg;

    public PostLayoutTask(Object arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21:
                ((HomeFragment) arg).selectTab(((VisualCueTabLayout) target).getSelectedTabPosition());
                ((HomeFragment) arg).adapterReady = false;
                return;
            case 22:
                TvRadioOverviewFragment frag = (TvRadioOverviewFragment) target;
                // Tighten the paddings when the guide button runs into the toggle group.
                boolean overlapsToggleGroup = TvRadioOverviewFragment.bindingOf(frag).buttonGuide.getLeft() < ((FragmentTvRadioOverviewBinding) frag.getBinding()).tvRadioToggleGroup.getRight();
                // Without overlap all paddings stay unchanged.
                if (overlapsToggleGroup) {
                    View materialButton = ((FragmentTvRadioOverviewBinding) frag.getBinding()).buttonGuide;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "buttonGuide");
                    // Each button gets 4dp at start and end; the search icon gets 8dp at the start
                    // only, keeping its other paddings.
                    int guideStart = Dimens.dpToPx(4);
                    int guideEnd = Dimens.dpToPx(4);
                    materialButton.setPadding(guideStart, materialButton.getPaddingTop(), guideEnd, materialButton.getPaddingBottom());
                    View materialButton2 = ((FragmentTvRadioOverviewBinding) frag.getBinding()).buttonOverview;
                    Intrinsics.checkNotNullExpressionValue(materialButton2, "buttonOverview");
                    int overviewStart = Dimens.dpToPx(4);
                    int overviewEnd = Dimens.dpToPx(4);
                    materialButton2.setPadding(overviewStart, materialButton2.getPaddingTop(), overviewEnd, materialButton2.getPaddingBottom());
                    View materialButton3 = ((FragmentTvRadioOverviewBinding) frag.getBinding()).buttonPrograms;
                    Intrinsics.checkNotNullExpressionValue(materialButton3, "buttonPrograms");
                    int programsStart = Dimens.dpToPx(4);
                    int programsEnd = Dimens.dpToPx(4);
                    materialButton3.setPadding(programsStart, materialButton3.getPaddingTop(), programsEnd, materialButton3.getPaddingBottom());
                    View imageView = ((FragmentTvRadioOverviewBinding) frag.getBinding()).searchIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "searchIcon");
                    int searchStart = Dimens.dpToPx(8);
                    imageView.setPadding(searchStart, imageView.getPaddingTop(), imageView.getPaddingRight(), imageView.getPaddingBottom());
                    return;
                }
                return;
        }
    }
}
