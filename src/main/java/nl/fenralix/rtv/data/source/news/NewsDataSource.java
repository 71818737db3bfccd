package nl.fenralix.rtv.data.source.news;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

/**
 * The data source of all news-related data such as news sections and individual news items.
 */
public interface NewsDataSource {

    /**
     * Get the sections in a news group (i.e. *nieuws* or with path prefix *binnenland*)
     *
     * @param sectionPrefix the prefix of the section (i.e. binnenland)
     * @param sectionId     the news section (i.e. /nieuws or /nieuws/binnenland)
     * @param callback      the callback which returns the items and meta data
     */
    void getSection(@NonNull String sectionPrefix, @NonNull String sectionId, @Nullable LoadDataCallback<List<DbNewsSection>> callback);

    /**
     * Should save a news group to persistent storage
     *
     * @param containerId   the section to which the items belong to (i.e. *nieuws* or with path prefix *binnenland*)
     * @param sectionItems the news items which are part of the section
     */
    void saveSections(@NonNull String containerId, @NonNull List<DbNewsSection> sectionItems);

    /**
     * Get a single news item by its *regionalNewsId*.
     *
     * @param regionalNewsId the regionalNewsId of the news item
     * @param callback       the callback which returns the item or null if the item could not be found
     */
    void getItem(long regionalNewsId, @NonNull LoadDataCallback<DbNewsItem> callback);

    /**
     * Save a single news item to persistent storage.
     *
     * @param newsItem the news item to save
     */
    void saveItem(@NonNull DbNewsItem newsItem);
}
