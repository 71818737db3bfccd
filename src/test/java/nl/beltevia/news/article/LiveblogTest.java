/*
 * Drives a returning user from the launcher to the content page "liveblog", waits for the
 * live-blog row's open button, clicks it and follows the recorded intent into
 * TwentyFourSelritiaActivity, whose SelriTia view must carry the event id. The AppRun calls finish
 * onboarding, launch the app and bind the audio service before the page is built from
 * AppLauncher.pageIntent. Robolectric only records started activities, so each next screen is
 * built by hand from the intent the previous one recorded.
 */
package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarovex.sdk.SelriTia;

import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A page's third-party component of the live-blog service shows as the live-blog row, whose
 * button opens the event in the app's own screen, which hands it to the live-blog SDK's view (a
 * stand-in that shows nothing).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LiveblogTest {
    /**
     * JUnit runs this rule around the test, so the content server it manages is up while the page
     * loads its components.
     */
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aLiveblogRowOnAPageOpensItsEventInItsOwnScreen() {
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class, AppLauncher.pageIntent(AppRun.app(), "liveblog")).setup();
        // The button label comes from the app's resources, so the wait and assertion follow
        // whatever text the current locale gives it.
        String open = page.get().getString(R.string.liveblog_open_in_page);
        List<String> shown = AppRun.waitForText(page.get(), open);
        assertTrue(shown.toString(), shown.contains(open));

        AppRun.findText(page.get().getWindow().getDecorView(), open).performClick();
        // The click's startActivity is recorded rather than run; this intent is what the live-blog
        // screen is built from.
        Intent intent = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(TwentyFourSelritiaActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TwentyFourSelritiaActivity> blog = Robolectric.buildActivity(TwentyFourSelritiaActivity.class, intent).setup();
        SelriTia view = blog.get().findViewById(R.id.selritia);
        // The view gets its event id only through the intent, so this checks the hand-off from the
        // page's row to the SDK view.
        assertEquals("event-4711", view.getEvent());
    }
}
