/*
 * Checks how LanguageRepository picks its language. It starts multi-language with no selection and
 * falls back to "nl". A chosen language is seen by a new instance on the same context. Clearing
 * the choice with null brings back the default.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application hosts this until the app's own joins the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageRepositoryTest {

    @Test
    public void defaultLanguageUntilTheUserPicksOneWhichIsKeptAcrossInstances() {
        Application context = RuntimeEnvironment.getApplication();
        LanguageRepository repository = new LanguageRepository(context);
        assertTrue(repository.isMultiLanguage());
        assertNull(repository.getSelectedLanguage());
        assertEquals("nl", repository.getCurrentLanguage());

        repository.setLanguage("fy");
        // A fresh instance reads "fy", so the choice is stored outside the object, not just held
        // in memory.
        assertEquals("fy", new LanguageRepository(context).getCurrentLanguage());

        repository.setLanguage(null);
        assertEquals("nl", new LanguageRepository(context).getCurrentLanguage());
    }
}
