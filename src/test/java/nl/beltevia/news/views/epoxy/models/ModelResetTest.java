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
}
