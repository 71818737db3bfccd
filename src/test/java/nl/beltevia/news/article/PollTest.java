/*
 * Opens the regional page as a returning user, scrolls its list to the last item where the poll
 * sits, clicks the answer "Soms" and waits for the result lines. The option is found by its text
 * and then walked up to the nearest clickable ancestor, which holds the click handler.
 * recyclerView searches the window's view tree depth-first for the first RecyclerView.
 */
package nl.beltevia.news.article;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A vote in the poll at the end of the regional page; the row then shows the results. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PollTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aVoteShowsThePollsResults() {
        AppRun.onboardingDone();
        AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class, AppLauncher.pageIntent(AppRun.app(), "regio")).setup();
        // Waiting for the page title means the list has its adapter and items before it is
        // scrolled.
        AppRun.waitForText(page.get(), "Nieuws uit de regio");
        // The reader scrolls down to the poll.
        RecyclerView list = recyclerView(page.get().getWindow().getDecorView());
        // The poll is the page's last item, so scrolling to the item count minus one brings its
        // row into layout.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.waitForText(page.get(), "Soms");

        View option = AppRun.findText(page.get().getWindow().getDecorView(), "Soms");
        // The text view itself takes no clicks; climbing parents stops at the first clickable one.
        while (!option.isClickable()) {
            option = (View) option.getParent();
        }
        option.performClick();
        // One vote out of one gives Soms 100% with count 1 and every other option 0% with count 0,
        // as the Ja, dagelijks line checks.
        List<String> shown = AppRun.waitForText(page.get(), "Soms: 100% (1)");
        assertTrue(shown.toString(), shown.contains("Soms: 100% (1)") && shown.contains("Ja, dagelijks: 0% (0)"));
    }

    /**
     * Returns the first RecyclerView in pre-order, checking a view before its children, or null
     * when the tree holds none.
     */
    private static RecyclerView recyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
