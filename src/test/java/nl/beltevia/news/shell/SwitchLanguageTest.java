/*
 * Switches the app's locale from two places, the More tab's Frysk entry and onboarding's
 * other-language button, and checks the application locales held by AppCompatDelegate. It also
 * checks that topic names shown afterwards come in that language. Those locales are static for the
 * whole process, so each test reads them right after its click. A screen that should show the new
 * language is built or waited on only after the switch.
 */
package nl.beltevia.news.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The app's language is switched to Frisian, the build's other language, from the More tab
 * and from onboarding's first page; the app's locale changes and its content comes in Frisian
 * where the server has it (the stand-in's Frisian topic names).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SwitchLanguageTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        // As Firebase's start-up provider does on a device (Robolectric installs no providers).
        FirebaseApp.initializeApp(AppRun.app());
    }

    @Test
    public void switchFromTheMoreTab() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        Screens.tab(home.get(), R.id.page_meer);
        Fragment more = home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        // Waiting for the entry makes sure the More list has loaded before it is clicked.
        Screens.waitForText(more, "Frysk");
        Screens.click(more.getView(), "Frysk");
        // toLanguageTags gives exactly fy, so fy is the only locale set.
        assertEquals("fy", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        // The notification settings screen is built after the switch, so it is created under the
        // new locale.
        ActivityController<FragmentWrapperActivity> notifications = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsNotifications, null)).setup();
        // The wait does not fail by itself; the assertion after it does.
        List<String> shown = AppRun.waitForText(notifications.get(), "Kultuer");
        assertTrue(shown.toString(), shown.containsAll(List.of("Kultuer", "Sintrum")));
    }

    @Test
    public void switchOnOnboardingsFirstPage() {
        // onboardingDone is not called, so the launcher leads to onboarding.
        Intent next = AppRun.startFromLauncher();
        ActivityController<OnboardingActivity> onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup();
        Screens.settle();
        List<String> shown = AppRun.texts(onboarding.get());
        // The first page offers both languages by their own names.
        assertTrue(shown.toString(), shown.containsAll(List.of("Nederlands", "Frysk")));
        // The button is clicked by its id, not by its text.
        onboarding.get().findViewById(R.id.other_language).performClick();
        Screens.settle();
        assertEquals("fy", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        // Onboarding starts again in Frisian: its interests page offers the topics in Frisian.
        shown = Screens.waitFor(onboarding.get(), texts -> texts.contains("Frysk"));
        // At most two next presses are made to reach the interests page; the loop stops once
        // Kultuer is shown.
        for (int page = 0; page < 2 && !shown.contains("Kultuer"); page++) {
            onboarding.get().findViewById(R.id.action_next).performClick();
            shown = Screens.waitFor(onboarding.get(), texts -> texts.contains("Kultuer"));
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Kultuer", "Sintrum")));
    }
}
