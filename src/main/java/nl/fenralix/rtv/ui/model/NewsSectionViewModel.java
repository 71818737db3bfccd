/*
 * Builds the grid rows of a news section screen: an optional top navigation row, news items,
 * advertisements slotted in by position, section headers and detail rows. The row list is cached.
 * Setters that change data call invalidate, which drops the cache, and the next getItems call
 * rebuilds the list and notifies the bound properties. Header, navigation and detail rows use span
 * 2 and the smallest news cells span 1, and the pattern of spans differs between phone and tablet
 * layouts.
 */
package nl.fenralix.rtv.ui.model;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.SparseArrayCompat;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.data.model.TopNavigation;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.model.db.DbTopNavigation;
import nl.fenralix.rtv.data.model.db.DbTopNavigationItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.contract.NewsSectionContract;
import nl.fenralix.rtv.util.BaseUtils;
import nl.fenralix.rtv.util.Configuration;

public class NewsSectionViewModel extends BaseObservable implements NewsSectionContract.ViewModel {

    private final Configuration configuration;
    private List<DbNewsSection> newsSections;
    private List<RowWrapper<?>> items; // calculate items when needed
    private TopNavigation topNavigation;
    private SparseArrayCompat<AppSettings.Advertisement> advertisements;
    private List<AppSettings.Advertisement> advertisementList;
    private boolean networkError;

    private String sectionId;
    private Set<Long> readNewsItemIds = Collections.emptySet();
    @NonNull
    private Resources resources;

    public NewsSectionViewModel(@NonNull Resources resources, Configuration configuration, String sectionId) {
        this.resources = resources;
        this.configuration = configuration;
        this.sectionId = sectionId;
        this.newsSections = Collections.emptyList();
        // Begins as an empty list rather than null, so getItems returns no rows until a setter
        // invalidates the cache.
        this.items = new ArrayList<>();
    }

    public void setAdvertisements(List<AppSettings.Advertisement> advertismentList) {
        // Skips the rebuild when an equal list is passed again.
        if (this.advertisementList == null || !this.advertisementList.equals(advertismentList)) {
            SparseArrayCompat<AppSettings.Advertisement> advertisements =
                new SparseArrayCompat<>(advertismentList.size());
            for (AppSettings.Advertisement advertisement : advertismentList) {
                // Keyed by each advertisement's position; a later entry with the same position
                // replaces an earlier one.
                advertisements.put(advertisement.getPosition(), advertisement);
            }
            this.advertisementList = advertismentList;
            this.advertisements = advertisements;
            invalidate();
        }
    }

    public void setNewsSections(List<DbNewsSection> newsSections) {
        this.newsSections = newsSections;
        invalidate();
    }

    public void setTopNavigation(DbTopNavigation frontPageMenu) {
        if (topNavigation == null || !topNavigation.equals(frontPageMenu)) {
            topNavigation = frontPageMenu;
            if (topNavigation != null && !BaseUtils.isEmptyList(topNavigation.getMenuItems())) {
                for (DbTopNavigationItem item : topNavigation.getMenuItems()) {
                    // Copies the navigation's font colour onto every menu item so each item
                    // renders in it.
                    item.fontColor = topNavigation.getFontColorInt();
                }
            }
            invalidate();
        }
    }

    public void setReadArticleIds(Set<Long> readNewsItemIds) {

        // Only a changed set of read ids invalidates the rows; an equal set leaves the cache in
        // place.
        if (!this.readNewsItemIds.equals(readNewsItemIds)) {
            this.readNewsItemIds = readNewsItemIds;
            invalidate();
        }
    }

    @Override
    public List<RowWrapper<?>> getItems() {

        if (items == null) {
            items = buildItems();
            // generated data binding property ids
            notifyPropertyChanged(9);
            notifyPropertyChanged(8);
        }
        return items;
    }

    public void invalidate() {

        items = null;
    }

