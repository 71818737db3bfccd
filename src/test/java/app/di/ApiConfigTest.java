/*
 * Builds ApiConfig for Broadcaster.STATIONONE on a Robolectric application, with real preference
 * and language stores and both flags false. It checks that baseUrl is exactly the expected
 * address.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.analytics.LanguageRepository;
import app.analytics.TokenSource;
import app.broadcast.Broadcaster;
import app.codec.util.ShareUtils;
import app.storage.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiConfigTest {

    @Test
    public void productionSiteAddressStartsWithTheSchemeAndTwoSlashes() {
        Application context = RuntimeEnvironment.getApplication();
        // The static context is set before the config is built.
        ShareUtils.appContext = context;
        ApiConfig config = new ApiConfig(Broadcaster.STATIONONE, new PreferenceStore(context), new TokenSource(), new LanguageRepository(context), false, false);
        // The comparison is exact, so a trailing slash or a path would fail it.
        assertEquals("https://stationone", config.baseUrl);
    }
}
