/*
 * Opens the More tab on the home screen and clicks Weather and then Traffic. For each, it builds
 * the page activity from the recorded intent and checks what that page shows once loaded. Both
 * entries start the page activity by page_id, not by href. The pages are built as separate
 * activities, so the More fragment stays in place for the second click.
 */
package nl.beltevia.news.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Weather and traffic, opened from the More menu, show the server's weather and traffic pages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WeatherTrafficTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void weatherAndTrafficFromTheMoreMenuShowTheirPages() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        Screens.tab(home.get(), R.id.page_meer);
        Fragment more = home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        // The wait does not fail by itself; clicking an entry that is missing fails inside
        // Screens.click.
        Screens.waitForText(more, "Voorpagina");

        Screens.click(more.getView(), "Weather");
        Intent weather = Screens.nextStarted(home.get());
        assertEquals(PageActivity.class.getName(), weather.getComponent().getClassName());
        // Weather opens the page by its page_id, weather, and carries no href.
        assertEquals("weather", weather.getStringExtra("page_id"));
        // The started intent is only recorded, so the page activity is built by hand from it.
        ActivityController<PageActivity> weatherPage = Robolectric.buildActivity(PageActivity.class, weather).setup();
        Screens.waitForText(weatherPage.get(), "Het weer nu");
        // The page is scrolled through so that items below the first screen are collected too.
        List<String> shown = Screens.textsScrolled(weatherPage.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Wisselend bewolkt"));

        // The same More view is clicked again; the weather page built above does not change what
        // the home activity records.
        Screens.click(more.getView(), "Traffic");
        Intent traffic = Screens.nextStarted(home.get());
        assertEquals("traffic", traffic.getStringExtra("page_id"));
        // As with weather, the traffic page is built from its recorded intent.
        ActivityController<PageActivity> trafficPage = Robolectric.buildActivity(PageActivity.class, traffic).setup();
        Screens.waitForText(trafficPage.get(), "Verkeer");
        shown = Screens.textsScrolled(trafficPage.get().getWindow().getDecorView());
        // The summary, each jam with its road, place and length, and the source.
        assertTrue(shown.toString(), shown.containsAll(List.of("7 km", "A4", "Leiden → Den Haag",
                "5 km Stilstaand verkeer bij Zoeterwoude.", "N44", "Source Verkeerscentrum")));
    }
}
