/*
 * Covers both ways a sign-in ends with the profiles and login flags on. One test signs in and
 * confirms the logout dialog. It then checks that the session token loses access at the server and
 * that the panel offers sign-in again. The other test shortens the server's sign-in length through
 * a system property, so that on a later start the home screen shows the "Signed out" dialog and
 * both stored tokens are gone.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.R;
import nl.beltevia.news.StandIn;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The ways out of a sign-in (profiles and login on): the user signs out through the More
 * panel's logout dialog, or the identity stand-in refuses the refresh of a sign-in that has ended.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SignOutTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        DebugFlags.set("profiles_enabled", "login_enabled");
    }

    @After
    public void stopContentServer() {
        // The second test sets this property; clearing it after each test keeps it from reaching
        // later tests in the same JVM.
        System.clearProperty("server.identity.sign-in-seconds");
    }

    @Test
    public void signingOutEndsTheSessionAtTheServerAndThePanelOffersSignIn() throws Exception {
        ActivityController<HomeActivity> controller = SignIn.moreTab();
        SignIn.fromMorePanel(controller);
        HomeActivity home = controller.get();
        // The anonymous access token names the session; it is kept so the same session can be
        // checked after sign-out.
        String session = SignIn.tokens().getString("anonymous_access_token", null);
        // StandIn.call's reply starts with the HTTP status, so "200" here and "401" below tell
        // whether the session still has access.
        assertTrue(StandIn.call("GET", "/profile", session).startsWith("200"));

        // While signed in, the panel's button opens the logout dialog instead of the sign-in
        // screen; its positive button confirms.
        home.findViewById(R.id.button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<String> shown = Views.waitForFrames(home, "You Are Not Logged In");
        assertTrue(shown.toString(), shown.contains("You Are Not Logged In"));
        // Polls until the access token is gone, since the panel text alone does not show that the
        // store has been cleared.
        AppRun.waitFor(home, texts -> SignIn.tokens().getString("npo_access_token", null) == null);
        assertNull(SignIn.tokens().getString("npo_access_token", null));
        // The server's logout ended the signed-in session.
        assertTrue(StandIn.call("GET", "/profile", session).startsWith("401"));

        home.findViewById(R.id.button).performClick();
        Intent signIn = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), signIn.getComponent().getClassName());
    }

    @Test
    public void aRefusedRefreshSignsTheUserOutWithTheLoggedOutDialog() {
        // The stand-in's sign-ins end after three seconds.
        System.setProperty("server.identity.sign-in-seconds", "3");
        // The property is set before signing in, so the sign-in issued here already carries the
        // short length.
        SignIn.fromMorePanel(SignIn.moreTab());
        assertNotNull(SignIn.tokens().getString("npo_refresh_token", null));
        // Forty AppRun.pause calls let time pass so the three-second sign-in has ended before the
        // app starts again.
        for (int i = 0; i < 40; i++) {
            AppRun.pause();
        }

        // The app opened again: its home screen checks the session.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppRun.startFromLauncher()).setup().get();
        // Waits for any alert dialog; the title check below tells whether it is the logged-out
        // one.
        AppRun.waitFor(home, texts -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no logged-out dialog", dialog);
        assertEquals("Signed out", String.valueOf(shadowOf(dialog).getTitle()));
        assertNull(SignIn.tokens().getString("npo_access_token", null));
        assertNull(SignIn.tokens().getString("npo_refresh_token", null));
    }
}
