/*
 * Turns the home fragment's page-loading results and one-off effects into UI changes, choosing the
 * branch by the kind given at construction. Kind 2 receives a Result and splits it into two fresh
 * handlers: kind 0 for a loaded Page and kind 1 for a failure. Kind 0 stores the page's sections
 * and hands them to the pager adapter. It then rebuilds the category tabs and their selection
 * listener, and applies a section that the hosting HomeActivity holds. Kind 1 shows the error
 * view, and any other kind handles a HomeEffect by selecting a tab or opening AuthActivity.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.core.AppAction;
import app.dispatch.PostLayoutTask;
import app.feed2.Result;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.widget.VisualCueTabLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class HomeFragmentHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; each call to invoke runs only the branch for this kind and returns Unit.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentHandler(HomeFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final HomeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "it");
                List<Section> sections = page.sections;
                Collection collection = sections;
                // A null or empty section list is replaced by one section titled with the
                // front-page string, so the tabs, the pager and getOrNull(0) below always have at
                // least one entry.
                if (collection == null || collection.isEmpty()) {
                    String string = fragment.getString(R.string.BottomMenu_Frontpage_COPY);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    sections = CollectionsKt.listOf(new Section(string, new HALLink(null, 7)));
                }
                // The list saved here, fallback included, is the same list the adapter, the tabs
                // and the selection listener use.
                fragment.getViewModel().getConfigRepository().saveSections(sections);
                SectionPagerAdapter sectionPagerAdapter = fragment.pagerAdapter;
                if (sectionPagerAdapter != null) {
                    sectionPagerAdapter.sections = sections;
                    // notify the pager observer and all registered observers that the sections changed
                    sectionPagerAdapter.notifyDataSetChanged();
                }
                VisualCueTabLayout visualCueTabLayout = ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs;
                // Tabs and listeners from an earlier load are dropped first, so repeated loads
                // neither duplicate tabs nor stack listeners that hold stale section lists.
                visualCueTabLayout.removeAllTabs();
                visualCueTabLayout.clearOnTabSelectedListeners();
                // Set before tabs are added; HomeTabSelectionListener returns at once while this
                // flag is true.
                fragment.adapterReady = true;
                for (Section section : sections) {
                    TabLayout.Tab newTab = visualCueTabLayout.newTab();
                    ListComponentStateTextBinding inflate = ListComponentStateTextBinding.inflate(fragment.getLayoutInflater(), newTab.view, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    inflate.title.setText(section.title);
                    newTab.setCustomView(inflate.getRoot());
                    // The tag keeps the inflated binding so HomeTabSelectionListener can read the
                    // tab's title text for tap tracking.
                    newTab.setTag(inflate);
                    // Only the first added tab is selected: three sections give the selected flags
                    // true, false, false.
                    visualCueTabLayout.addTab(newTab, visualCueTabLayout.getTabCount() == 0);
                }
                visualCueTabLayout.postDelayed(new PostLayoutTask(fragment, visualCueTabLayout, 21), 50L);
                // The listener is attached only after all tabs exist, so the selection made by
                // addTab above does not reach it.
                visualCueTabLayout.addOnTabSelectedListener(new HomeTabSelectionListener(fragment, sections));
                FragmentActivity activity = fragment.getActivity();
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                // A section stored on HomeActivity takes priority over the default first section.
                Section section2 = homeActivity != null ? homeActivity.section : null;
                if (section2 != null) {
                    // Tracking is switched off before the tab and pager changes below.
                    fragment.getViewModel().setSuppressTracking(true);
                    Iterator<Section> it2 = sections.iterator();
                    int i4 = 0;
                    // Linear search by title: sections titled A, B, C and a stored B give 1, and
                    // no match leaves -1.
                    while (true) {
                        if (!it2.hasNext()) {
                            i4 = -1;
                            break;
                        } else {
                            if (Intrinsics.areEqual(it2.next().title, section2.title)) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // TabLayout's getTabAt returns null for an index outside the tab range, such
                    // as -1.
                    TabLayout.Tab tabAt = ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.getTabAt(i4);
                    ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.selectTab(tabAt, true);
                    final int sectionIndex = i4;
                    ((FragmentHomeBinding) fragment.getBinding()).fragmentPager.post(() -> ((FragmentHomeBinding) fragment.getBinding()).fragmentPager.setCurrentItem(sectionIndex));
                    // Only a match on the first section calls loadPage here.
                    if (i4 == 0) {
                        fragment.getViewModel().loadPage();
                    }
                    FragmentActivity activity2 = fragment.getActivity();
                    HomeActivity homeActivity2 = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
                    if (homeActivity2 != null) {
                        // The stored section is cleared, so the next load takes the else branch
                        // and starts from the first section.
                        homeActivity2.section = null;
                    }
                    LinearLayout linearLayout = ((FragmentHomeBinding) fragment.getBinding()).subCategoryContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "subCategoryContainer");
                    HorizontalScrollView horizontalScrollView = ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller;
                    Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "subCategoryScroller");
                    fragment.showSubSections(section2, sections, linearLayout, horizontalScrollView);
                } else {
                    // With no stored section, sub-sections are shown for the first entry, which
                    // the fallback above guarantees exists.
                    Section section3 = (Section) CollectionsKt.getOrNull(sections, 0);
                    LinearLayout linearLayout2 = ((FragmentHomeBinding) fragment.getBinding()).subCategoryContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "subCategoryContainer");
                    HorizontalScrollView horizontalScrollView2 = ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller;
                    Intrinsics.checkNotNullExpressionValue(horizontalScrollView2, "subCategoryScroller");
                    fragment.showSubSections(section3, sections, linearLayout2, horizontalScrollView2);
                }
                ((FragmentHomeBinding) fragment.getBinding()).subCategoryScroller.getLayoutParams().height = 0;
                ((FragmentHomeBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Failure switches the animator to child 2, the error view, whose action button is
                // built with AppAction; the Throwable itself is only null-checked.
                HomeFragment.bindingOf(fragment).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentHomeBinding) fragment.getBinding()).errorView;
                String string2 = fragment.getString(R.string.Errors_Page_SeeLatestNews_COPY);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                pageErrorView.setActionButton(string2, new AppAction(fragment, 27));
                return unit;
            case 2:
                // Each Result gets a kind 0 handler for the loaded Page and a kind 1 handler for
                // the failure; handleResult decides which one runs.
                Result.handleResult((Result) obj, new HomeFragmentHandler(fragment, 0), new HomeFragmentHandler(fragment, 1), 4);
                return unit;
            default:
                HomeEffect homeEffect = (HomeEffect) obj;
                // OpenSectionEffect selects the tab at its index, LoginEffect starts AuthActivity,
                // and any other effect does nothing.
                if (homeEffect instanceof OpenSectionEffect) {
                    HomeFragment.bindingOf(fragment).pageCategoryTabs.selectTab(((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.getTabAt(((OpenSectionEffect) homeEffect).index), true);
                } else if (homeEffect instanceof LoginEffect) {
                    Context requireContext = fragment.requireContext();
                    requireContext.startActivity(new Intent(fragment.requireContext(), (Class<?>) AuthActivity.class));
                }
                return unit;
        }
    }
}
