/*
 * Ten taps on the settings overview's version row are checked to start an in-app review request,
 * and nine taps not to. The app is started as from the launcher after onboarding, and the settings
 * overview is hosted in FragmentWrapperActivity. The only sign the test reads is the Play Core
 * library's log, which playReviewLog joins into one string.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.stream.Collectors;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;
import nl.beltevia.news.settings.SettingsOverviewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The in-app review: ten taps on the settings' version row ask Play for the review flow. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ReviewTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void tenTapsOnTheVersionAskForTheReviewFlow() {
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        FragmentWrapperActivity settings = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.Settings, null)).setup().get();
        // Waits until the screen shows any text, so the overview fragment and its binding exist
        // before they are looked up.
        AppRun.waitFor(settings, shown -> !shown.isEmpty());
        SettingsOverviewFragment overview = null;
        // Keeps the last matching fragment; if none matches, overview stays null and getBinding
        // fails below.
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsOverviewFragment) {
                overview = (SettingsOverviewFragment) fragment;
            }
        }
        FragmentSettingsOverviewBinding binding = (FragmentSettingsOverviewBinding) overview.getBinding();
        // Nine taps, one short of the count that asks for a review.
        for (int i = 0; i < 9; i++) {
            binding.appVersion.performClick();
        }
        // Runs the main looper's queued work, so any request posted by the taps would have logged
        // before the check.
        ShadowLooper.shadowMainLooper().idle();
        // Joining no log entries gives an empty string.
        assertEquals("nine taps ask for no review", "", playReviewLog());
        binding.appVersion.performClick();
        ShadowLooper.shadowMainLooper().idle();
        // The Play review library takes the request; this device has no Play Store to show the flow.
        System.out.println("Play review library logs: " + playReviewLog());
        assertTrue(playReviewLog(), playReviewLog().contains("requestInAppReview"));
    }

    private static String playReviewLog() {
        // Messages logged under the library's tag, in log order, joined by semicolons.
        return ShadowLog.getLogsForTag("PlayCore").stream().map(log -> log.msg).collect(Collectors.joining("; "));
    }
}
