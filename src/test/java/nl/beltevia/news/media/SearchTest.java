/*
 * Goes from the home screen's toolbar search into FragmentWrapperActivity, types keywords into its
 * search field and submits each with the search IME action. The ViewAnimator state_animator tells
 * which state the search screen shows: child 1 is waited past on opening, and child 2 holds the
 * no-results view. A matching keyword must show its article and not an unrelated one, and a
 * keyword no article holds must show "No results".
 */
package nl.beltevia.news.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ViewAnimator;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Search articles, from the home screen's toolbar search to the results of a keyword. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SearchTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void toolbarSearchFindsArticlesByKeyword() {
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        AppRun.waitForText(home.get(), "Het laatste nieuws");

        // The search container's click starts the search screen as a separate activity, which is
        // recorded and then built from its intent.
        home.get().findViewById(R.id.toolbar_search_container).performClick();
        Intent searchIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(FragmentWrapperActivity.class.getName(), searchIntent.getComponent().getClassName());

        ActivityController<FragmentWrapperActivity> search = Robolectric.buildActivity(FragmentWrapperActivity.class, searchIntent).setup();
        ViewAnimator state = search.get().findViewById(R.id.state_animator);
        // The screen opens with an empty search (the search bar alone); it loads until that arrives.
        AppRun.waitFor(search.get(), texts -> state.getDisplayedChild() != 1);
        EditText field = search.get().findViewById(R.id.search_field);
        field.setText("derby");
        // onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key does and
        // submits the field's text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> shown = AppRun.waitForText(search.get(), "Thuisploeg wint derby in blessuretijd");
        assertTrue(shown.toString(), shown.contains("Thuisploeg wint derby in blessuretijd"));
        // An article without the keyword must be absent, which shows the results are filtered
        // rather than the full list.
        assertFalse(shown.toString(), shown.contains("Nieuwe fietsbrug over het kanaal geopend"));

        // A keyword that no article holds: the no-results view.
        field.setText("onvindbaar");
        // The same field and screen are reused, so this submit replaces the earlier results.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shown = AppRun.waitForText(search.get(), "No results");
        // The text alone could sit in a hidden view, so the animator must also show child 2, the
        // no-results state.
        assertEquals(2, state.getDisplayedChild());
    }
}
