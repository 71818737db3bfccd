/*
 * Fetches news sections and single news items over HTTP through the Retrofit service and reports
 * results asynchronously to a LoadDataCallback. Both request kinds sort outcomes the same way: a
 * non-null body goes to onDataLoaded, a null body to onDataNotAvailable with no throwable, an
 * UnknownHostException or ConnectException to onDataNotAvailableNetworkFailure, and any other
 * throwable to onDataNotAvailable. Section lists get ids built from the request path before
 * delivery. The save methods throw, so this source only reads.
 */
package nl.fenralix.rtv.data.source.news.remote;

import android.support.annotation.NonNull;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.network.util.CheckedCallback;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.news.NewsDataSource;

import retrofit2.Call;
import retrofit2.Response;

public class RemoteNewsDataSource implements NewsDataSource {

    private RemoteNewsService remoteNewsService;

    public RemoteNewsDataSource(@NonNull final RemoteNewsService remoteNewsService) {
        this.remoteNewsService = remoteNewsService;
    }

    @Override
    public void getSection(@NonNull final String sectionPrefix,
                           @NonNull final String sectionId,
                           @NonNull final LoadDataCallback<List<DbNewsSection>> loadDataCallback) {
        final Call<List<DbNewsSection>> sectionCall = remoteNewsService.getNewsSection(sectionPrefix, sectionId);

        // The prefix and id travel with the callback because the section ids are derived from them
        // once the response arrives.
        sectionCall.enqueue(new NewsSectionCallback(sectionPrefix, sectionId, loadDataCallback));
    }

    /**
     * Any call throws an unchecked RuntimeException, so saves must not be routed to this source.
     */
    @Override
    public void saveSections(@NonNull final String highlightsSection,
                             @NonNull final List<DbNewsSection> items) {
        // Remote needs no saving.
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void getItem(final long id, @NonNull final LoadDataCallback<DbNewsItem> callback) {
        final Call<DbNewsItem> sectionCall = remoteNewsService.getNewsItem(id);
        sectionCall.enqueue(new CheckedCallback<DbNewsItem>() {
            @Override
            public void onFailure(Call<DbNewsItem> call, Throwable t) {
                // Could also be a parsing exception or an internal error, but we'll seperate the network failures
                if (t instanceof UnknownHostException || t instanceof ConnectException) {
                    // An unknown host or a refused connection counts as a network failure,
                    // as with section requests.
                    callback.onDataNotAvailableNetworkFailure(t);
                } else {
                    callback.onDataNotAvailable(t);
                }
            }

            @Override
            public void onSuccessResponse(Call<DbNewsItem> call, Response<DbNewsItem> response) {
                // A success with an empty body is reported as not available with a null throwable,
                // so callbacks must accept null there.
                if (response.body() == null) {
                    callback.onDataNotAvailable(null);
                } else {
                    callback.onDataLoaded(response.body());
                }
            }
        });
    }

    @Override
    public void saveItem(@NonNull final DbNewsItem item) {
        // Remote needs no saving.
        throw new RuntimeException("Not implemented");
    }

    /**
     * Holds the request's prefix and id so each returned section can be given an id tied to the
     * request that loaded it.
     */
    private static class NewsSectionCallback extends CheckedCallback<List<DbNewsSection>> {

        @NonNull
        private final LoadDataCallback<List<DbNewsSection>> callback;
        private final String sectionPrefix;
        private final String sectionId;

        NewsSectionCallback(final String sectionPrefix, final String sectionId,
                            @NonNull final LoadDataCallback<List<DbNewsSection>> callback) {
            this.callback = callback;
            this.sectionPrefix = sectionPrefix;
            this.sectionId = sectionId;
        }

        @Override
        public void onSuccessResponse(Call<List<DbNewsSection>> call, Response<List<DbNewsSection>> response) {
            if (response.body() == null) {
                callback.onDataNotAvailable(null);
            } else {
                // Build ids
                for (final DbNewsSection dbNewsSection : response.body()) {
                    // No separator is put between the id and the title: prefix "news", id "home"
                    // and title "Sport" give "news/homeSport". A null title is appended as the
                    // text "null".
                    dbNewsSection.setId(sectionPrefix + "/" + sectionId + dbNewsSection.getTitle());
                }
                // The ids are set in place on the parsed objects, so the list passed on already
                // carries them.
                callback.onDataLoaded(response.body());
            }
        }

        @Override
        public void onFailure(Call<List<DbNewsSection>> call, Throwable t) {
            // Could also be a parsing exception or an internal error, but we'll seperate the network failures
            if (t instanceof UnknownHostException || t instanceof ConnectException) {
                // An unknown host or a refused connection is treated as the device being offline,
                // so callers can react differently than to a server or parsing error.
                callback.onDataNotAvailableNetworkFailure(t);
            } else {
                callback.onDataNotAvailable(t);
            }
        }
    }

}
