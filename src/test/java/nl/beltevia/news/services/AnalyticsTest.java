/*
 * Starts the app as from the launcher after onboarding, binds the audio service and builds
 * HomeActivity from the intent the start produced. It then waits for the front page title. It
 * reads the log lines Robolectric captured for the EventDispatcher tag and expects a page.display
 * event that carries platform=app.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/** Audience measurement: the front page that a reader opens is counted as a page view. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AnalyticsTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theFrontPageIsCountedAsAPageView() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        AppRun.waitForText(home, "Voorpagina");
        // ShadowLog keeps the log calls made during the test. Keeping only the message text lets
        // the check match on its prefix and content.
        List<String> events = ShadowLog.getLogsForTag("EventDispatcher").stream().map(log -> log.msg).collect(Collectors.toList());
        System.out.println("Tracker got: " + events);
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("page.display ") && e.contains("platform=app")));
    }
}
