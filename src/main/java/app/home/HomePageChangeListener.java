/*
 * Pager callbacks for the home screen, dispatched on kind: kind 0 wraps the HomeFragment and kind
 * 1 wraps the FragmentHomeBinding. Kind 1 fades the special-tabs background image while pages
 * scroll. Every kind other than 0 clears that image when a page is selected. Kind 0 mirrors the
 * selected page onto the category tabs and sends a swipe navigation event. It shares the flags
 * firstLayoutPending and toolbarSetupPending with HomeTabSelectionListener, so one user action is
 * tracked once, either as a swipe or as a tap.
 */
package app.home;

import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsTracker;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final int kind;
    /**
     * Its type depends on kind; a mismatched pair fails with ClassCastException on the first
     * callback that casts it.
     */
    public final Object target;

    public HomePageChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPageScrolled(int i, float f, int positionOffsetPixels) {
        switch (kind) {
            case 0:
            default:
                break;
            case 1:
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.target;
                // Fading runs only while a drawable is set; the page-selected branch for kind 1
                // removes it.
                if (fragmentHomeBinding.appBarLayoutSpecialTabs.background.getDrawable() != null) {
                    // Alpha falls as the pager leaves the current page in either direction:
                    // current 2 with position 2 and offset 0.3 gives 0.7, while current 3 with
                    // position 2 and offset 0.3 gives 0.3.
                    if (fragmentHomeBinding.fragmentPager.getCurrentItem() <= i) {
                        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setAlpha(1 - f);
                    } else {
                        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setAlpha(f);
                    }
                }
                break;
        }
    }

    @Override
    public final void onPageSelected(final int i) {
        switch (kind) {
            case 0:
                final HomeFragment fragment = (HomeFragment) this.target;
                com.google.android.material.tabs.TabLayout.Tab tabAt = HomeFragment.bindingOf(fragment).pageCategoryTabs.getTabAt(i);
                // A swipe clears toolbarSetupPending before selectTab, so the tab listener fired
                // by that selection skips its tap tracking and re-arms its own flag instead.
                if (fragment.firstLayoutPending) {
                    fragment.toolbarSetupPending = false;
                }

                ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.selectTab(tabAt, true);
                // When firstLayoutPending is false, the tab listener has cleared it for a tap; the
                // flag is re-armed here and no swipe event is sent.
                if (fragment.firstLayoutPending) {
                    AnalyticsTracker analyticsTracker = fragment.getViewModel().trackingRepository2;
                    timber.log.Timber.d("Tracking event: click.navigation [swipe]");

                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair("click", "swipe");
                    pairs[1] = new Pair("click_chapter1", "between_pages");
                    pairs[2] = new Pair("domain", analyticsTracker.trackingDomain);
                    pairs[3] = new Pair("platform", "app");
                    // Current page properties are added over the four fixed pairs, so a page
                    // property with the same key wins.
                    LinkedHashMap properties = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(pairs), analyticsTracker.currentPageProperties());
                    analytics.EventDispatcher tracker = analyticsTracker.getTracker();
                    app.tracking.TrackingEvent[] events = new app.tracking.TrackingEvent[1];
                    LinkedHashSet propertySet = new LinkedHashSet<>();
                    // A true result from prepareEvent aborts with IllegalStateException before
                    // anything is sent.
                    if (app.tracking.EventHelpers.prepareEvent(properties, propertySet, "click.navigation")) {
                        throw new IllegalStateException("Event name should be filled");
                    }
                    Set eventProperties = Collections.unmodifiableSet(propertySet);
                    events[0] = new app.tracking.TrackingEvent("click.navigation", eventProperties);
                    tracker.sendEvents(events);
                } else {
                    fragment.firstLayoutPending = true;
                }

                break;
            default:
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.target;
                // Hiding and removing the image stops onPageScrolled from fading until a drawable
                // is set again.
                fragmentHomeBinding.appBarLayoutSpecialTabs.background.setAlpha(0.0f);
                fragmentHomeBinding.appBarLayoutSpecialTabs.background.setImageDrawable(null);
                break;
        }
    }
}
