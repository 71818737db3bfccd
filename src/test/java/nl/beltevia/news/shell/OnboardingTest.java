/*
 * Walks the onboarding activity from a first launcher start to the home screen, pressing next once
 * per pager page and picking two topics on the page that offers them. It then checks what was
 * stored, how the settings screen's interest switches stand, and where a later launcher start
 * goes. The loop stops as soon as a next press starts a screen, so the page count only bounds it.
 * An intent without a component, such as the permission request, is skipped so that the screen
 * after it can be read.
 */
package nl.beltevia.news.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

import com.google.firebase.FirebaseApp;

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
 * The first start's onboarding, page by page with its next button, keeps the interests that
 * the user picks and ends on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class OnboardingTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        // On a device Firebase's start-up provider initialises it before the app runs; Robolectric
        // installs no provider, so the test does what Android would.
        FirebaseApp.initializeApp(AppRun.app());
    }

    @Test
    public void theInterestsPickedOnTheFirstStartAreKeptAndOnboardingIsNotShownAgain() {
        // onboardingDone is not called, so the launcher's intent leads to onboarding.
        Intent next = AppRun.startFromLauncher();
        ActivityController<OnboardingActivity> onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup();
        Screens.settle();
        // The adapter's count bounds the loop below; if next opens home earlier, the loop ends
        // sooner.
        int pages = onboarding.get().getBinding().viewPager.getAdapter().getItemCount();

        Intent home = null;
        boolean interestsShown = false;
        for (int page = 0; page < pages && home == null; page++) {
            Screens.settle();
            List<String> shown = AppRun.texts(onboarding.get());
            System.out.println("Onboarding page " + page + " shows: " + shown);
            // The interests page offers the stand-in's topics; the user picks two of them.
            if (!interestsShown && shown.containsAll(List.of("Sport", "Cultuur", "Centrum", "Haven"))) {
                interestsShown = true;
                Screens.click(onboarding.get(), "Centrum");
                Screens.click(onboarding.get(), "Haven");
            }
            // Next is clicked through its id, since Screens.click looks up a shown text.
            onboarding.get().findViewById(R.id.action_next).performClick();
            Screens.settle();
            home = shadowOf(onboarding.get()).getNextStartedActivity();
            if (home != null && home.getComponent() == null) {
                // Leaving the notifications page asks Android for the notification permission.
                System.out.println("Onboarding asks: " + home.getAction());
                // Only one more intent is read; if it is null, the loop goes on to the next page.
                home = shadowOf(onboarding.get()).getNextStartedActivity();
            }
        }
        assertTrue("no page offered the topics", interestsShown);
        // home stays null if every page was passed without any screen starting.
        assertNotNull("the last page's next opened no screen", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(AppRun.settings().getBoolean("is_first_launch", true));
        // The picks are stored lowercase and joined by a comma with no spaces.
        assertEquals("centrum,haven", AppRun.settings().getString("user_setting_user_selected_topics", null));

        // The settings' interests show the picks switched on.
        ActivityController<FragmentWrapperActivity> interests = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsInterests, null)).setup();
        Screens.waitForText(interests.get(), "Haven");
        // findText returns the view that shows the text, which is cast to CompoundButton, so each
        // interest must be a checkable control that shows its own label.
        View haven = AppRun.findText(interests.get().getWindow().getDecorView(), "Haven");
        View sport = AppRun.findText(interests.get().getWindow().getDecorView(), "Sport");
        assertTrue(((CompoundButton) haven).isChecked());
        // Sport was offered but not clicked, so it must be off.
        assertFalse(((CompoundButton) sport).isChecked());

        // With onboarding finished, the launcher now goes straight to home.
        Intent later = AppRun.startFromLauncher();
        assertEquals(HomeActivity.class.getName(), later.getComponent().getClassName());
    }
}
