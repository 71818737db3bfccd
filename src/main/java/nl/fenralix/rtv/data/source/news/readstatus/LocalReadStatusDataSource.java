/*
 * Keeps the ids of news items the user has read as a JSON array in shared preferences under the
 * key "read_news_articles", and offers the set both directly and through a loader. Marking an item
 * read is a read-modify-write: the whole set is parsed, the id is added, and the whole set is
 * serialized back and saved with apply. The loader calls the same getter on a background thread.
 */
package nl.fenralix.rtv.data.source.news.readstatus;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v4.content.AsyncTaskLoader;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class LocalReadStatusDataSource implements ReadStatusDataSource {

    private final Context context;
    private final Gson gson;
    private final SharedPreferences preferences;

    public LocalReadStatusDataSource(final Context context, final Gson gson, final SharedPreferences preferences) {
        this.context = context;
        this.gson = gson;
        this.preferences = preferences;
    }

    @Override
    public Loader newReadStatusLoader() {
        return new Loader(context, this);
    }

    @Override
    public void setNewsItemRead(final long newsItemId) {
        Timber.i("Adding %d to read items", newsItemId);
        // Each call parses a fresh HashSet from the stored JSON, so adding to it here cannot
        // change any set handed out earlier.
        final Set<Long> readNewsItemIds = getReadNewsItemIds();
        // Adding an id that is already read leaves the set unchanged, so the rewrite stores the
        // same contents.
        readNewsItemIds.add(newsItemId);
        preferences.edit()
                .putString("read_news_articles", gson.toJson(readNewsItemIds))
                .apply();
    }

    @Override
    @NonNull
    public Set<Long> getReadNewsItemIds() {
        // When nothing has been stored yet, the default "[]" parses to an empty set, never null.
        return gson.fromJson(preferences.getString("read_news_articles", "[]"),
                new TypeToken<HashSet<Long>>() {
                }.getType());
    }

    private static class Loader extends AsyncTaskLoader<Set<Long>> {

        private LocalReadStatusDataSource localReadStatusDataSource;

        Loader(final Context context, final LocalReadStatusDataSource localReadStatusDataSource) {
            super(context);

            this.localReadStatusDataSource = localReadStatusDataSource;
        }

        @Override
        protected void onStartLoading() {
            // The loader keeps no previous result, so every start reloads from preferences.
            forceLoad();
        }

        @Override
        public Set<Long> loadInBackground() {
            return localReadStatusDataSource.getReadNewsItemIds();
        }
    }
}
