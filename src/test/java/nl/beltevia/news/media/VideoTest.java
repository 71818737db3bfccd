/*
 * Checks a page that holds a video component. After the "video" page opens and its caption shows,
 * the activity must hold exactly one ConsentViewHolder, and its JSON URL must name the clip on
 * localhost.
 */
package nl.beltevia.news.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.player.ConsentViewHolder;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Watch a video that a page holds, in the video SDK's native player (its stand-in). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class VideoTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aVideoComponentLoadsItsClipInThePlayer() {
        ActivityController<PageActivity> page = MediaPages.open("video");
        // Returns the texts seen when the caption appeared. The assert prints them if it fails.
        List<String> shown = AppRun.waitForText(page.get(), "Een rondvaart langs de nieuwe kades.");
        assertTrue(shown.toString(), shown.contains("Een rondvaart langs de nieuwe kades."));

        // MediaPages.find collects holders of the given class from the activity. A count other
        // than one fails before get(0) runs, so the index cannot be out of range.
        List<ConsentViewHolder> players = MediaPages.find(page.get(), ConsentViewHolder.class);
        assertEquals(1, players.size());
        // The clip, through the video playout of the settings' player host.
        assertEquals("https://localhost/p/video/c/clip-2001.json", players.get(0).jsonUrl);
    }
}
