/*
 * Reacts to a category tab being selected. After a short delay it posts a SubSectionRunnable for
 * the tab's section, and for taps it reports the tab title through the view model's tap tracking.
 * The sections list must be the one the tabs were built from, because the tab position indexes
 * into it.
 */
package app.home;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.feed2.TrackingViewModel;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;
    public final List<Section> sections;

    public HomeTabSelectionListener(HomeFragment fragment, List<Section> sections) {
        this.fragment = fragment;
        this.sections = sections;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        HomeFragment fragment = this.fragment;
        // Selections are ignored entirely while adapterReady is true.
        if (fragment.adapterReady) {
            return;
        }

        // A tap clears firstLayoutPending, so the page-selected callback that follows skips its
        // swipe event.
        if (fragment.toolbarSetupPending) {
            fragment.firstLayoutPending = false;
        }
        // The tab position maps straight into sections; a position outside the list throws
        // IndexOutOfBoundsException.
        final Section section = (Section) sections.get(tab.getPosition());
        tab.view.postDelayed(new SubSectionRunnable(tab, this.fragment, section, this.sections, 4), 200L);
        if (fragment.toolbarSetupPending) {
            Object obj = tab.getTag();
            // The title comes from the binding stored as the tab tag; a missing tag, view or text
            // skips tracking.
            ListComponentStateTextBinding listComponentStateTextBinding = obj instanceof ListComponentStateTextBinding ? (ListComponentStateTextBinding) obj : null;
            if (listComponentStateTextBinding != null) {
                TextView textView = listComponentStateTextBinding.title;
                if (textView != null) {
                    CharSequence text = textView.getText();
                    if (text != null) {
                        TrackingViewModel.trackTapClick$default(14, text, null, null, fragment.getViewModel());
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // Reached when a swipe cleared the flag; re-arming it lets the next tap be tracked.
        fragment.toolbarSetupPending = true;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
