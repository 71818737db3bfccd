/*
 * Opens the subjects screen and checks two things. Tapping an unfollowed subject stores its
 * lower-case key in the settings. A subject already stored, written straight into the preferences
 * file before the application reads it, is dropped when tapped. The first test also checks that
 * region names such as "Centrum" are absent from the list.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The subjects screen lists the server's areas of interest; a followed subject is kept. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SubjectsTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void followingASubjectStoresIt() {
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsSubjects, null)).setup().get();
        List<String> shown = AppRun.waitForText(screen, "Cultuur");
        assertFalse("regions are no subjects: " + shown, shown.contains("Centrum"));

        Views.withText(screen, "Cultuur").performClick();
        // The label "Cultuur" is stored as the key "cultuur", with no other subject beside it.
        assertEquals("cultuur", AppRun.settings().getString("user_setting_user_selected_subjects", null));
    }

    @Test
    public void unfollowingTheOnlyFollowedSubjectDropsIt() throws IOException {
        // One subject followed earlier, in the settings file that the application reads when it starts.
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir")
                .resolve("shared_prefs").resolve("nl.beltevia.news_preferences.xml");
        // The preferences file must already exist with a closing map tag: readAllBytes fails on a
        // missing file, and without the tag replace leaves the content unchanged.
        Files.write(prefs, new String(Files.readAllBytes(prefs), StandardCharsets.UTF_8).replace("</map>",
                "<string name=\"user_setting_user_selected_subjects\">cultuur</string>\n</map>").getBytes(StandardCharsets.UTF_8));
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsSubjects, null)).setup().get();
        AppRun.waitForText(screen, "Cultuur");
        Views.withText(screen, "Cultuur").performClick();
        // The default "" makes the check pass both when the key is removed and when it is kept as
        // an empty string.
        assertEquals("", AppRun.settings().getString("user_setting_user_selected_subjects", ""));
    }
}
