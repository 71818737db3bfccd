/*
 * Exercises the article screen as a reader reaches it from the home screen, through the same href
 * router the app uses: plain reading, swiping through a section's articles, sharing, listening and
 * following a topic. Each test first runs a full launch (onboarding flags, splash, home screen),
 * takes the article intent the router starts, and builds the article activity from it itself.
 * Later checks then wait on texts the local content server serves for the given article ids.
 */
package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.FirebaseApp;

import java.util.List;

import androidx.viewpager.widget.ViewPager;

import app.article.ArticlePagerAdapter;
import navigation.ArticleNavigator;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.TtsPlayer;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The article screen as a reader opens it from the home screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ArticleTest {
    /**
     * Starts the local content server on port 4010 for each test and stops it afterwards.
     */
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    /** Opens the article screen as the app's href router does from the home screen. */
    static ActivityController<NewsArticleActivity> openArticle(String id) {
        // setup runs create, start, resume and visible, so the screen is already live when the
        // caller starts waiting for text.
        return Robolectric.buildActivity(NewsArticleActivity.class, articleIntent("/page/article/" + id)).setup();
    }

    /** The intent with which the app's href router opens the href from the home screen. */
    static Intent articleIntent(String href) {
        // Sets the onboarding flags first so that the splash leads to the home screen rather than
        // to onboarding.
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        // The home screen's media browser connects to the audio service, so it has to be bound
        // before home is built.
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // Waiting for the home heading makes sure home has loaded before the router is called from
        // it.
        AppRun.waitForText(home.get(), "Het laatste nieuws");
        // With home as the context, the router starts an activity; Robolectric only records that
        // start, so it is read back on the next line.
        ArticleNavigator.openHref(new Href(href), home.get());
        Intent article = shadowOf(home.get()).getNextStartedActivity();
        // Fails early if this href would route to any screen other than the article screen.
        assertEquals(NewsArticleActivity.class.getName(), article.getComponent().getClassName());
        return article;
    }

    /**
     * Opens a plain article and checks that both its title and its first body line become visible.
     */
    @Test
    public void readAnArticle() {
        ActivityController<NewsArticleActivity> article = openArticle("regio-1001");
        List<String> shown = AppRun.waitForText(article.get(), "Nieuwe fietsbrug over het kanaal geopend");
        assertTrue(shown.toString(), shown.contains("Nieuwe fietsbrug over het kanaal geopend"));
        assertTrue(shown.toString(), shown.contains("Na twee jaar bouwen kunnen fietsers vanaf vandaag over de nieuwe brug bij de haven."));
    }

    /**
     * The fourth article of a section is opened and the section's article links come before
     * the pager has laid out its first page; the opened article stays current and swipes on.
     */
    @Test
    public void theOpenedArticleStaysCurrentAndSwipesOnToTheSectionsNext() {
        // The fourth article of the regio section; the query asks the screen to let the reader
        // swipe through that section's other articles.
        String href = "/page/article/regio-1008?swipePagination=regio";
        // Only create runs, so the pager has not laid out a page when the section's links come in.
        ActivityController<NewsArticleActivity> article = Robolectric.buildActivity(NewsArticleActivity.class, articleIntent(href)).create();
        ViewPager pager = article.get().findViewById(R.id.fragment_pager);
        ArticlePagerAdapter adapter = (ArticlePagerAdapter) pager.getAdapter();
        // Polls up to 100 rounds of 100 ms until the adapter holds at least two hrefs, meaning the
        // section's links have arrived.
        for (int i = 0; i < 100 && adapter.getCount() < 2; i++) {
            AppRun.pause();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lifecycle and layout come only now, after the links, which is the order this test is
        // about.
        article.start().resume().visible();
        // The current page must still be the opened href, query included, and not the section's
        // first article.
        assertEquals(href, adapter.hrefs.get(pager.getCurrentItem()));
        List<String> shown = AppRun.waitForText(article.get(), "School krijgt groen schoolplein");
        assertTrue(shown.toString(), shown.contains("School krijgt groen schoolplein"));

        // One swipe forward; in the server's data, the section's next article after regio-1008 is
        // regio-1010.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        assertEquals("/page/article/regio-1010", adapter.hrefs.get(pager.getCurrentItem()));
        shown = AppRun.waitForText(article.get(), "Bibliotheek verlengt openingstijden");
        assertTrue(shown.toString(), shown.contains("Bibliotheek verlengt openingstijden"));
    }

    @Test
    public void shareTheArticle() {
        // Opens an article, waits for its title, then triggers the share menu item directly and
        // inspects the intent that comes out.
        ActivityController<NewsArticleActivity> article = openArticle("regio-1002");
        AppRun.waitForText(article.get(), "Markt verhuist tijdelijk naar het stationsplein");
        shadowOf(Looper.getMainLooper()).idle();
        // Calls the menu handler with the real share item, as a tap on it would.
        article.get().onOptionsItemSelected(article.get().getToolbar().getMenu().findItem(R.id.action_share));
        Intent chooser = shadowOf(article.get()).getNextStartedActivity();
        // The share goes through a system chooser, which carries the actual send intent in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        System.out.println("Shared: " + text);
        // The shared text begins with the title, a space, the article's href and another space;
        // only that prefix is checked.
        assertTrue(text, text.startsWith("Markt verhuist tijdelijk naar het stationsplein /page/article/regio-1002 "));
    }

    @Test
    public void listenToTheArticle() {
        // Opens an article that has audio, taps the listen item and checks the player that
        // appears.
        ActivityController<NewsArticleActivity> article = openArticle("cultuur-1007");
        AppRun.waitForText(article.get(), "Filmfestival trekt recordaantal bezoekers");
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem listen = article.get().getToolbar().getMenu().findItem(R.id.action_listen);
        assertTrue(listen.isVisible());
        // Selecting listen should show the text-to-speech player view and give it a media player.
        article.get().onOptionsItemSelected(listen);
        shadowOf(Looper.getMainLooper()).idle();
        TtsPlayer player = article.get().findViewById(R.id.tts_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        // The player's own field must be set, not just the view made visible.
        assertTrue(player.player != null);
        // The current media item must point at the article's mp3 on the local server's assets
        // path.
        assertEquals(Uri.parse("http://localhost:4010/assets/audio/cultuur-1007.mp3"),
                player.player.getCurrentMediaItem().localConfiguration.uri);
    }

    /**
     * Opens an article and checks that tapping the bell switches its icon from the default to the
     * filled drawable.
     */
    @Test
    public void followTheArticleTopicWithTheBell() {
        // As Firebase's start-up provider does on a device (Robolectric installs no providers).
        FirebaseApp.initializeApp(AppRun.app());
        // Firebase must be initialised first, before the article screen, whose bell relies on it,
        // is opened.
        ActivityController<NewsArticleActivity> article = openArticle("regio-1005");
        AppRun.waitForText(article.get(), "Storm zorgt voor omgewaaide bomen");
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem bell = article.get().getToolbar().getMenu().findItem(R.id.action_toggle_notifications);
        assertTrue(bell.isVisible());
        // Drawables are compared by the resource they were created from, which Robolectric's
        // shadow records.
        assertEquals(R.drawable.ic_bell_default, shadowOf(bell.getIcon()).getCreatedFromResId());
        article.get().onOptionsItemSelected(bell);
        shadowOf(Looper.getMainLooper()).idle();
        // The item is looked up again so that the check reads the menu as it stands after the
        // toggle.
        bell = article.get().getToolbar().getMenu().findItem(R.id.action_toggle_notifications);
        assertEquals(R.drawable.ic_bell_filled, shadowOf(bell.getIcon()).getCreatedFromResId());
        // A pause and a main-looper run let the background subscription work finish; the stored
        // topics are only printed, not asserted.
        AppRun.pause();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Subscribed topics: " + AppRun.app().getSharedPreferences("notification_preferences", 0).getAll());
    }
}
