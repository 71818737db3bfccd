/*
 * Walks the app's launch path twice in one process: a first launch from the splash must lead to
 * onboarding, and once the onboarding flags are set, a second launch must lead to the home screen.
 * The home screen is then built from the intent the splash produced and must show its latest-news
 * heading.
 */
package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The start as a user meets it (the README's start command): the launcher's splash, with the app's
 * environment setting on the content stand-in. Each screen reached prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartTest {
    /**
     * Before each test the rule starts the local content server on port 4010, writes the "Local"
     * environment setting and resets the ad configuration. Because the application loads lazily,
     * it is created only after that.
     */
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void firstStartOpensOnboardingAndALaterStartTheFrontPage() {
        // On a first run the settings hold no onboarding flags, so the splash routes to
        // onboarding.
        Intent next = AppRun.startFromLauncher();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        // Sets the first-launch, upgrade-flow and profiles flags, so that the next splash routes
        // past onboarding.
        AppRun.onboardingDone();
        next = AppRun.startFromLauncher();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The audio service is bound before the home screen exists, so its media browser finds the
        // service when it connects.
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // Polls up to 150 rounds of 100 ms each, about 15 seconds, for the heading to become
        // visible and uncovered.
        List<String> shown = AppRun.waitForText(home.get(), "Het laatste nieuws");
        assertTrue(shown.toString(), shown.contains("Het laatste nieuws"));
    }
}
