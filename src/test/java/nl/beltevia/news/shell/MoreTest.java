/*
 * Opens the home screen, switches to the More tab and checks that its list holds every expected
 * entry, then clicks several entries in turn and checks the intent each one starts. The started
 * activities are only recorded and never built, so the home activity stays on the More tab and the
 * same fragment view is clicked each time. Only the last click, on the Sport section, switches the
 * content back to the news tab.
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
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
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

/** The More tab lists the home sections, weather, traffic, the server's links and the fixed pages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MoreTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theMenuShowsItsEntriesAndEachOpensItsScreen() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        Screens.tab(home.get(), R.id.page_meer);
        Fragment more = home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        // Voorpagina shows that the list has loaded; this wait does not fail by itself, so the
        // loop of assertions below is the real check.
        Screens.waitForText(more, "Voorpagina");
        // The lists are scrolled through so that entries beyond the visible part are collected
        // too.
        List<String> shown = Screens.textsScrolled(more.getView());
        // The front page's sections (saved when it loaded), weather and traffic, the settings'
        // links, tip us (contact link type "tip"), contact, settings.
        for (String entry : new String[] {"Sport", "Weather", "Traffic", "Nieuwsbrieven", "Tips", "Tip us", "Message us", "Settings"}) {
            // The message names the missing entry and the whole list that was collected.
            assertTrue(entry + " missing from " + shown, shown.contains(entry));
        }

        Screens.click(more.getView(), "Settings");
        // Each click's intent is taken with nextStarted before the next click, so intents are read
        // in order and never mixed up.
        Intent settings = Screens.nextStarted(home.get());
        assertEquals(FragmentWrapperActivity.class.getName(), settings.getComponent().getClassName());
        // Settings opens the wrapper activity with type Settings; the next two entries are checked
        // by their type extra alone.
        assertEquals("Settings", settings.getStringExtra("type"));

        Screens.click(more.getView(), "Message us");
        assertEquals("FeedbackForm", Screens.nextStarted(home.get()).getStringExtra("type"));

        Screens.click(more.getView(), "Tip us");
        assertEquals("SubmitStory", Screens.nextStarted(home.get()).getStringExtra("type"));

        Screens.click(more.getView(), "Nieuwsbrieven");
        Intent link = Screens.nextStarted(home.get());
        assertEquals(PageActivity.class.getName(), link.getComponent().getClassName());
        // A server link opens a page by its href, while weather and traffic open theirs by
        // page_id.
        assertEquals("/page/newsletters", link.getStringExtra("page_href"));

        // A home section goes back to the news tab, on that section.
        Screens.click(more.getView(), "Sport");
        // The section click puts a different fragment into R.id.content, so it is looked up again.
        Fragment news = home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(news instanceof HomeFragment);
        Screens.waitForText(news, "Sport");
        // The pager must be on Sport, which has index 3 in the served data; changing the section
        // order there changes this number.
        assertEquals(3, ((HomeFragment) news).getBinding().fragmentPager.getCurrentItem());
    }
}
