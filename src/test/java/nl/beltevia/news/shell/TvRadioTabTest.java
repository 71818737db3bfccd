package nl.beltevia.news.shell;

import static org.junit.Assert.assertTrue;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.R;
import nl.beltevia.news.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The home screen's TV and radio tab shows its overview from the content server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TvRadioTabTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theTvRadioTabShowsItsOverview() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.tab(home.get(), R.id.page_tv_radio);
        // The tab opens on radio, with its switch to TV and the overview page from the content server.
        List<String> shown = Screens.waitFor(home.get(), texts -> texts.contains("Switch to TV") && texts.contains("Vandaag op TV"));
        assertTrue(shown.toString(), shown.contains("Switch to TV") && shown.contains("Vandaag op TV"));
    }
}
