package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.news.NewsArticleActivity;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * From the settings that More's settings item opens (for a result), the user picks a larger
 * font; it is stored, the preview grows, home is rebuilt in that size and the front page's article
 * titles are larger. An article opened from there shows that size, and its toolbar's font-size action sizes the
 * article's title and text anew.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class FontSizeTest {
    private static final String TITLE = "Nieuwe fietsbrug over het kanaal geopend";
    /** The article's first paragraph, as its text row shows it (an HTML paragraph, ending in a blank line). */
    private static final String PARAGRAPH = "De brug verbindt de twee wijken aan weerszijden van het kanaal en spaart fietsers een omweg van drie kilometer.\n\n";

    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void choosingLargeStoresItGrowsThePreviewAndRebuildsHomeAndTheArticleToolbarResizesTheArticle() {
        ActivityController<HomeActivity> home = Screens.openHome();
        View window = home.get().getWindow().getDecorView();
        Screens.waitForText(home.get(), TITLE);
        float titleBefore = AppRun.findText(window, TITLE).getTextSize();
        TextView tabLabel = home.get().findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
        float tabBefore = tabLabel.getTextSize();
        Screens.tab(home.get(), R.id.page_meer);
        Fragment more = home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        Screens.waitForText(more, "Voorpagina");
        Screens.click(more.getView(), "Settings");
        ShadowActivity.IntentForResult opened = shadowOf(home.get()).getNextStartedActivityForResult();
        ActivityController<FragmentWrapperActivity> settings = Robolectric.buildActivity(FragmentWrapperActivity.class, opened.intent).setup();
        AppRun.waitFor(settings.get(), shown -> !shown.isEmpty());

        settings.get().findViewById(R.id.font_size_item).performClick();
        settings.pause();
        ActivityController<FragmentWrapperActivity> fontSize = Robolectric.buildActivity(FragmentWrapperActivity.class,
                shadowOf(settings.get()).getNextStartedActivity()).setup();
        FragmentWrapperActivity screen = fontSize.get();
        AppRun.waitForText(screen, "Large");
        TextView title = screen.findViewById(R.id.example_title);
        float before = title.getTextSize();
        screen.findViewById(R.id.size_large).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("LARGE", AppRun.settings().getString("user_setting_preferred_font_size", null));
        assertTrue(before + " -> " + title.getTextSize(), title.getTextSize() > before);

        // Back to the settings, then back home with the settings' result, and to the front page.
        fontSize.pause().stop().destroy();
        settings.resume();
        settings.get().finish();
        assertEquals(100, opened.requestCode);
        shadowOf(home.get()).callOnActivityResult(opened.requestCode, shadowOf(settings.get()).getResultCode(), shadowOf(settings.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        tabLabel = home.get().findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
        assertTrue(tabBefore + " -> " + tabLabel.getTextSize(), tabLabel.getTextSize() > tabBefore);
        Screens.tab(home.get(), R.id.page_news);
        Screens.waitForText(home.get(), TITLE);
        float titleAfter = AppRun.findText(window, TITLE).getTextSize();
        assertTrue(titleBefore + " -> " + titleAfter, titleAfter > titleBefore);

        // The article opened from its title there; the toolbar's font-size action tapped.
        Screens.click(home.get(), TITLE);
        ActivityController<NewsArticleActivity> article = Robolectric.buildActivity(NewsArticleActivity.class, Screens.nextStarted(home.get())).setup();
        window = article.get().getWindow().getDecorView();
        Screens.waitForText(article.get(), TITLE);
        float articleTitle = AppRun.findText(window, TITLE).getTextSize();
        // It opens in the chosen size, as home's titles show it.
        assertEquals(titleAfter, articleTitle, 0f);
        float paragraph = Screens.scrollTo(window, PARAGRAPH).getTextSize();
        article.get().findViewById(R.id.action_font_size).performClick();
        Screens.waitForText(article.get(), TITLE);
        assertEquals("LARGER", AppRun.settings().getString("user_setting_preferred_font_size", null));
        float articleTitleAfter = AppRun.findText(window, TITLE).getTextSize();
        float paragraphAfter = Screens.scrollTo(window, PARAGRAPH).getTextSize();
        assertTrue(articleTitle + " -> " + articleTitleAfter, articleTitleAfter > articleTitle);
        assertTrue(paragraph + " -> " + paragraphAfter, paragraphAfter > paragraph);
    }
}
