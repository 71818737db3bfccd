/*
 * Debug flags are written before each test, and the user then signs in through the More panel.
 * After that the AccountInfo destination is hosted in FragmentWrapperActivity, and the test checks
 * the shown texts, the stored token and the intent the edit button starts.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The account screen of a signed-in user (profiles and login on) shows the user's e-mail and
 * name from the identity stand-in and keeps the session; its edit button opens the account page in
 * a browser tab.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AccountInfoTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        // Must run before anything touches the application; with lazy loading on, Robolectric
        // creates the application only on first use.
        DebugFlags.set("profiles_enabled", "login_enabled");
    }

    @Test
    public void theAccountScreenShowsTheSignedInUser() {
        // Sign-in comes first, so the account screen opens with a user.
        SignIn.fromMorePanel(SignIn.moreTab());
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.AccountInfo, null)).setup().get();
        List<String> shown = AppRun.waitFor(screen, texts -> texts.contains("lezer@example.org") && texts.contains("Lezer"));
        assertTrue(shown.toString(), shown.contains("lezer@example.org") && shown.contains("Lezer"));
        // A null default makes a missing token fail the check.
        assertNotNull("the session was dropped", SignIn.tokens().getString("npo_access_token", null));

        screen.findViewById(R.id.edit_account_button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no browser tab opened", next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // String.valueOf turns absent data into a comparable string, so a missing URI fails as a
        // mismatch rather than with an exception.
        assertEquals("http://localhost:4010/", String.valueOf(next.getData()));
    }
}
