package nl.beltevia.news.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.auth.AuthActivity;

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
 * Job 36: sign-in (profiles on). The sign-in library is a stand-in that opens no browser, so the
 * app's own part is tested: the sign-in screen hands its code flow to the session client a second
 * after it opens, and closes when no session came of it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SignInTest {
    private HttpServer server;

    @Before
    public void prepare() throws Exception {
        server = AppRun.prepare();
        DebugFlags.set("profiles_enabled", "login_enabled");
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    @Test
    public void theSignInScreenClosesWhenTheFlowLeavesNoSession() {
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class,
                new Intent(AppRun.app(), AuthActivity.class)).setup();
        assertFalse(auth.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AppRun.waitFor(auth.get(), texts -> auth.get().isFinishing());
        assertTrue("the sign-in screen stayed open", auth.get().isFinishing());
    }
}
