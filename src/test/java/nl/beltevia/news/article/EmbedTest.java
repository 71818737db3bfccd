/*
 * Opens a page whose embedded social post lacks vendor consent. It checks that a consent gate
 * shows in its place and that tapping the gate's copy opens the post's web address. Allowing the
 * content opens the consent choice list; once everything is accepted there and the list is closed,
 * the page shows the post's caption and the gate's copy is gone. Every started screen is built by
 * hand from the intent Robolectric recorded.
 */
package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import nl.calbelia.consent.activities.GcwChoiceListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A social post in a page whose vendor has no consent: the consent gate stands in its place,
 * and once the user consents the page shows the post.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class EmbedTest {
    /**
     * Starts the local content server and writes the environment setting before the lazily created
     * application exists.
     */
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void anEmbedWithoutConsentShowsTheGateThatOpensThePost() {
        // Onboarding is marked done so that the splash leads straight to the home screen.
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        // The audio service is bound before home is built, for the media browser home connects
        // with.
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // Builds the page intent the same way the app's launcher does for this href, rather than
        // going through the router.
        Intent pageIntent = AppLauncher.pageIntentForHref(home.get(), new Href("/page/embeds"));
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class, pageIntent).setup();
        // The gate's copy comes from the app's string resources, so the check follows whatever
        // that text is.
        String copy = page.get().getString(nl.beltevia.news.R.string.Article_WatchThisContentOn_COPY);
        List<String> shown = AppRun.waitForText(page.get(), copy);
        assertTrue(shown.toString(), shown.contains(copy));

        // Tapping the gate's copy must start a plain VIEW intent for the post's address, outside
        // the app.
        AppRun.findText(page.get().getWindow().getDecorView(), copy).performClick();
        Intent open = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://www.instagram.com/p/brug", open.getDataString());

        // Give consent: the choice list opens; once all is accepted, the page shows the post.
        AppRun.findText(page.get().getWindow().getDecorView(), "Allow this content").performClick();
        // Allowing the content starts the consent choice list activity; Robolectric only records
        // that, so the next lines build it.
        Intent choiceList = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(GcwChoiceListActivity.class.getName(), choiceList.getComponent().getClassName());
        ActivityController<GcwChoiceListActivity> wall = Robolectric.buildActivity(GcwChoiceListActivity.class, choiceList).setup();
        // The button's label is used both to wait for the list to load and to find the button.
        AppRun.waitForText(wall.get(), "Accept all and save");
        AppRun.findText(wall.get().getWindow().getDecorView(), "Accept all and save").performClick();
        // The choice list is taken through pause, stop and destroy, as when the user leaves it,
        // before the page is checked again.
        wall.pause().stop().destroy();
        // The caption shows that the page swapped the gate for the post once consent was stored.
        shown = AppRun.waitForText(page.get(), "Foto van de nieuwe brug");
        assertTrue(shown.toString(), shown.contains("Foto van de nieuwe brug"));
        // The gate's copy must be gone as well, so the post replaced the gate rather than
        // appearing beside it.
        assertFalse(shown.toString(), shown.contains(copy));
    }
}
