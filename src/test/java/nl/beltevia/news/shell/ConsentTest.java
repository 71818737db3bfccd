package nl.beltevia.news.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.beltevia.news.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Job 4: the cookie wall's choice list, reopened from Settings, stores the accepted choices. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ConsentTest {
    private HttpServer server;

    @Before
    public void prepare() throws Exception {
        server = AppRun.prepare();
        // A new process starts without the consent store's cached preferences and choices, static
        // state that Robolectric keeps from an earlier test's application.
        consent.ConsentManager.preferenceStore.preferences = null;
        consent.ConsentManager.selectedChoices.clear();
        consent.ConsentManager.deselectedChoices.clear();
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    @Test
    public void privacyInSettingsOpensTheChoiceListAndAcceptAllIsStoredAndApplied() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        Screens.tab(home.get(), R.id.page_meer);
        Fragment more = home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        Screens.waitForText(more, "Voorpagina");
        Screens.click(more.getView(), "Settings");
        ActivityController<FragmentWrapperActivity> settings =
                Robolectric.buildActivity(FragmentWrapperActivity.class, Screens.nextStarted(home.get())).setup();
        Screens.waitFor(settings.get(), shown -> !shown.isEmpty());

        settings.get().findViewById(R.id.privacy_item).performClick();
        Intent choiceList = Screens.nextStarted(settings.get());
        assertEquals(GcwChoiceListActivity.class.getName(), choiceList.getComponent().getClassName());
        ActivityController<GcwChoiceListActivity> wall = Robolectric.buildActivity(GcwChoiceListActivity.class, choiceList).setup();
        List<String> shown = Screens.waitForText(wall.get(), "Accept all and save");
        assertTrue(shown.toString(), shown.contains("Allow"));

        Screens.click(wall.get(), "Accept all and save");
        assertTrue(wall.get().isFinishing());
        SharedPreferences choices = AppRun.app().getSharedPreferences("gcw_consent_permissions", 0);
        assertTrue(choices.getBoolean("gcw_social_media", false));
        assertTrue(choices.getBoolean("gcw_recommendations", false));
        // The app applies the choices off the main thread: recommendations (and the ads with them) on.
        for (int i = 0; i < 50 && !AppRun.settings().getBoolean("has_recommendations_consent", false); i++) {
            AppRun.pause();
        }
        assertTrue(AppRun.settings().getBoolean("has_recommendations_consent", false));
    }
}
