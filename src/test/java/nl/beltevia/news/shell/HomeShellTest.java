/*
 * Checks, under Robolectric with a content server rule for each test, how the home activity hands
 * on a deep href from the splash, swaps its bottom tabs, answers back presses and keeps its state
 * across pause, resume, new intents and recreation. Each test has onboarding marked done, either
 * directly or through Screens.openHome, so the launcher path leads to the home activity. The tests
 * drive it only through Screens helpers, which run the main looper between steps. They read the
 * current tab as the fragment in R.id.content, so every tab check depends on the activity placing
 * its tab there.
 */
package nl.beltevia.news.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import app.feed2.ObjectParcelable;
import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.more.MoreFragment;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.R;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The home screen's bottom tabs, each taking the last one's place, a deep href handed to it, and back to the first tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeShellTest {
    /**
     * The rule object is final, but its server field is replaced in the last test, where the
     * server is restarted on changed data.
     */
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aDeepHrefOpensItsPageAndTheTabsShowTheirScreensUntilBackReturnsToNews() {
        // Both calls run before any activity is built, so the splash routes to home and not to
        // onboarding.
        AppRun.onboardingDone();
        AppRun.bindAudioService();
        // The splash as a push message or a link opens it, with an href: it hands the href on.
        Intent intent = Screens.startSplash(AppLauncher.splashIntent(AppRun.app(), "/page/tips", ObjectParcelable.INSTANCE));
        // The splash's next intent must carry the href under the key href; the page opened below
        // gets it under page_href instead.
        assertEquals("/page/tips", intent.getStringExtra("href"));
        // setup() runs create, start, resume and visible in one call, so the href is acted on
        // before the next line reads the started intents.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // nextStarted polls up to 100 rounds, so a page started after background work is still
        // caught; it fails the test if nothing starts.
        Intent opened = Screens.nextStarted(home.get());
        assertEquals(PageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/page/tips", opened.getStringExtra("page_href"));
        // Waiting for the news text lets the first tab load before its view is taken as the one
        // the next tab must replace.
        Screens.waitForText(home.get(), "Het laatste nieuws");

        // Each tab's screen takes the last one's place: no text of the last is seen.
        View last = currentTab(home).getView();
        // setSelectedItemId fires the bar's selection listener as a tap would, and Screens.tab
        // then runs the looper for 50 ms of test time.
        Screens.tab(home.get(), R.id.page_tv_radio);
        assertTrue(currentTab(home) instanceof TvRadioOverviewFragment);
        Screens.waitForText(currentTab(home), "Vandaag op TV");
        // The view of the tab just left must show no text at all once it is framed again.
        assertEquals(List.of(), shown(last));

        // last is taken again before every switch, so each check compares against the tab just
        // left.
        last = currentTab(home).getView();
        Screens.tab(home.get(), R.id.page_latest_news);
        assertTrue(currentTab(home) instanceof PageFragment);
        // The latest-news tab is the generic page fragment, chosen by page_id latest.
        assertEquals("latest", currentTab(home).requireArguments().getString("page_id"));
        // waitForText gives up without failing after 150 rounds, so only an assertion on its
        // result makes a missing text fail the test.
        assertTrue(Screens.waitForText(currentTab(home), "Laatste nieuws").contains("Laatste nieuws"));
        assertEquals(List.of(), shown(last));

        last = currentTab(home).getView();
        Screens.tab(home.get(), R.id.page_meer);
        assertTrue(currentTab(home) instanceof MoreFragment);
        Screens.waitForText(currentTab(home), "Voorpagina");
        // Weather lies further down the list, so textsScrolled scrolls each visible RecyclerView
        // through before it answers.
        assertTrue(Screens.textsScrolled(currentTab(home).getView()).contains("Weather"));
        assertEquals(List.of(), shown(last));

        last = currentTab(home).getView();
        // Back from a tab other than news goes to the news tab instead of leaving the activity.
        home.get().onBackPressed();
        Screens.settle();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        assertEquals(List.of(), shown(last));
        assertTrue(currentTab(home) instanceof HomeFragment);
        BottomNavigationView tabs = home.get().findViewById(R.id.bottom_navigation);
        // The bar's selection must follow back as well as the fragment.
        assertEquals(R.id.page_news, tabs.getSelectedItemId());

        // The href is handled once: the screen rebuilt with the same intent opens no page again.
        home.recreate();
        // recreate rebuilds the activity with the same intent, which still holds the href.
        Screens.settle();
        // The first page start was already taken by nextStarted, so any intent found here was
        // started after recreation.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void theHomeScreenLeftAndReturnedToTwiceStillShowsTheNews() {
        AppRun.onboardingDone();
        AppRun.bindAudioService();
        // The plain launcher intent carries no href, so no page is opened and only the feed
        // matters.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, AppRun.startFromLauncher()).setup();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        // The user leaves the app and comes back, twice.
        home.pause().resume().pause().resume();
        Screens.waitForText(home.get(), "Het laatste nieuws");
    }

    @Test
    public void aSecondLinkHandedToTheOpenHomeScreenOpensItsPageToo() {
        AppRun.onboardingDone();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                Screens.startSplash(AppLauncher.splashIntent(AppRun.app(), "/page/tips", ObjectParcelable.INSTANCE))).setup();
        // The first page start is taken here, so the next nextStarted can only find the second
        // link's page.
        assertEquals("/page/tips", Screens.nextStarted(home.get()).getStringExtra("page_href"));
        // newIntent hands the second splash result to the activity that is already running.
        home.newIntent(Screens.startSplash(AppLauncher.splashIntent(AppRun.app(), "/page/sport", ObjectParcelable.INSTANCE)));
        assertEquals("/page/sport", Screens.nextStarted(home.get()).getStringExtra("page_href"));
        // Rebuilt with its first intent, the screen opens neither page again.
        home.recreate();
        Screens.settle();
        // Both starts were taken above, so nothing may be left after recreation.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void tabsTappedInTurnLeaveOnlyTheLastTabsScreen() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.tab(home.get(), R.id.page_tv_radio);
        Screens.tab(home.get(), R.id.page_meer);
        // Coming back to news after two other tabs checks that a revisited tab also replaces the
        // last one rather than stacking.
        Screens.tab(home.get(), R.id.page_news);
        // Only fragments whose container is R.id.content are counted, so other fragments of the
        // activity do not affect the check; exactly one, the current tab, may remain.
        assertEquals(List.of(currentTab(home)), home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.content).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Frames the tab's old view again and reads its texts; every tab check expects an empty list.
     */
    private static List<String> shown(View screen) {
        AppRun.frame(screen);
        return Screens.texts(screen);
    }

    /**
     * Returns null when R.id.content holds no fragment, and the instanceof checks then fail
     * because instanceof is false for null.
     */
    private static androidx.fragment.app.Fragment currentTab(ActivityController<HomeActivity> home) {
        return home.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void withTheHomeTabHiddenBackGoesToTheFirstTabLeftAndThenLeavesTheApp() throws Exception {
        // The server's settings hide the home tab.
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("content");
        // The other data files are copied unchanged, so the restarted server differs only in its
        // settings.
        for (String name : new String[] {"articles.json", "lumiq.json", "pages.json", "services.json"}) {
            java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/server/data", name), data.resolve(name));
        }
        String settings = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/settings.json")), java.nio.charset.StandardCharsets.UTF_8);
        // The replace needs the exact text "showHome": true with one space; if settings.json is
        // formatted otherwise, it is written unchanged and the first-item assertion fails.
        java.nio.file.Files.write(data.resolve("settings.json"), settings.replace("\"showHome\": true", "\"showHome\": false").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The old server is stopped before the new one starts on port 4010 over the temporary
        // directory, and the new one is stored in the rule's field.
        contentServer.server.stop(0);
        contentServer.server = server.ContentServer.start(4010, data);
        ActivityController<HomeActivity> home = Screens.openHome();
        BottomNavigationView tabs = home.get().findViewById(R.id.bottom_navigation);
        // With home hidden, latest news is the first menu item and takes the news tab's place for
        // back.
        assertEquals(R.id.page_latest_news, tabs.getMenu().getItem(0).getItemId());

        Screens.tab(home.get(), R.id.page_tv_radio);
        // Back from TV and radio goes to the first tab that is shown, latest news, and the
        // activity must not finish.
        home.get().onBackPressed();
        Screens.settle();
        assertEquals(R.id.page_latest_news, tabs.getSelectedItemId());
        assertTrue(currentTab(home) instanceof PageFragment);
        assertTrue(!home.get().isFinishing());
        // A second back, now on the first tab, must finish the activity.
        home.get().onBackPressed();
        Screens.settle();
        assertTrue(home.get().isFinishing());
    }
}
