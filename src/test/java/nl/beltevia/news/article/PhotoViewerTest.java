package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.photoviewer.FullscreenImageData;
import app.ui.anim.ImageType;
import images.FullscreenKt;
import images.ImageLoader;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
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

/** A photo of an album full-screen, and a vote for it as a favourite. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PhotoViewerTest {
    private HttpServer server;

    @Before
    public void prepare() throws Exception {
        server = AppRun.prepare();
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    @Test
    public void voteForAFavouritePhoto() throws Exception {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        ImageView thumbnail = new ImageView(home.get());
        FullscreenImageData photo = new FullscreenImageData("/assets/images/haven.jpg", "De haven bij avond", null, null,
                "haven", "zomer", true, 3, null, null, null);
        FullscreenKt.openFullscreen(ImageLoader.INSTANCE, thumbnail, List.of(photo), ImageType.ArticleImage, 0, List.of(0));
        Intent viewer = shadowOf(home.get()).getNextStartedActivity();
        ActivityController<PhotoViewerActivity> photos = Robolectric.buildActivity(PhotoViewerActivity.class, viewer).setup();
        AppRun.waitForText(photos.get(), "3");

        photos.get().findViewById(R.id.vote_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", ((TextView) photos.get().findViewById(R.id.vote_count)).getText().toString());
        String favourites = null;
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
            String counted = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
            assertTrue(counted, counted.contains("\"votes\":2"));
        }
    }
}
