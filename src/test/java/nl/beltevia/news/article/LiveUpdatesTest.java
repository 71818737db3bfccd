package nl.beltevia.news.article;

import static org.junit.Assert.assertTrue;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.news.NewsArticleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A live article asks the WebSocket that its metadata names for the items after its latest
 * one, and the live item that the socket sends shows in the open article.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LiveUpdatesTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aLiveItemFromTheSocketShowsInTheOpenArticle() {
        ActivityController<NewsArticleActivity> article = ArticleTest.openArticle("live-verkiezingen");
        String sent = "De eerste uitslag is binnen: de opkomst was 61 procent.";
        // A text component shows its paragraph with the paragraph's line breaks after it.
        List<String> shown = AppRun.waitFor(article.get(), texts -> texts.stream().anyMatch(text -> text.trim().equals(sent)));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.trim().equals(sent)));
    }
}
