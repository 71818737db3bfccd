/*
 * Opens the terms and conditions in FragmentWrapperActivity and waits until the page loaded from
 * the content server shows its heading and a known sentence of its body.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertTrue;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The terms and conditions, loaded from the content server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TermsAndConditionsTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void showsTheServersTermsPage() {
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.TermsAndConditions, null)).setup().get();
        // The heading is matched as a whole text, the sentence only within the joined list, since
        // it sits inside a longer text.
        List<String> shown = AppRun.waitFor(screen, texts -> texts.contains("Voorwaarden")
                && texts.toString().contains("Door een verhaal of tip in te sturen"));
        // The asserts repeat the wait's condition so that a failure reports the texts that were
        // shown.
        assertTrue(shown.toString(), shown.contains("Voorwaarden"));
        assertTrue(shown.toString(), shown.toString().contains("Door een verhaal of tip in te sturen"));
    }
}
