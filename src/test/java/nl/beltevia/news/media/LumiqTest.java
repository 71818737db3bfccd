package nl.beltevia.news.media;

import static org.junit.Assert.assertEquals;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A page's social widget shows, under its title, the posts that the widgets service has
 * for its widget (its first page), each with its preamble or else its source, a sponsored post
 * with its sponsor.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LumiqTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theWidgetShowsItsPosts() {
        ActivityController<PageActivity> page = MediaPages.open("extra");
        List<String> shown = AppRun.waitFor(page.get(), texts -> texts.contains("Omgewaaide boom blokkeert de dijk"));
        // The widget is the page's last row that shows texts: its title and the first page's posts.
        assertEquals(List.of("Uit de buurt",
                "Foto van Sanne", "Zonsondergang boven de haven",
                "Facebook", "Eerste ritje over de nieuwe fietsbrug",
                "Sponsored By Bakkerij de Molen", "Vers brood, ook op zondag",
                "Video van Joris", "Omgewaaide boom blokkeert de dijk"),
                shown.subList(Math.max(0, shown.indexOf("Uit de buurt")), shown.size()));
    }
}
