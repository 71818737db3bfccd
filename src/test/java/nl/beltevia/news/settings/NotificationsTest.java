package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.firebase.FirebaseApp;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The push-notification topics from the server; switching one on keeps the decision to be notified. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NotificationsTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void listsTheServersTopicsAndKeepsTheDecisionToBeNotified() {
        // What Firebase's start-up provider does on a device (Robolectric installs no providers).
        FirebaseApp.initializeApp(AppRun.app());
        // The screen is reached from the home screen, after the splash has loaded the settings.
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        ActivityController<FragmentWrapperActivity> screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsNotifications, null)).setup();
        List<String> shown = AppRun.waitForText(screen.get(), "Centrum");
        assertTrue(shown.toString(), shown.containsAll(List.of("Cultuur", "Haven", "Breaking news")));

        CompoundButton centrum = (CompoundButton) Views.withText(screen.get(), "Centrum");
        centrum.performClick();
        assertTrue(centrum.isChecked());
        // Leaving the screen with a topic on keeps the decision to be notified (Allow).
        screen.pause().stop().destroy();
        assertEquals(1, AppRun.settings().getInt("user_setting_notification_dialog_last_decision", 0));
    }

    @Test
    public void withProfilesOnADeviceNotYetRegisteredListsTheDefaultTopics() throws Exception {
        DebugFlags.set("profiles_enabled");
        FirebaseApp.initializeApp(AppRun.app());
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        // As when the start could not register the device (no device token kept).
        AppRun.app().getSharedPreferences("secure_data_store", Context.MODE_PRIVATE).edit().remove("device_token").commit();
        ActivityController<FragmentWrapperActivity> screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsNotifications, null)).setup();
        List<String> shown = AppRun.waitForText(screen.get(), "Important for you");
        assertTrue(shown.toString(), shown.contains("Important for you"));
    }
}
