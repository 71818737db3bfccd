package nl.beltevia.news.article;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.news.NewsArticleActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * With recommendations consent, leaving an article opened from a list (no context id) sends
 * its rating to the recommendations server, which then recommends it no more.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RatingTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        // A new process starts without the consent store's cached preferences and choices.
        consent.ConsentManager.preferenceStore.preferences = null;
        consent.ConsentManager.selectedChoices.clear();
        consent.ConsentManager.deselectedChoices.clear();
    }

    @Test
    public void leavingAnArticleOpenedFromAListSendsItsRating() throws IOException {
        // The reader accepted recommendations earlier, as the cookie wall stores it (written before
        // the application reads it, as AppRun writes the environment).
        Files.write(RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir")
                .resolve("shared_prefs").resolve("gcw_consent_permissions.xml"),
                ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                        + "<boolean name=\"gcw_recommendations\" value=\"true\" />\n</map>\n").getBytes(StandardCharsets.UTF_8));
        Intent article = ArticleTest.articleIntent("/page/article/cultuur-1011");
        String subscriber = AppRun.settings().getString("user_setting_personalization_subscribder_id", null);
        assertNotNull("no subscriber registered", subscriber);
        assertTrue(recommended(subscriber).contains("cultuur-1011"));

        ActivityController<NewsArticleActivity> screen = Robolectric.buildActivity(NewsArticleActivity.class, article).setup();
        AppRun.waitForText(screen.get(), "Orkest speelt gratis concert in het park");
        screen.pause();
        for (int i = 0; i < 50 && recommended(subscriber).contains("cultuur-1011"); i++) {
            AppRun.pause();
        }
        assertFalse(recommended(subscriber).contains("cultuur-1011"));
    }

    /** The recommendations server's lane for the subscriber: the articles it has no rating of. */
    private static String recommended(String subscriber) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:4010/recommendations/lane?limit=50").openConnection();
        connection.setRequestProperty("X-Subscriber-Id", subscriber);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
