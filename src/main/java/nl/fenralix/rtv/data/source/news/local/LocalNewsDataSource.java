/*
 * Persists news sections and news items through the ContentResolver. Every write is posted to the
 * RtvDbProvider database handler, so the save methods return before the data is stored.
 * saveSections replaces a container's sections in one batch: it first deletes the existing
 * sections for that container id, then queues each section's news items followed by the section
 * itself.
 */
package nl.fenralix.rtv.data.source.news.local;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.db.RtvDbProvider;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsItemColumns;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.model.db.DbNewsSectionColumns;
import nl.fenralix.rtv.data.model.db.DbNewsSectionSelection;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.news.NewsDataSource;
import nl.fenralix.rtv.data.util.ProviderOperationBuilder;

/**
 * The Local News Data Source abstracts access to data using the ContentResolver and the {@link RtvDbProvider}
 */
public class LocalNewsDataSource implements NewsDataSource {

    @NonNull
    private ContentResolver contentResolver;

    public LocalNewsDataSource(@NonNull ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public void getSection(@NonNull String sectionPrefix, @NonNull String sectionId,
                           @NonNull LoadDataCallback<List<DbNewsSection>> callback) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void saveSections(@NonNull final String containerId,
                             @NonNull final List<DbNewsSection> items) {
        // Save on the db handler thread
        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                // The delete for this container is queued before any item or section, so the old
                // sections are cleared ahead of the new ones being added.
                ProviderOperationBuilder builder = new ProviderOperationBuilder();

                // Delete previous items for this container
                DbNewsSectionSelection selection = DbNewsSectionSelection.acquire();
                selection.containerId(containerId);
                builder.add(ContentProviderOperation.newDelete(DbNewsSectionColumns.CONTENT_URI)
                        .withSelection(selection.sel(), selection.args())
                        .build());

                // Starting at -1 with an increment before each use gives the first item position
                // 0. Numbering continues across sections: sections holding 2 and 3 items give
                // positions 0,1 and then 2,3,4.
                int pos = -1; // Shared position for the *whole* container

                for (int i = 0; i < items.size(); i++) {
                    DbNewsSection section = items.get(i);
                    // The caller's objects are modified in place. containerOrder follows list
                    // order, which the section loader sorts on with container_order ASC.
                    section.containerId = containerId; // Make sure the container id is set
                    section.containerOrder = i;

                    // A section with no news items is still queued, just without children.
                    if (section.getNewsItems() != null) {
                        List<DbNewsItem> newsItems = section.getNewsItems();

                        for (int j = 0; j < newsItems.size(); j++) {
                            DbNewsItem newsItem = newsItems.get(j);
                            // Position of the news item within the whole container
                            pos++;
                            newsItem.position = pos;
                            // Combines container, section index and item id. For example,
                            // "nieuws", index 1 and id 42 give "nieuws-1-42", so the same item
                            // appearing in two sections gets two distinct values.
                            newsItem.uniqueParentSectionId = String.format("%s-%d-%d", containerId, i, newsItem.getId());
                            builder.add(newsItem);
                        }
                    }
                    builder.add(section);
                }

                try {
                    // Any exception is printed and not rethrown, so callers of saveSections are
                    // never told that the batch failed.
                    builder.execute(contentResolver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getItem(long regionalNewsId, @NonNull LoadDataCallback<DbNewsItem> callback) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void saveItem(@NonNull final DbNewsItem item) {
        // Save on the db handler thread
        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                // Like saveSections, this runs later on the database handler thread, so saveItem
                // returns before the item is written.
                item.save(contentResolver, DbNewsItemColumns.getColumnsExcluding());
            }
        });
    }
}
