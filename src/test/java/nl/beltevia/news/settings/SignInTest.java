package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Sign-in from the More panel (profiles and login on). The sign-in screen's code flow runs
 * against the identity stand-in; its tokens are kept, and the panel shows the user's e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SignInTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        DebugFlags.set("profiles_enabled", "login_enabled");
    }

    @Test
    public void signingInFromTheMorePanelKeepsTheStandInsTokens() throws Exception {
        List<String> shown = SignIn.fromMorePanel(SignIn.moreTab());
        assertTrue(shown.toString(), shown.contains("You Are Logged In") && shown.contains("lezer@example.org"));
        // The stand-in knows the kept access token as the user's.
        String userInfo = StandIn.call("POST", "/connect/userinfo", SignIn.tokens().getString("npo_access_token", null));
        assertEquals("lezer@example.org", StandIn.field(userInfo, "email"));
    }
}
