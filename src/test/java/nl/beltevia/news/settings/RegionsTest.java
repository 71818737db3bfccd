package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.StandIn;
import nl.beltevia.news.base.FragmentWrapperActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * With profiles on: the regions screen lists the server's topics; those switched on are
 * followed by the session's profile on the server, and the screen shows the profile's ones.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RegionsTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        DebugFlags.set("profiles_enabled");
    }

    @Test
    public void theScreenShowsAndSwitchesTheProfilesRegions() throws Exception {
        // Followed on this device before profiles were on.
        AppRun.settings().edit().putString("user_setting_user_selected_topics", "haven").commit();
        SignIn.home();
        FragmentWrapperActivity screen = openRegions();
        CompoundButton centrum = (CompoundButton) Views.withText(screen, "Centrum");
        assertFalse("the new session's profile follows no region", ((CompoundButton) Views.withText(screen, "Haven")).isChecked());
        assertFalse(centrum.isChecked());
        centrum.performClick();
        assertEquals("[\"centrum\"]", profileRegionsOnceSaved("[\"centrum\"]"));

        // The screen opened again shows the profile's regions.
        screen = openRegions();
        centrum = (CompoundButton) Views.withText(screen, "Centrum");
        assertTrue("a followed region is shown switched on", centrum.isChecked());
        assertFalse(((CompoundButton) Views.withText(screen, "Haven")).isChecked());
        centrum.performClick();
        assertEquals("[]", profileRegionsOnceSaved("[]"));
    }

    private static FragmentWrapperActivity openRegions() {
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsInterests, null)).setup().get();
        AppRun.waitForText(screen, "Centrum");
        return screen;
    }

    /** The regions of the profile on the server, once saved there in the background. */
    private static String profileRegionsOnceSaved(String expected) throws Exception {
        String regions = "";
        for (int i = 0; i < 100 && !regions.equals(expected); i++) {
            AppRun.pause();
            String profile = StandIn.call("GET", "/profile/regions", SignIn.tokens().getString("anonymous_access_token", null));
            regions = profile.substring(profile.indexOf('['), profile.lastIndexOf(']') + 1);
        }
        return regions;
    }
}
