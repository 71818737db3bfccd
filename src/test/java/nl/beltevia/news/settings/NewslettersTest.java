/*
 * The newsletters settings page, with its debug flag set before each test, is checked to list the
 * server's newsletters and subscribe an address. The first test ticks a newsletter and the
 * agreement, then sees a malformed address refused on the spot and a valid one accepted once the
 * submit button goes away. The second test rebinds the list, as when the page returns, and checks
 * that ticking the agreement alone leaves submit off.
 */
package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.feed2.PageDestination;
import app.support3.AppUtils;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** With newsletters on, the newsletters page lists the server's newsletters and subscribes an e-mail address. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NewslettersTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        DebugFlags.set("newsletters_enabled");
    }

    @Test
    public void listsNewslettersAndSubscribes() {
        AppRun.bindAudioService();
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsNewsletters, null)).setup().get();
        List<String> shown = AppRun.waitForText(screen, "Het nieuws van de dag");
        assertTrue(shown.toString(), shown.contains("Sport in de week"));

        View root = screen.getWindow().getDecorView();
        // Ticks the first newsletter; submit also needs the agreement box ticked.
        Views.withText(screen, "Het nieuws van de dag").performClick();
        TextView email = root.findViewById(R.id.email_input);
        root.findViewById(R.id.agree_checkbox).performClick();
        View submit = root.findViewById(R.id.submit_button);
        // With a newsletter and the agreement both ticked, submit must be enabled.
        assertTrue("submit stays disabled", submit.isEnabled());
        // An address that is none is refused on the spot.
        email.setText("geen adres");
        submit.performClick();
        // A refused address sets an error on the field and leaves the field editable.
        assertNotNull(email.getError());
        assertTrue(email.isEnabled());

        email.setText("lezer@example.org");
        submit.performClick();
        // The predicate ignores the shown texts and waits on the submit button, which is hidden
        // once the server's answer is handled.
        List<String> done = AppRun.waitFor(screen, texts -> submit.getVisibility() == View.GONE);
        assertEquals("the server's answer never arrived", View.GONE, submit.getVisibility());
        assertTrue(done.toString(), done.contains(screen.getString(R.string.newsletters_subscribed)));
    }

    @Test
    public void aNewlyShownListSubscribesToNoneTickedBefore() {
        AppRun.bindAudioService();
        FragmentWrapperActivity screen = Robolectric.buildActivity(FragmentWrapperActivity.class,
                AppUtils.createWrapperIntent(AppRun.app(), PageDestination.SettingsNewsletters, null)).setup().get();
        AppRun.waitForText(screen, "Het nieuws van de dag");
        View root = screen.getWindow().getDecorView();
        // Ticked before the reset, so the rebuilt list must show it unticked for the final check
        // to pass.
        Views.withText(screen, "Het nieuws van de dag").performClick();
        // The list is shown anew (as when the page comes back), with every newsletter unticked.
        View item = root.findViewById(R.id.submit_button);
        // Climbs from the submit button to the view that is a direct child of the list; the loop
        // assumes the button sits inside a RecyclerView.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        RecyclerView list = (RecyclerView) item.getParent();
        RecyclerView.Adapter adapter = list.getAdapter();
        // Setting null and then the same adapter drops every shown row and binds all rows again
        // from the adapter's data.
        list.setAdapter(null);
        list.setAdapter(adapter);
        AppRun.waitForText(screen, "Het nieuws van de dag");
        root.findViewById(R.id.agree_checkbox).performClick();
        // Only the agreement is ticked now, so submit must stay off.
        assertFalse("submit is on with no newsletter ticked", root.findViewById(R.id.submit_button).isEnabled());
    }
}
