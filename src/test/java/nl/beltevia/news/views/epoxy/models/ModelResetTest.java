package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** reset() puts a model's attributes back to their defaults, so a model can be filled anew. */
public class ModelResetTest {

    @Test
    public void headerResetClearsTheTitle() {
        HeaderModel_ model = new HeaderModel_().title("Sport");
        model.reset();
        assertEquals("", model.title());
    }

    @Test
    public void notificationOptInResetClearsTitleAndDescription() {
        NotificationOptInModel_ model = new NotificationOptInModel_();
        model.title("Meldingen");
        model.actionDescription("Zet meldingen aan");
        model.reset();
        assertEquals("", model.title());
        assertEquals("", model.actionDescription());
    }
}
