/*
 * Each test sets text attributes on a model through its setters, calls reset(), and reads them
 * back through the same-named getters, expecting the empty string rather than null. Every model is
 * created fresh inside its test, so nothing carries over between tests, and nothing but the models
 * themselves is needed to run them.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** reset() puts a model's attributes back to their defaults, so a model can be filled anew. */
public class ModelResetTest {

    @Test
    public void headerResetClearsTheTitle() {
        HeaderModel_ model = new HeaderModel_().title("Sport");
        model.reset();
        // The expected default is "" and not null, so code that reads a reset model's title can
        // use it as text without a null check.
        assertEquals("", model.title());
    }

    @Test
    public void notificationOptInResetClearsTitleAndDescription() {
        // Unlike the header above, this model's setters are called as separate statements, which
        // checks the same reset on a model that was filled step by step.
        NotificationOptInModel_ model = new NotificationOptInModel_();
        model.title("Meldingen");
        model.actionDescription("Zet meldingen aan");
        model.reset();
        assertEquals("", model.title());
        assertEquals("", model.actionDescription());
    }

    /**
     * Nine model types are checked in one test; because each assertEquals throws on the first
     * mismatch, a failing model hides the results of every model checked after it.
     */
    @Test
    public void otherTextModelsResetToEmptyText() {
        HeaderWithLinkModel_ header = new HeaderWithLinkModel_();
        header.title("Sport");
        header.linkTitle("Meer");
        header.reset();
        assertEquals("", header.title());
        assertEquals("", header.linkTitle());
        LaneExtraItemModel_ laneExtra = new LaneExtraItemModel_();
        laneExtra.linkTitle("Alles");
        laneExtra.reset();
        assertEquals("", laneExtra.linkTitle());
        WebviewModel_ webview = new WebviewModel_();
        webview.htmlContent("<p>Hallo</p>");
        webview.reset();
        assertEquals("", webview.htmlContent());
        ActionButtonModel_ button = new ActionButtonModel_().buttonTitle("Lees meer");
        button.reset();
        assertEquals("", button.buttonTitle());
        ActionButtonSecondaryModel_ secondaryButton = new ActionButtonSecondaryModel_().buttonTitle("Terug");
        secondaryButton.reset();
        assertEquals("", secondaryButton.buttonTitle());
        ExoplayerVideoModel_ video = new ExoplayerVideoModel_().description("Het journaal");
        video.reset();
        assertEquals("", video.description());
        LaneExtraItemVerticalModel_ laneExtraVertical = new LaneExtraItemVerticalModel_().linkTitle("Alles");
        laneExtraVertical.reset();
        assertEquals("", laneExtraVertical.linkTitle());
        MoreMenuItemModel_ menuItem = new MoreMenuItemModel_().title("Instellingen");
        menuItem.reset();
        assertEquals("", menuItem.title());
    }
}
