package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 36 from the More screen's login panel (profiles and login on): a signed-in user signs out
 * through the logout dialog, and the panel then offers sign-in, which opens the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SignOutTest {
    private HttpServer server;

    @Before
    public void prepare() throws Exception {
        server = AppRun.prepare();
        DebugFlags.set("profiles_enabled", "login_enabled");
        DebugFlags.signedIn("lezer@example.org");
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    @Test
    public void signingOutEndsTheSessionAndThePanelOffersSignIn() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // A tap on the "More" tab.
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_meer);
        List<String> shown = Views.waitForFrames(home, "You Are Logged In");
        assertTrue(shown.toString(), shown.contains("lezer@example.org"));

        home.findViewById(R.id.button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown = Views.waitForFrames(home, "You Are Not Logged In");
        assertTrue(shown.toString(), shown.contains("You Are Not Logged In"));
        assertNull(AppRun.app().getSharedPreferences("secure_data_store", Context.MODE_PRIVATE).getString("npo_access_token", null));

        home.findViewById(R.id.button).performClick();
        Intent signIn = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), signIn.getComponent().getClassName());
    }
}
