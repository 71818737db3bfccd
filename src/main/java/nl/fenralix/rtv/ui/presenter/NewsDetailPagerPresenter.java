/*
 * Feeds a pager of news articles for one section. On each wake-up it marks the initial article
 * read, shows any items and selected index cached from an earlier load, and starts loader 1. That
 * loader flattens the section's database news items into one list and chooses the start page. When
 * the view reports a page through onNewsArticleAtIndexOpened, that article is marked read and its
 * index is kept. From then on, every reload restores that index instead of jumping to the initial
 * item.
 */
package nl.fenralix.rtv.ui.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsSectionLoader;
import nl.fenralix.rtv.data.source.news.readstatus.ReadStatusDataSource;
import nl.fenralix.rtv.di.NewsComponent;
import nl.fenralix.rtv.ui.contract.NewsDetailPagerContract;

public class NewsDetailPagerPresenter extends NewsDetailPagerContract.Presenter
{

    private final long initialArticleId;
    /**
     * Compared with each item's unique identifier, not its id, to find the start page.
     */
    private final String uniqueParentSectionId;
    private @NonNull ReadStatusDataSource readStatusDataSource;
    private @NonNull NewsComponent component;
    private String sectionId;
    /**
     * Makes the jump to the initial position happen at most once, even if the loader delivers
     * results many times.
     */
    private boolean hasSetInitialPosition;
    private List<NewsItem> newsItems;
    /**
     * -1 means the user has not opened a page yet; any value of 0 or more takes priority over the
     * initial position.
     */
    private int selectedArticleIndex = -1;

    public NewsDetailPagerPresenter(@NonNull ReadStatusDataSource readStatusDataSource,
                                    @NonNull NewsComponent component,
                                    String sectionId,
                                    final long initialArticleId,
                                    final String parentSectionId)
    {
        super();
        this.readStatusDataSource = readStatusDataSource;
        this.component = component;
        this.sectionId = sectionId;
        this.initialArticleId = initialArticleId;
        this.uniqueParentSectionId = parentSectionId;
    }

    @Override
    protected void onWakeUp()
    {
        super.onWakeUp();
        // Runs on every wake-up, not only the first.
        this.readStatusDataSource.setNewsItemRead(initialArticleId);

        // Null before the first load. After that, cached items appear at once while the loader
        // fetches again.
        if (newsItems != null) {
            getView().setItems(newsItems);
            getView().restoreArticleIndex(selectedArticleIndex);
        }

        getView().startLoader(1, new NewsLoaderCallbacks());
    }

    @Override
    protected void onSleep()
    {
        super.onSleep();
        getView().destroyLoader(1);
    }

    public List<NewsItem> getNewsItems()
    {
        return newsItems;
    }

    @Override
    public void onNewsArticleAtIndexOpened(int position)
    {
        selectedArticleIndex = position;
        // The index is stored even when it is out of range. Example: with 5 items, position 5 is
        // kept but nothing is marked read.
        if (newsItems != null && position < newsItems.size())
            readStatusDataSource.setNewsItemRead(newsItems.get(position).getId());
    }

    @Override
    public int getSelectedArticleIndex()
    {
        return selectedArticleIndex;
    }

    private class NewsLoaderCallbacks implements LoaderManager.LoaderCallbacks<DbNewsSectionLoader.Result>
    {
        @Override
        public Loader<DbNewsSectionLoader.Result> onCreateLoader(int id, Bundle args)
        {
            // Uses the section id that was given to the constructor.
            return component.provideLoaderProvider().createNewsSectionLoader(sectionId);
        }

        @Override
        public void onLoadFinished(Loader<DbNewsSectionLoader.Result> loader, DbNewsSectionLoader.Result result)
        {
            List<NewsItem> items = new ArrayList<>();
            int initialPosition = -1;
            int count = 0;
            // Example: sections holding 3 and 2 items give a flat list of 5. If the second item of
            // the second section matches, count is 4 there, so initialPosition is 4.
            for (NewsSection section : result.getItems()) {
                List<DbNewsItem> list = section.getNewsItems();
                // A section with a null list is skipped and does not advance count, so positions
                // stay in line with the flat list.
                if (list == null)
                    continue;

                for (NewsItem item : list) {
                    items.add(item);

                    // find position of the item matching the parent section id
                    if (item.getUniqueIdentifier() != null && item.getUniqueIdentifier().equals(uniqueParentSectionId))
                        initialPosition = count;

                    ++count;
                }
            }

            // The whole list is replaced on each load, so getNewsItems returns the latest result.
            newsItems = items;
            getView().setItems(newsItems);

            // Restore the previously selected position
            if (selectedArticleIndex >= 0)
                getView().restoreArticleIndex(selectedArticleIndex);

            // Only scroll to the initial position the first time
            else if (initialPosition >= 0 && !hasSetInitialPosition) {
                // Set before scrolling, so later loads never scroll to the initial position again.
                hasSetInitialPosition = true;
                getView().setInitialPosition(initialPosition);
            }
        }

        @Override
        public void onLoaderReset(Loader<DbNewsSectionLoader.Result> loader)
        {
        }
    }

}
