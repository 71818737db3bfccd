/*
 * Checks that the consent store hands out one SharedPreferences instance per context and that it
 * is the private file named "gcw_consent_permissions", by writing through the store and reading
 * the same key directly from that file.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The consent store needs no app start: a plain Application hosts it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentPreferencesTest {

    @Test
    public void keepsTheConsentChoicesInOnePrivateFile() {
        Application context = RuntimeEnvironment.getApplication();
        ConsentPreferences store = new ConsentPreferences();

        // commit writes synchronously, so the direct read at the end sees the value without
        // waiting.
        SharedPreferences preferences = store.getPreferences(context);
        preferences.edit().putBoolean("analytics", true).commit();

        // A second call must return the very same object, not a new one for the same file.
        assertSame(preferences, store.getPreferences(context));
        // Mode 0 is Context.MODE_PRIVATE; the default false proves the value came from the store's
        // write.
        assertEquals(true, context.getSharedPreferences("gcw_consent_permissions", 0).getBoolean("analytics", false));
    }
}
