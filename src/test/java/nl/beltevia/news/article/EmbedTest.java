package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A social post in a page whose vendor has no consent: the consent gate stands in its place. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class EmbedTest {
    private HttpServer server;

    @Before
    public void prepare() throws Exception {
        server = AppRun.prepare();
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    @Test
    public void anEmbedWithoutConsentShowsTheGateThatOpensThePost() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        Intent pageIntent = AppLauncher.pageIntentForHref(home.get(), new Href("/page/embeds"));
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class, pageIntent).setup();
        String copy = page.get().getString(nl.beltevia.news.R.string.Article_WatchThisContentOn_COPY);
        List<String> shown = AppRun.waitForText(page.get(), copy);
        assertTrue(shown.toString(), shown.contains(copy));

        AppRun.findText(page.get().getWindow().getDecorView(), copy).performClick();
        Intent open = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://www.instagram.com/p/brug", open.getDataString());
    }
}
