package app.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageWithSectionsFragment;

/**
 * The app's own delayed sub-section jobs, taken out of the merged switch androidx.car.app.utils.c_2
 * (which also holds library internals) under the same kind numbers and constructor shape: 4 shows
 * the sub-sections of a home tab that is still selected, any other kind (5) fades the sub-section
 * bar in or out.
 */
public final class SubSectionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SubSectionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                TabLayout.Tab tab = (TabLayout.Tab) this.first;
                HomeFragment fragment = (HomeFragment) this.second;
                Section section = (Section) this.third;
                List sections = (List) this.fourth;
                // Acts only while this tab is still the selected one (isSelected throws for a tab
                // with no TabLayout).
                if (tab.isSelected()) {
                    int defaultTabIndex = HomeFragment.DEFAULT_TAB_INDEX;
                    // The pager is moved only when it is not already on this tab, so an unchanged
                    // position is not set again.
                    if (((FragmentHomeBinding) fragment.getBinding()).fragmentPager.getCurrentItem() != tab.getPosition()) {
                        ((FragmentHomeBinding) fragment.getBinding()).fragmentPager.setCurrentItem(tab.getPosition());
                    }
                    LinearLayout subCategoryContainer = ((FragmentHomeBinding) fragment.getBinding()).subCategoryContainer;
                    HorizontalScrollView subCategoryScroller = ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller;
                    fragment.showSubSections(section, sections, subCategoryContainer, subCategoryScroller);
                }
                return;
            }
            default: {
                Fragment fragment = (PageWithSectionsFragment) this.first;
                Section section = (Section) this.second;
                ObjectRef children = (ObjectRef) this.third;
                View view = (View) this.fourth;
                // Fade the view in when there are children and no special menu, otherwise fade it out
                if (fragment.getView() != null) {
                    if ((section != null ? section.specialSettings : null) == null) {
                        Collection items = (Collection) children.element;
                        // A null or empty child collection falls through to the fade-out, the same
                        // as when a special menu is present.
                        if (items != null && !items.isEmpty()) {
                            view.setVisibility(View.VISIBLE);
                            // Fade-in runs for 300 ms after a 350 ms delay, while fade-out runs
                            // for 80 ms with no delay.
                            view.animate().alpha(1.0F).setDuration(300L).setStartDelay(350L).start();
                            return;
                        }
                    }
                    view.setVisibility(View.GONE);
                    view.animate().alpha(0.0F).setDuration(80L).setStartDelay(0L).start();
                }
                return;
            }
        }
    }
}
