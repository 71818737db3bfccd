/*
 * Fetches news sections and single news items from a remote source, stores each non-null result in
 * a local source, and only then hands it to the caller. Section fetches are rate limited per
 * prefix and id pair: a fetch records an uptime timestamp, and further fetches of the same pair
 * within two minutes are skipped unless forced. A plain failure clears that timestamp so the next
 * call retries at once. A network failure keeps it in place. Single-item fetches are not rate
 * limited.
 */
package nl.fenralix.rtv.data.source.news;

import android.os.SystemClock;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

import timber.log.Timber;

/**
 * Acts as a mediator between a remote and a local store.
 */
public class NewsRepository {

    /**
     * This state is shared by every fetchItems call on this repository, so the two-minute window
     * spans all callers of one instance.
     */
    private final RateLimitHelper rateLimitHelper = new RateLimitHelper();

    @NonNull
    private final NewsDataSource remoteNewsDataSource;
    @NonNull
    private final NewsDataSource localNewsDataSource;

    public NewsRepository(@NonNull NewsDataSource remoteNewsDataSource, @NonNull NewsDataSource localNewsDataSource) {
        this.remoteNewsDataSource = remoteNewsDataSource;
        this.localNewsDataSource = localNewsDataSource;
    }

    /**
     * Returns true only when a remote request was started. The timestamp is recorded before the
     * request completes, so a second call made while the first is still in flight is skipped as
     * well.
     */
    public boolean fetchItems(String sectionPrefix, String sectionId, boolean force, @NonNull final LoadDataCallback<List<DbNewsSection>> callback) {
        boolean started = false;
        // Example: a fetch at uptime 10000 followed by a call at 70000 gives 60000 < 120000, so
        // the call is skipped. A call at 131000 gives 121000 and proceeds. force bypasses the
        // check but still refreshes the timestamp.
        if (rateLimitHelper.shouldSkipRequest(sectionPrefix, sectionId) && !force) {
            Timber.i("Skipping fetch due to rate limit reached");
        } else {
            rateLimitHelper.notifyDataFetch(sectionPrefix, sectionId);
            Timber.i("Fetching items for section %s/%s", sectionPrefix, sectionId);
            remoteNewsDataSource.getSection(sectionPrefix, sectionId, new LoadDataCallback<List<DbNewsSection>>() {
                @Override
                public void onDataLoaded(List<DbNewsSection> dbNewsItems) {
                    // A null list is reported as not available with a null throwable.
                    if (dbNewsItems != null) {
                        // The local save comes before the callback. With LocalNewsDataSource that
                        // save is only posted to a handler, so the rows may not be written yet
                        // when the caller is notified.
                        localNewsDataSource.saveSections(sectionId, dbNewsItems);
                        callback.onDataLoaded(dbNewsItems);
                    } else {
                        callback.onDataNotAvailable(null);
                    }
                }

                @Override
                public void onDataNotAvailable(Throwable t) {
                    Timber.e(t);
                    // Removing the timestamp lets the next call retry immediately. The
                    // network-failure branch below does not remove it, so there retries wait out
                    // the window unless forced.
                    rateLimitHelper.remove(sectionPrefix, sectionId);
                    callback.onDataNotAvailable(t);
                }

                @Override
                public void onDataNotAvailableNetworkFailure(Throwable t) {
                    Timber.e(t);
                    callback.onDataNotAvailableNetworkFailure(t);
                }
            });
            started = true;
        }

        return started;
    }


    public void fetchItem(long id, @NonNull final LoadDataCallback<DbNewsItem> callback) {
        remoteNewsDataSource.getItem(id, new LoadDataCallback<DbNewsItem>() {
            @Override
            public void onDataLoaded(DbNewsItem item) {
                // A null item is reported as not available with a null throwable and is not saved.
                if (item == null) {
                    callback.onDataNotAvailable(null);
                } else {
                    localNewsDataSource.saveItem(item);
                    callback.onDataLoaded(item);
                }
            }

            @Override
            public void onDataNotAvailable(Throwable t) {
                callback.onDataNotAvailable(t);
            }

            @Override
            public void onDataNotAvailableNetworkFailure(Throwable t) {
                callback.onDataNotAvailableNetworkFailure(t);
            }
        });
    }

    private static class RateLimitHelper {

        private final Map<String, Long> lastSectionFetches = new HashMap<>();

        boolean shouldSkipRequest(String sectionPrefix, String sectionId) {
            String key = sectionPrefix + sectionId;
            // SystemClock.uptimeMillis excludes time spent in deep sleep, so the 120000 ms window
            // counts only time the device was awake.
            return lastSectionFetches.containsKey(key)
                    && (SystemClock.uptimeMillis() - lastSectionFetches.get(key)) < 120000;
        }

        void notifyDataFetch(String sectionPrefix, String sectionId) {
            lastSectionFetches.put(sectionPrefix + sectionId, SystemClock.uptimeMillis());
        }

        void remove(String sectionPrefix, String sectionId) {
            lastSectionFetches.remove(sectionPrefix + sectionId);
        }
    }
}
