/*
 * Runs one argument-less back action for a fragment: invoke hands off to navigate, where variant
 * decides how the fragment is cast and toHomeTab decides between a back press and a tab switch.
 * When switching tabs, a HomeFragment parent takes precedence over a HomeActivity host, and if
 * neither is found nothing happens.
 */
package app.home.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back navigation for a page or TV/radio overview fragment: either switches to the first tab of the
 * surrounding home fragment or activity, or dispatches a regular back press to the host activity.
 */
public final class BackNavigationAction extends Lambda implements Function0 {
    /**
     * Cast to PageFragment when variant is 0 and to TvRadioOverviewFragment otherwise, so callers
     * must pass a matching pair or navigate throws ClassCastException.
     */
    public final BaseFragment fragment;
    /**
     * 0 selects the page branch; any other value selects the TV/radio overview branch.
     */
    public final int variant;
    /**
     * When true, navigation selects tab 0 instead of dispatching a back press.
     */
    public final boolean toHomeTab;

    public BackNavigationAction(boolean toHomeTab, BaseFragment baseFragment, int variant) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.variant = variant;
        this.toHomeTab = toHomeTab;
        this.fragment = baseFragment;
    }

    /**
     * Both switch arms call navigate, so the result is Unit whatever the variant.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    /**
     * Returns nothing; each path either acts on one target or does nothing when the activity or
     * home container is absent.
     */
    public final void navigate() {
        HomeFragment homeFragment;
        HomeActivity homeActivity;
        HomeActivity homeActivity2;
        HomeFragment homeFragment2;
        int variant = this.variant;
        boolean toHomeTab = this.toHomeTab;
        BaseFragment baseFragment = this.fragment;
        switch (variant) {
            case 0:
                // getActivity is null once the fragment is detached, and then the back press is
                // skipped.
                if (!toHomeTab) {
                    ComponentActivity activity = ((PageFragment) baseFragment).getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                } else {
                    Fragment parentFragment = ((PageFragment) baseFragment).getParentFragment();
                    // instanceof is false for null, so a fragment with no parent falls through to
                    // the activity lookup.
                    if (parentFragment instanceof HomeFragment) {
                        homeFragment2 = (HomeFragment) parentFragment;
                    } else {
                        homeFragment2 = null;
                    }
                    if (homeFragment2 != null) {
                        homeFragment2.selectTab(0);
                    } else {
                        // Covers a page hosted directly by HomeActivity rather than nested in
                        // HomeFragment.
                        FragmentActivity hostActivity = baseFragment.getActivity();
                        if (hostActivity instanceof HomeActivity) {
                            homeActivity2 = (HomeActivity) hostActivity;
                        } else {
                            homeActivity2 = null;
                        }
                        if (homeActivity2 != null) {
                            homeActivity2.selectTab(0);
                        }
                    }
                    break;
                }
            // Same decision as case 0, with the fragment cast to TvRadioOverviewFragment.
            default:
                if (!toHomeTab) {
                    ComponentActivity activity = ((TvRadioOverviewFragment) baseFragment).getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                } else {
                    Fragment parentFragment = ((TvRadioOverviewFragment) baseFragment).getParentFragment();
                    if (parentFragment instanceof HomeFragment) {
                        homeFragment = (HomeFragment) parentFragment;
                    } else {
                        homeFragment = null;
                    }
                    if (homeFragment != null) {
                        homeFragment.selectTab(0);
                    } else {
                        FragmentActivity hostActivity = baseFragment.getActivity();
                        if (hostActivity instanceof HomeActivity) {
                            homeActivity = (HomeActivity) hostActivity;
                        } else {
                            homeActivity = null;
                        }
                        if (homeActivity != null) {
                            homeActivity.selectTab(0);
                        }
                    }
                    break;
                }
        }
    }
}
