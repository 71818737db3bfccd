/*
 * Contract for tracking read news items: a loader for the id set, a marker, and a direct getter.
 */
package nl.fenralix.rtv.data.source.news.readstatus;

import android.support.annotation.NonNull;
import android.support.v4.content.Loader;

import java.util.Set;

public interface ReadStatusDataSource {

    Loader<Set<Long>> newReadStatusLoader();

    void setNewsItemRead(final long newsItemId);

    @NonNull
    Set<Long> getReadNewsItemIds();

}
