package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarovex.sdk.SelriTia;
import com.sun.net.httpserver.HttpServer;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import nl.beltevia.news.databinding.ListComponent24liveblogBinding;
import nl.beltevia.news.views.epoxy.models.SelriTiaModel_;
import nl.beltevia.news.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A live-blog embed's "open in page" button: the app's own screen hands the event to the live-blog
 * SDK's view (a stand-in that shows nothing).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LiveblogTest {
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
    public void openALiveblogEventInItsOwnScreen() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        SelriTiaModel_ model = new SelriTiaModel_();
        model.setSelritiaId("event-4711");
        ListComponent24liveblogBinding embed = ListComponent24liveblogBinding.inflate(home.get().getLayoutInflater());
        model.bind(embed);
        embed.btnOpenInPage.performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(TwentyFourSelritiaActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TwentyFourSelritiaActivity> blog = Robolectric.buildActivity(TwentyFourSelritiaActivity.class, intent).setup();
        AppRun.texts(blog.get());
        SelriTia view = blog.get().findViewById(R.id.selritia);
        assertEquals("event-4711", view.getEvent());
    }
}
