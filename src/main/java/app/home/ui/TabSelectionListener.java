/*
 * Handles tab selection in the special-tabs layout. A tab tagged with a TabItem is either
 * forwarded with the tab group to the view model's onSelectTabItem handler or, when there is no
 * handler, used to scroll the carousel. Unselect and reselect do nothing beyond a null check.
 */
package app.home.ui;

import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.page.PageViewModel;

import app.tabgroup.SpecialTabGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final PageViewModel viewModel;
    public final AppBarLayoutSpecialTabsBinding binding;
    public final SpecialTabGroup tabGroup;

    public TabSelectionListener(AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding, PageViewModel pageViewModel, SpecialTabGroup specialTabGroup) {
        this.viewModel = pageViewModel;
        this.binding = appBarLayoutSpecialTabsBinding;
        this.tabGroup = specialTabGroup;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Object tag = tab.getTag();
        // Tabs whose tag is not a TabItem, including untagged ones, are ignored.
        if (!(tag instanceof TabItem)) {
            return;
        }
        // Read on every selection, so a handler set later on the view model applies from the next
        // tab.
        Function2 onSelectTabItem = this.viewModel.onSelectTabItem;
        if (onSelectTabItem == null) {
            // Without a handler the carousel just follows the selected tab.
            this.binding.carousel.scrollToPosition(tab.getPosition());
        } else if (onSelectTabItem != null) {
            onSelectTabItem.invoke(this.tabGroup, tag);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
