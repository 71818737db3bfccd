/*
 * Opens the home screen, scrolls the front page's pager to the album photo titled "De haven bij
 * avond", waits for its thumbnail to load, clicks it and builds the recorded PhotoViewerActivity
 * intent. In the viewer it expects the vote count 3, clicks the vote icon, expects 4, and polls
 * the settings until the favourite photo id "haven" is stored. A final POST to the local server's
 * vote endpoint reads back the album's count, tying the app's vote to the server's state.
 */
package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.shell.Screens;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A photo of an album opened full-screen from the front page's grid, and a vote for it as a favourite. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PhotoViewerTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aPhotoOfTheFrontPagesGridOpensFullScreenAndAVoteCounts() throws Exception {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        View grid = home.get().findViewById(R.id.fragment_pager);
        // scrollTo returns the view holding the title; its parent is the grid cell in which the
        // thumbnail is looked up.
        View thumbnail = ((View) Screens.scrollTo(grid, "De haven bij avond").getParent()).findViewById(R.id.thumbnail);
        // The photo opens once its thumbnail has loaded (the placeholder background goes).
        for (int i = 0; i < 100 && thumbnail.getBackground() != null; i++) {
            // Each round pauses and drains pending UI work; after 100 rounds the loop gives up and
            // the click goes ahead with whatever the thumbnail shows.
            AppRun.pause();
            Screens.settle();
        }
        thumbnail.performClick();
        Intent viewer = Screens.nextStarted(home.get());
        assertEquals(PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        ActivityController<PhotoViewerActivity> photos = Robolectric.buildActivity(PhotoViewerActivity.class, viewer).setup();
        List<String> shown = AppRun.waitForText(photos.get(), "De haven bij avond");
        // Before this test votes, the viewer shows the photo's count as the text 3.
        assertTrue(shown.toString(), shown.contains("3"));

        photos.get().findViewById(R.id.vote_icon).performClick();
        // Idling the main looper runs the work the click posted, so the counter text is updated
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", ((TextView) photos.get().findViewById(R.id.vote_count)).getText().toString());
        String favourites = null;
        // The favourite id is stored asynchronously, so the preference is polled up to 100 times,
        // each round a pause and a looper drain, until it is non-null.
        for (int i = 0; i < 100 && favourites == null; i++) {
            AppRun.pause();
            shadowOf(Looper.getMainLooper()).idle();
            favourites = AppRun.settings().getString("user_setting_favorite_photo_ids", null);
        }
        assertEquals("haven", favourites);
        // The album's count at the stand-in: the app's vote, then this one.
        HttpURLConnection vote = (HttpURLConnection) new URL("http://localhost:4010/photo-album/zomer/vote/haven").openConnection();
        vote.setRequestMethod("POST");
        try (InputStream in = vote.getInputStream()) {
            // Spaces are removed so the check matches the JSON field however the server spaces its
            // output.
            String counted = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
            assertTrue(counted, counted.contains("\"votes\":2"));
        }
    }
}
