/*
 * Choosing dark mode on the colour-mode screen is checked to store the choice, set AppCompat's
 * default night mode and show in a newly opened settings overview.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The user turns dark mode on; it is stored, applied and shown in the overview. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ColorModeTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void choosingDarkStoresAndAppliesIt() {
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsColorMode, null)).setup().get();
        // Waits for the option labels, so the dark_on view exists before it is clicked.
        AppRun.waitForText(screen, "On");
        screen.findViewById(R.id.dark_on).performClick();
        // Checked right after the click with no looper idling, so the value must be stored within
        // the click itself.
        assertEquals("DARK", AppRun.settings().getString("user_setting_color_mode", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new overview activity, so the shown value comes from what was stored and not from the
        // colour-mode screen.
        FragmentWrapperActivity overview = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.Settings, null)).setup().get();
        List<String> shown = AppRun.waitForText(overview, "On");
        assertTrue(shown.toString(), shown.contains("On"));
    }
}
