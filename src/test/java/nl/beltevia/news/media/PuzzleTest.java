/*
 * Opens the "puzzels" page, waits for its list to show the heading and puzzle names, clicks Sudoku
 * and follows the recorded intent into a new PageActivity for that puzzle's href. The second page
 * is waited on until a WebView appears in its window, and that WebView's last loaded URL must end
 * in the embed path for today's sudoku.
 */
package nl.beltevia.news.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.shell.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A page's puzzle list opens a puzzle's page, whose web view loads the puzzle. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PuzzleTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aPuzzleOfTheListOpensInItsPage() {
        ActivityController<PageActivity> puzzles = MediaPages.open("puzzels");
        // Waiting on one name and then checking all three catches a list that is shown only in
        // part.
        List<String> shown = Screens.waitFor(puzzles.get(), texts -> texts.contains("Kruiswoord"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Puzzel mee", "Sudoku", "Kruiswoord")));

        Screens.click(puzzles.get(), "Sudoku");
        Intent opened = Screens.nextStarted(puzzles.get());
        assertEquals(PageActivity.class.getName(), opened.getComponent().getClassName());
        // The puzzle opens in the same page screen, which learns which page to load from the
        // page_href extra.
        assertEquals("/page/puzzel-sudoku", opened.getStringExtra("page_href"));
        ActivityController<PageActivity> puzzle = Robolectric.buildActivity(PageActivity.class, opened).setup();
        // The wait ends once any WebView is found under the window; get(0) then takes the first in
        // layout order.
        Screens.waitFor(puzzle.get(), texts -> !MediaPages.find(puzzle.get(), WebView.class).isEmpty());
        WebView game = MediaPages.find(puzzle.get(), WebView.class).get(0);
        // endsWith leaves the host out, so the check holds for whatever base address the app loads
        // puzzles from.
        assertTrue(shadowOf(game).getLastLoadedUrl(), shadowOf(game).getLastLoadedUrl().endsWith("/embed/keesing-puzzle/local/sudoku/sudoku_today"));
    }
}
