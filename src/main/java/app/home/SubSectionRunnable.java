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
 * bar in or out. first through fourth land in b through e in order, and kind goes to a.
 */
public final class SubSectionRunnable implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public SubSectionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 4: {
                TabLayout.Tab tab = (TabLayout.Tab) this.b;
                HomeFragment fragment = (HomeFragment) this.c;
                Section section = (Section) this.d;
                List sections = (List) this.e;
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
                Fragment fragment = (PageWithSectionsFragment) this.b;
                Section section = (Section) this.c;
                ObjectRef children = (ObjectRef) this.d;
                View view = (View) this.e;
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
