/*
 * Opens an article that has a Frisian version and checks that its toolbar shows a language flag.
 * Tapping the flag opens a sheet that offers Dutch and Frisian, and picking Frisian replaces the
 * article's title and body with the Frisian text. Texts count only when they are actually visible
 * on screen, as AppRun's collect and findText judge it.
 */
package nl.beltevia.news.article;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * An article that has a Frisian version offers it behind the flag in its toolbar, and
 * picking Frisian shows that version.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ArticleLanguageTest {
    /**
     * Starts the local content server and prepares the settings file before each test's
     * application is created.
     */
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void readTheArticlesFrisianVersion() {
        // Goes through the splash, the home screen and the href router, so the article arrives the
        // way a reader reaches it.
        ActivityController<NewsArticleActivity> article = ArticleTest.openArticle("regio-1012");
        AppRun.waitForText(article.get(), "Veerpont vaart weer na onderhoud");
        // Runs the main-thread work still queued after the title appeared, before the toolbar menu
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem language = article.get().getToolbar().getMenu().findItem(R.id.action_change_language);
        assertTrue(language.isVisible());
        // The flag must have an image; an empty action view would show nothing for the user to
        // tap.
        assertNotNull(((ImageView) language.getActionView().findViewById(R.id.flag)).getDrawable());
        // Clicks the action view itself rather than calling onOptionsItemSelected, since the flag
        // is a custom view.
        language.getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The most recent dialog is taken to be the language sheet that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> offered = new ArrayList<>();
        // collect skips hidden or covered texts, so the check sees only the options a user could
        // actually read.
        AppRun.collect(dialog.getWindow().getDecorView(), offered);
        System.out.println("The language sheet offers: " + offered);
        assertTrue(offered.toString(), offered.containsAll(List.of("Nederlands", "Frysk")));
        // findText returns the label, but the tap is handled by a clickable ancestor such as the
        // row, so the loop climbs parents until it reaches one.
        View frisian = AppRun.findText(dialog.getWindow().getDecorView(), "Frysk");
        while (!frisian.isClickable()) {
            frisian = (View) frisian.getParent();
        }
        frisian.performClick();

        // The Frisian title shows that the article was reloaded in the chosen language; the body
        // line is then checked as well.
        List<String> shown = AppRun.waitForText(article.get(), "Pont fart wer nei ûnderhâld");
        assertTrue(shown.toString(), shown.contains("Nei trije wiken ûnderhâld fart de pont wer neffens de gewoane tsjinstregeling."));
    }
}
