package nl.fenralix.rtv.data.source.news;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.Loader;

import nl.fenralix.rtv.data.model.db.DbNewsItemLoader;
import nl.fenralix.rtv.data.model.db.DbNewsItemSelection;
import nl.fenralix.rtv.data.model.db.DbNewsSectionLoader;
import nl.fenralix.rtv.data.model.db.DbNewsSectionSelection;
import nl.fenralix.rtv.data.model.db.DbTopNavigationLoader;
import nl.fenralix.rtv.data.model.db.DbTopNavigationSelection;

/**
 * Provides news loaders
 */

public class NewsLoaderProvider {

    @NonNull
    private Context context;

    public NewsLoaderProvider(@NonNull Context context) {
        this.context = context;
    }

    /**
     * @param sectionId is the combination of the prefix and news id that makes a section unique
     * @return the loader for a news section
     */
    public Loader<DbNewsSectionLoader.Result> createNewsSectionLoader(String sectionId) {
        DbNewsSectionSelection sel = DbNewsSectionSelection.acquire()
                .containerId(sectionId);
        // Sections come back in container_order ascending, which saveSections sets to each
        // section's index in the fetched list.
        return new DbNewsSectionLoader(context, null, sel, "container_order ASC", 1);
    }

    /**
     * @return the loader for the top navigation (news sections, etc.)
     */
    public Loader<DbTopNavigationLoader.Result> createTopNavigationLoader() {
        // This uses a fresh selection with no filter and no sort order, so row order is left to
        // the provider.
        return new DbTopNavigationLoader(context, null, DbTopNavigationSelection.acquire(), null, 1);
    }

    /**
     * @param id the id of the news item
     * @return the loader for a single news item
     */
    public Loader<DbNewsItemLoader.Result> createNewsItemLoader(long id) {
        DbNewsItemSelection sel = DbNewsItemSelection.acquire()
                .id(id);
        // The item is selected by its id only.
        return new DbNewsItemLoader(context, null, sel, null, 0);
    }

}
