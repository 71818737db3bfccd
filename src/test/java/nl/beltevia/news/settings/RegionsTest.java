package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.sun.net.httpserver.HttpServer;


import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Job 42: the regions/interests screen lists the server's topics and keeps the followed ones. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RegionsTest {
    private HttpServer server;

    @Before
    public void prepare() throws Exception {
        server = AppRun.prepare();
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    @Test
    public void switchedRegionsAreAddedToAndTakenFromTheFollowedOnes() {
        AppRun.settings().edit().putString("user_setting_user_selected_topics", "haven").commit();
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsInterests, null)).setup().get();
        AppRun.waitForText(screen, "Centrum");
        CompoundButton centrum = (CompoundButton) Views.withText(screen, "Centrum");
        CompoundButton haven = (CompoundButton) Views.withText(screen, "Haven");
        assertTrue("a followed region is shown switched on", haven.isChecked());
        assertFalse(centrum.isChecked());

        centrum.performClick();
        assertEquals("haven,centrum", followedOnceSaved(screen, "haven,centrum"));
        haven.performClick();
        assertEquals("centrum", followedOnceSaved(screen, "centrum"));
    }

    /** The followed regions are saved in the background. */
    private static String followedOnceSaved(FragmentWrapperActivity screen, String expected) {
        AppRun.waitFor(screen, texts -> expected.equals(AppRun.settings().getString("user_setting_user_selected_topics", null)));
        return AppRun.settings().getString("user_setting_user_selected_topics", null);
    }
}
