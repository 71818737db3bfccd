/*
 * After a launcher start, opens the authors overview through a wrapper intent for
 * PageDestination.AuthorOverview and waits for an author's name and role. It then taps the name.
 * The activity this starts is taken from Robolectric's record, checked to be AuthorDetailActivity,
 * built from that intent and waited on until the profile text appears.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.base.FragmentWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Who-is-who: the authors overview that More opens, and an author's profile. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AuthorsTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void overviewListsTheAuthorsAndATapOpensAProfile() {
        // The app runs (its start loaded the settings) when More opens the overview.
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        // The destination alone selects the overview. The null bundle means no arguments are
        // passed.
        Intent intent = AppUtils.createWrapperIntent(AppRun.app(), PageDestination.AuthorOverview, null);
        FragmentWrapperActivity overview = Robolectric.buildActivity(FragmentWrapperActivity.class, intent).setup().get();
        List<String> shown = AppRun.waitForText(overview, "Anna de Vries");
        assertTrue(shown.toString(), shown.contains("Anna de Vries") && shown.contains("Verslaggever"));

        Views.tap(overview, "Anna de Vries");
        // Robolectric does not launch started activities; it records them. This returns the
        // recorded intent, or null if the tap started nothing.
        Intent profile = shadowOf(overview).getNextStartedActivity();
        assertEquals(AuthorDetailActivity.class.getName(), profile.getComponent().getClassName());
        AuthorDetailActivity detail = Robolectric.buildActivity(AuthorDetailActivity.class, profile).setup().get();
        // The condition searches the list's string form for part of the sentence, so a match
        // inside a longer text counts. The assert then checks the full sentence.
        shown = AppRun.waitFor(detail, s -> s.toString().contains("Schrijft over verkeer"));
        assertTrue(shown.toString(), shown.toString().contains("Schrijft over verkeer en de stad."));
    }
}
