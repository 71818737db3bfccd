/*
 * Drives the cookie wall's choice list. The first test reaches it as a user does, from the More
 * tab through Settings and its privacy item, and accepts all. It then checks the stored choices,
 * the recommendations consent the app derives from them off the main thread, and a vendor from the
 * list loaded at start. The second test saves one refused and one accepted choice. It resets the
 * consent store's static state as a new process would have it and checks that the reopened list
 * shows both as stored.
 */
package nl.beltevia.news.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ConsentManager;
import app.di.AppComponent;
import app.di.SwitchProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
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
 * The cookie wall's choice list, reopened from Settings, stores the accepted choices and
 * applies them to the vendor list that the start loaded; a refusal stays refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ConsentTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        newProcess();
    }

    private static void newProcess() {
        // A new process starts without the consent store's cached preferences and choices, static
        // state that Robolectric keeps from an earlier test's application.
        consent.ConsentManager.preferenceStore.preferences = null;
        // Both choice sets are emptied as well, so choices made in an earlier test or before the
        // restart cannot show up as selected.
        consent.ConsentManager.selectedChoices.clear();
        consent.ConsentManager.deselectedChoices.clear();
    }

    @Test
    public void privacyInSettingsOpensTheChoiceListAndAcceptAllIsStoredAndApplied() {
        ActivityController<HomeActivity> home = Screens.openHome();
        // Waiting for the front page heading lets the app's start finish before the More tab is
        // opened.
        Screens.waitForText(home.get(), "Het laatste nieuws");
        Screens.tab(home.get(), R.id.page_meer);
        // Once the tab is selected, the More tab's fragment is the one in R.id.content.
        Fragment more = home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        Screens.waitForText(more, "Voorpagina");
        Screens.click(more.getView(), "Settings");
        // The intent from the Settings tap is built into a real activity, since Robolectric only
        // records it.
        ActivityController<FragmentWrapperActivity> settings =
                Robolectric.buildActivity(FragmentWrapperActivity.class, Screens.nextStarted(home.get())).setup();
        // Any shown text means the settings screen has laid out, so privacy_item can be found.
        Screens.waitFor(settings.get(), shown -> !shown.isEmpty());

        settings.get().findViewById(R.id.privacy_item).performClick();
        Intent choiceList = Screens.nextStarted(settings.get());
        assertEquals(GcwChoiceListActivity.class.getName(), choiceList.getComponent().getClassName());
        ActivityController<GcwChoiceListActivity> wall = Robolectric.buildActivity(GcwChoiceListActivity.class, choiceList).setup();
        List<String> shown = Screens.waitForText(wall.get(), "Accept all and save");
        assertTrue(shown.toString(), shown.contains("Allow"));
        // Its message names the broadcaster that the app hands to the consent store.
        assertTrue(shown.toString(), shown.contains("Choose what News may use."));

        Screens.click(wall.get(), "Accept all and save");
        // Accept all closes the list at once; the stored choices are read straight after.
        assertTrue(wall.get().isFinishing());
        SharedPreferences choices = AppRun.app().getSharedPreferences("gcw_consent_permissions", 0);
        assertTrue(choices.getBoolean("gcw_social_media", false));
        assertTrue(choices.getBoolean("gcw_recommendations", false));
        // The app applies the choices off the main thread: recommendations (and the ads with them) on.
        for (int i = 0; i < 50 && !AppRun.settings().getBoolean("has_recommendations_consent", false); i++) {
            AppRun.pause();
        }
        // The loop above waits fifty pauses at most; this fails if the app has not set the flag
        // within them.
        assertTrue(AppRun.settings().getBoolean("has_recommendations_consent", false));
        // The start loaded the cookie wall's vendor list: the social post's vendor is consented now.
        assertTrue(AppRun.app().getSharedPreferences("cookie_wall_preferences", 0).getString("vendors", "").contains("10099"));
        assertTrue(consentManager().isVendorConsented(10099));
    }

    @Test
    public void aRefusedChoiceIsShownRefusedWhenTheListIsReopenedOnALaterStart() {
        consentManager();
        ActivityController<GcwChoiceListActivity> wall = Robolectric.buildActivity(GcwChoiceListActivity.class).setup();
        Screens.waitForText(wall.get(), "Accept all and save");
        // Each row has its own reject and accept buttons; one of each is tapped so the reopened
        // list can show both states.
        row(wall.get(), "Personal recommendations").findViewById(R.id.gcw_reject).performClick();
        row(wall.get(), "Social media").findViewById(R.id.gcw_accept).performClick();
        Screens.click(wall.get(), "Save choices");

        // A later start: a new process reads the stored choices anew.
        newProcess();
        // This runs after newProcess, so what its get builds starts from the cleared consent
        // state, as on a later start.
        new SwitchProvider(component(), 24).get();
        wall = Robolectric.buildActivity(GcwChoiceListActivity.class).setup();
        Screens.waitForText(wall.get(), "Save choices");
        // isSelected on a row's button marks the stored choice for that row.
        assertTrue(row(wall.get(), "Personal recommendations").findViewById(R.id.gcw_reject).isSelected());
        assertTrue(row(wall.get(), "Social media").findViewById(R.id.gcw_accept).isSelected());
    }

    /**
     * The application object is Hilt's component holder; its generated component is cast to
     * AppComponent to reach its providers.
     */
    private static AppComponent component() {
        return (AppComponent) ((GeneratedComponentManagerHolder) AppRun.app()).generatedComponent();
    }

    private static ConsentManager consentManager() {
        return (ConsentManager) AppComponent.consentManagerProvider(component()).get();
    }

    /** The choice list's row whose message starts with the text. */
    private static View row(GcwChoiceListActivity wall, String text) {
        RecyclerView list = wall.findViewById(R.id.gcw_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView message = list.getChildAt(i).findViewById(R.id.gcw_text);
            if (message.getText().toString().startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("the choice list shows no " + text);
    }
}
