/*
 * Opens the page activity for the latest page against the content server, checks that its list
 * ends in a load-more entry, clicks it, and polls until the scrolled list holds more texts than
 * before while the earlier items are still there.
 */
package nl.beltevia.news.shell;

import static org.junit.Assert.assertTrue;

import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A server-driven page (the latest news) shows its list, and loads more on request. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PageTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theLatestPageShowsItsListAndLoadsMore() {
        AppRun.onboardingDone();
        // startFromLauncher is called only for what it sets up; its returned intent is not used.
        AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class,
                AppLauncher.pageIntent(AppRun.app(), "latest")).setup();
        Screens.waitForText(page.get(), "Laatste nieuws");
        List<String> first = Screens.textsScrolled(page.get().getWindow().getDecorView());
        assertTrue(first.toString(), first.contains("Meer laden"));

        Screens.click(page.get(), "Meer laden");
        List<String> more = first;
        // Polls up to 50 rounds with AppRun.pause between reads, ending as soon as the text count
        // grows.
        for (int i = 0; i < 50 && more.size() <= first.size(); i++) {
            AppRun.pause();
            more = Screens.textsScrolled(page.get().getWindow().getDecorView());
        }
        assertTrue("load more added nothing: " + more, more.size() > first.size());
        // Every text above the load-more entry must still be present, so more is appended rather
        // than replacing the list; indexOf cannot be -1 here because the earlier assertion found
        // the entry.
        assertTrue(more.containsAll(first.subList(0, first.indexOf("Meer laden"))));
    }
}
