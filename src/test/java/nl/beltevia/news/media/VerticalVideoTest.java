/*
 * Drives the vertical video flow under Robolectric. It opens the "shorts" media page, taps a clip
 * title and checks that the recorded intent targets VerticalVideoActivity. That intent is then
 * used to build the feed activity, and the test waits until a single player reports PLAYING with
 * the chosen clip's JSON URL. It then moves the pager to its second item without smooth scrolling,
 * and playback must pass to the next clip.
 */
package nl.beltevia.news.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.eventtypes.PlayerState;
import app.player.ConsentViewHolder;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.R;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.shell.Screens;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A vertical video of a lane opens the vertical feed, which plays it and the next one after a swipe. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class VerticalVideoTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own
     * ContentStandIn through this rule.
     */
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theFeedPlaysTheChosenVideoAndTheNextAfterASwipe() {
        ActivityController<PageActivity> page = MediaPages.open("shorts");
        Screens.waitForText(page.get(), "Markt op het stationsplein");
        Screens.click(page.get(), "Markt op het stationsplein");
        Intent intent = Screens.nextStarted(page.get());
        assertEquals(VerticalVideoActivity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent is handed to a new controller. setup() runs create, start, resume
        // and visible, so the pager and its players exist before the wait begins.
        ActivityController<VerticalVideoActivity> feed = Robolectric.buildActivity(VerticalVideoActivity.class, intent).setup();
        // Waits until some player plays, then returns the texts shown at that moment. The chosen
        // title must be among them.
        List<String> shown = Screens.waitFor(feed.get(), texts -> playing(feed) != null);
        assertTrue(shown.toString(), shown.contains("Markt op het stationsplein"));
        assertTrue(playing(feed).jsonUrl, playing(feed).jsonUrl.endsWith("/c/clip-3001.json"));

        ((ViewPager2) feed.get().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // The condition names the next clip, so the wait does not end while the first clip still
        // plays after the page switch.
        shown = Screens.waitFor(feed.get(), texts -> playing(feed) != null && playing(feed).jsonUrl.endsWith("/c/clip-3002.json"));
        assertTrue(shown.toString(), shown.contains("Storm in de polder"));
        assertTrue(playing(feed).jsonUrl, playing(feed).jsonUrl.endsWith("/c/clip-3002.json"));
    }

    /** The one player of the feed that plays, or null. */
    private static ConsentViewHolder playing(ActivityController<VerticalVideoActivity> feed) {
        ConsentViewHolder found = null;
        for (ConsentViewHolder player : MediaPages.find(feed.get(), ConsentViewHolder.class)) {
            // Each holder in the feed is asked for its state. A second PLAYING holder fails the
            // test at once, so the result is either null or the only player that plays.
            if (player.queryState(ConsentViewHolder.PROPERTY_STATE) == PlayerState.PLAYING) {
                assertTrue("two players play at once", found == null);
                found = player;
            }
        }
        return found;
    }
}
