/*
 * Opens the settings overview in FragmentWrapperActivity with the Settings destination and checks
 * its texts: a stored font size appears by its label, next to "System" and the app name with its
 * version. Tapping the colour mode item is then checked to start another wrapper screen.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** The settings overview, opened as the More menu opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsOverviewTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void showsTheStoredChoicesAndTheVersionAndOpensTheColourModeScreen() {
        // The stored value "LARGE" is what the screen must turn into the label "Large" asserted
        // below.
        AppRun.settings().edit().putString("user_setting_preferred_font_size", "LARGE").commit();
        FragmentWrapperActivity settings = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.Settings, null)).setup().get();
        // The returned list holds the texts shown once "Large" appears, so the later asserts read
        // the same snapshot.
        List<String> shown = AppRun.waitForText(settings, "Large");
        assertTrue(shown.toString(), shown.contains("Large"));
        assertTrue(shown.toString(), shown.contains("System"));
        assertTrue(shown.toString(), shown.contains("News\n13.10 (10354)"));

        // Robolectric records the started intent instead of opening the screen, so
        // getNextStartedActivity reads what the tap asked for.
        settings.findViewById(R.id.color_mode_item).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FragmentWrapperActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SettingsColorMode", next.getStringExtra("type"));
    }
}