    private List<RowWrapper<?>> buildItems() {
        List<RowWrapper<?>> items = new ArrayList<>();

        // The navigation row appears only for the section id frontpage, and only when the
        // navigation has items.
        if ("frontpage".equals(sectionId) &&
            topNavigation != null && !BaseUtils.isEmptyList(topNavigation.getItems())) {
            items.add(new RowWrapper<Object>(R.layout.holder_navigation, topNavigation, 2));
        }

        if (newsSections != null) {

            // Both counters run across all sections and are never reset, so the phone half-width
            // cells and the tablet first-section positions are counted from the top of the list.
            int newsIndex = 0;
            int adCounter = 0;

            for (int sectionIndex = 0; sectionIndex < newsSections.size(); ++sectionIndex) {

                DbNewsSection newsSection = newsSections.get(sectionIndex);
                RowWrapper<?> wrapper;
                boolean sectionHeaderAdded = false;

                List<DbNewsItem> newsItems = newsSection.getNewsItems();

                if (newsItems != null) {

                    // Every section after the first gets its header up front; the first section's
                    // header can only be added later, through shouldAddHeaderAfterTop.
                    if (shouldAddSectionHeaderForPosition(sectionIndex)) {

                        wrapper = new RowWrapper<>(R.layout.holder_news_section, new NewsSubSectionViewModel(resources, newsSection), 2);
                        items.add(wrapper);
                        sectionHeaderAdded = true;
                    }

                    // add NewsItem
                    final boolean isFirstSection = sectionIndex == 0;

                    for (NewsItem item : newsItems) {

                        // Marks the data item itself as read, as well as the view model built from
                        // it.
                        item.setRead(readNewsItemIds.contains(item.getId()));

                        final int span = getSpan(newsIndex, adCounter, isFirstSection);

                        NewsItemViewModel viewModel = new NewsItemViewModel(item, readNewsItemIds.contains(item.getId()));
                        items.add(rowWrapperForNewsItem(viewModel, newsIndex, span));
                        newsIndex++;

                        // nextPosition counts the news and ad rows placed so far, leaving out
                        // navigation, headers and details, and the ad keyed at nextPosition + 1
                        // takes the next slot. Example: after the first item nextPosition is 1, so
                        // an ad with position 2 becomes the second news-or-ad row.
                        final int nextPosition = newsIndex + adCounter;
                        // The ad gets the span the next news item would have had, so it fills that
                        // item's cell.
                        final int nextSpan = getSpan(newsIndex, adCounter, isFirstSection);
                        RowWrapper<?> adWrapper = rowWrapperForAd(nextPosition, nextSpan);
                        if (adWrapper != null) {
                            items.add(adWrapper);
                            adCounter++;
                        }

                        if (!sectionHeaderAdded && shouldAddHeaderAfterTop(newsIndex, adCounter, newsSection)) {
                            wrapper = new RowWrapper<>(R.layout.holder_news_section, new NewsSubSectionViewModel(resources, newsSection), 2);
                            items.add(wrapper);
                            sectionHeaderAdded = true;
                        }
                    }

                    if ((wrapper = rowWrapperForDetails(newsSection)) != null) {

                        items.add(wrapper);
                    }
                }
            }
        }

        return items;
    }

    /**
     * On a phone, the header goes right after the third news item when the section has more than
     * three items. On a tablet, it goes in once news plus ads reach four, when the section's items
     * plus ads exceed four. Both cases need a non-empty title. Example on a phone, without ads: a
     * titled five-item first section gives a large item, two half cells, the header, then two wide
     * items.
     */
    private boolean shouldAddHeaderAfterTop(int newsIndex, int adCounter, DbNewsSection newsSection) {

        final boolean hasTitle = !TextUtils.isEmpty(newsSection.getTitle());
        final boolean isBigEnough = newsSection.getNewsItems().size() > 3;

        final boolean phoneWithTwoColumns = !configuration.useTabletLayout() && newsIndex == 3 && isBigEnough;
        final boolean tabletWithFourColumns = configuration.useTabletLayout() &&
            newsIndex + adCounter >= 4 && newsSection.getNewsItems().size() + adCounter > 4;

        return (phoneWithTwoColumns || tabletWithFourColumns) && hasTitle;
    }

    /**
     * On a tablet, items in the first section are half width while fewer than four news and ad
     * rows precede them, and full width otherwise. On a phone only the second and third news items
     * overall are half width; for example indexes 0, 1, 2, 3 get spans 2, 1, 1, 2.
     */
    private int getSpan(int newsIndex, int adCounter, boolean isFirstSection) {

        if (configuration.useTabletLayout()) {
            return newsIndex + adCounter < 4 && isFirstSection ? 1 : 2;
        } else {
            if (newsIndex == 1 || newsIndex == 2) {
                return 1;
            }
        }
        return 2;
    }

    private RowWrapper<?> rowWrapperForNewsItem(@NonNull NewsItemViewModel viewModel, int newsIndex, int span) {
        // Half-width cells use the compact layout; the very first item on a phone gets the large
        // layout, and every other full-width item gets the wide one.
        return span == 1 ?
            new RowWrapper<>(R.layout.holder_news, viewModel, span) :
            newsIndex == 0 && !configuration.useTabletLayout() ?
                new RowWrapper<>(R.layout.holder_news_large, viewModel, span) :
                new RowWrapper<>(R.layout.holder_news_wide, viewModel, span);
    }

    @Nullable
    private RowWrapper<?> rowWrapperForAd(int nextPosition, int span) {

        RowWrapper<?> wrapper = null;
        if (advertisements != null && advertisements.get(nextPosition + 1) != null) {

            AppSettings.Advertisement advertisement = advertisements.get(nextPosition + 1);
            wrapper = new RowWrapper<>(R.layout.holder_ad, advertisement, span, true);
        }

        return wrapper;
    }

    /**
     * Returns null when the section has no details, and the caller then adds no row.
     */
    private RowWrapper<?> rowWrapperForDetails(NewsSection newsSection) {

        return newsSection.getDetails() == null ? null : new RowWrapper<>(R.layout.holder_news_section_details, new NewsSubSectionViewModel(resources, newsSection), 2);
    }

    private boolean shouldAddSectionHeaderForPosition(int sectionPosition) {

        return sectionPosition > 0;
    }

    @Override
    public boolean shouldShowNewsItemLead() {

        return configuration.useTabletLayout();
    }

    @Bindable
    @Override
    public boolean isEmptyStateVisible() {

        // Reads the cached field directly rather than through getItems, so checking it never
        // triggers a rebuild.
        return BaseUtils.isEmptyList(items);
    }

    @Override
    public void setNetworkError(boolean isNetworkError) {

        networkError = isNetworkError;
        notifyPropertyChanged(8);
    }

    @Bindable
    @Override
    public String getEmptyStateDescription() {

        return networkError ?
            resources.getString(R.string.empty_no_network) :
            resources.getString(R.string.no_news);
    }
}
