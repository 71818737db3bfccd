/*
 * Opens the page "extra", waits until its Epoxy lists hold an OutbrainModel_ row, then checks
 * there is exactly one, carrying the widget id, installation key and the page's path as article
 * URL, and that the SDK singleton received the partner key.
 */
package nl.beltevia.news.media;

import static org.junit.Assert.assertEquals;

import java.util.List;

import app.outbrain.OutbrainSdk;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.views.epoxy.models.OutbrainModel_;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * A page's recommendations widget sets the recommendations SDK (its stand-in) up with the
 * settings' partner key and places the widget row for the page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class OutbrainTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void theWidgetRowIsPlacedWithTheSettingsKeys() {
        ActivityController<PageActivity> page = MediaPages.open("extra");
        // The row appears only once the page's content is loaded, so the wait is on the model list
        // rather than on a shown text.
        AppRun.waitFor(page.get(), texts -> !MediaPages.models(page.get(), OutbrainModel_.class).isEmpty());
        List<OutbrainModel_> rows = MediaPages.models(page.get(), OutbrainModel_.class);
        assertEquals(1, rows.size());
        assertEquals("AR_1", rows.get(0).getWidgetId());
        assertEquals("LOCAL_INSTALLATION", rows.get(0).getInstallationKey());
        // The article URL is the page's href path, not a full address.
        assertEquals("/page/extra", rows.get(0).getArticleUrl());
        assertEquals("LOCAL_PARTNER_KEY", OutbrainSdk.getInstance().partnerKey);
    }
}
