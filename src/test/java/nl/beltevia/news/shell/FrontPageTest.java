/*
 * Exercises the home screen's news tab. The first test checks the section tab titles and the order
 * of the front page's components. It also checks that the Sport tab shows its page, and that the
 * toolbar's tip and search actions start screens typed SubmitStory and Search. The other two tests
 * bind list models directly to inflated bindings: a tab group whose carousel gets one page per
 * tab, and a table whose HTML cells are decoded to text.
 */
package nl.beltevia.news.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.stream.Collectors;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The front page, its section tabs and its toolbar's tip and search actions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class FrontPageTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void aSectionTabShowsItsPageAndTheToolbarOpensTipAndSearch() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        // The news tab is HomeFragment, held in R.id.content of the home activity.
        HomeFragment news = (HomeFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        List<String> tabs = Screens.texts(news.getBinding().pageCategoryTabs);
        // The tab titles must match exactly and in this order; the pager index asserted later
        // counts along this list.
        assertEquals(List.of("Voorpagina", "Laatste nieuws", "Regio", "Sport", "Cultuur"), tabs);
        // Below the tabs the front page's components, one below the other: the latest articles,
        // the sport lane, the photo grid and the culture list.
        List<String> order = List.of("Het laatste nieuws", "Nieuwe fietsbrug over het kanaal geopend", "Meer laden", "Sport",
                "Zwemster pakt goud op nationale kampioenschappen", "Jouw zomerfoto's", "De haven bij avond", "Cultuur",
                "Filmfestival trekt recordaantal bezoekers");
        // findFirst().get() throws NoSuchElementException if the pager holds no FrontPageFragment
        // yet.
        Fragment frontPage = news.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof FrontPageFragment).findFirst().get();
        List<String> front = Screens.textsScrolled(frontPage.getView());
        // Filtering the shown texts down to the expected ones keeps their relative order while
        // ignoring all others. For shown texts [A, x, B] and expected [A, B], the filter gives [A,
        // B], which must equal the list exactly.
        assertEquals(order, front.stream().filter(order::contains).collect(Collectors.toList()));

        Screens.click(news.getBinding().pageCategoryTabs, "Sport");
        // The pager index counts from zero: Voorpagina 0, Laatste nieuws 1, Regio 2, Sport 3.
        assertEquals(3, news.getBinding().fragmentPager.getCurrentItem());
        // The section page may not exist or have a view right after the tab change, so this polls
        // until sectionPage finds it.
        Screens.waitFor(home.get(), shown -> sectionPage(news, "/page/sport") != null);
        Screens.waitForText(sectionPage(news, "/page/sport"), "Sport");
        List<String> sport = Screens.textsScrolled(sectionPage(news, "/page/sport").getView());
        assertTrue(sport.toString(), sport.contains("Wielrenners rijden ronde door de polder"));

        assertEquals("Tip us", news.getBinding().toolbar.titleTipText.getText().toString());
        news.getBinding().toolbar.tipContainer.performClick();
        // Screens.nextStarted gives the intent the tap started; its type extra names the screen
        // asked for.
        assertEquals("SubmitStory", Screens.nextStarted(home.get()).getStringExtra("type"));

        news.getBinding().toolbar.toolbarSearchContainer.performClick();
        android.content.Intent search = Screens.nextStarted(home.get());
        assertEquals(FragmentWrapperActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Search", search.getStringExtra("type"));
    }

    /**
     * Finds the pager's child page whose arguments carry the given page_href and whose view
     * exists; it returns null otherwise, and callers poll on that.
     */
    private static Fragment sectionPage(HomeFragment news, String href) {
        for (Fragment page : news.getChildFragmentManager().getFragments()) {
            if (page.getArguments() != null && href.equals(page.getArguments().getString("page_href")) && page.getView() != null) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void aTabGroupOnTheFrontPageHasOnePagePerTab() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        HomeFragment news = (HomeFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.content);
        FrontPageFragment frontPage = (FrontPageFragment) news.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof FrontPageFragment).findFirst().get();
        // The front page's view model sets no tab callback, so its tab groups page with the carousel.
        newsmodel.serializers.ContentType header = newsmodel.serializers.ContentType.header;
        // Each tab references one header component by its name; the headers passed as referenced
        // components below carry the same names.
        java.util.ArrayList<nl.beltevia.news.models.TabItem> tabs = new java.util.ArrayList<>();
        for (String name : List.of("Nieuws", "Sport")) {
            tabs.add(new nl.beltevia.news.models.TabItem(name, null,
                    new java.util.ArrayList<>(List.of(new nl.beltevia.news.models.ComponentReference(name, header)))));
        }
        // The group with two tabs and an empty group are both bound, so the carousel must hold 2
        // and then 0 items.
        for (java.util.ArrayList<nl.beltevia.news.models.TabItem> group : List.of(tabs, new java.util.ArrayList<nl.beltevia.news.models.TabItem>())) {
            // A fresh binding per group keeps each carousel count to its own group.
            nl.beltevia.news.databinding.ListComponentTabGroupBinding binding =
                    nl.beltevia.news.databinding.ListComponentTabGroupBinding.inflate(home.get().getLayoutInflater());
            new nl.beltevia.news.views.epoxy.models.TabGroupModel_()
                    .component(new nl.beltevia.news.models.TabGroup("tabs", group))
                    .allReferencedComponents(java.util.Set.of(new nl.beltevia.news.models.Header("Nieuws", header, null, null, null, "Nieuws"),
                            new nl.beltevia.news.models.Header("Sport", header, null, null, null, "Sport")))
                    .viewModel(frontPage.getHomeViewModel())
                    .bind(binding);
            // Screens.settle lets pending work run before the adapter count is read.
            Screens.settle();
            assertEquals(group.size(), binding.carousel.getAdapter().getItemCount());
        }
    }

    @Test
    public void aTableWrittenAsHtmlShowsItsCells() {
        ActivityController<HomeActivity> home = Screens.openHome();
        Screens.waitForText(home.get(), "Het laatste nieuws");
        // HTML as an editor writes it: named entities and a <br> that is never closed.
        nl.beltevia.news.databinding.ListComponentTableBinding binding =
                nl.beltevia.news.databinding.ListComponentTableBinding.inflate(home.get().getLayoutInflater());
        new nl.beltevia.news.views.epoxy.models.TableModel_().component(new nl.beltevia.news.models.Table(3, null, "stand",
                "<table><tr><td>Club</td><td>Punten</td></tr><tr><td>Ajax&nbsp;&apos;s&euml;</td><td>3<br>(1)</td></tr></table>",
                null, null, null, null)).bind(binding);
        List<String> cells = new java.util.ArrayList<>();
        // Rows are walked in order and each row's cells left to right, so the list reads row by
        // row.
        for (int row = 0; row < binding.table.getChildCount(); row++) {
            android.view.ViewGroup tableRow = (android.view.ViewGroup) binding.table.getChildAt(row);
            for (int cell = 0; cell < tableRow.getChildCount(); cell++) {
                cells.add(nl.beltevia.news.databinding.UiItemTableCellBinding.bind(tableRow.getChildAt(cell)).text.getText().toString());
            }
        }
        assertEquals(List.of("Club", "Punten", "Ajax\u00a0's\u00eb", "3\n(1)"), cells);
    }
}
