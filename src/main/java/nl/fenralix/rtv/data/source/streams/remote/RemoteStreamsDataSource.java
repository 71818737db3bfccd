/*
 * Fetches the live stream list from one of two endpoints chosen by the configured device type, and
 * relays the outcome to a LoadDataCallback. The request is enqueued, so results arrive
 * asynchronously through StreamsCallback.
 */
package nl.fenralix.rtv.data.source.streams.remote;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.Media;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.network.util.CheckedCallback;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.streams.StreamsDataSource;
import nl.fenralix.rtv.util.Configuration;

import retrofit2.Call;
import retrofit2.Response;

public class RemoteStreamsDataSource implements StreamsDataSource {

    private final RemoteStreamsService service;
    private final Configuration configuration;

    public RemoteStreamsDataSource(@NonNull final Configuration configuration,
                                   @NonNull final RemoteStreamsService remoteStreamsService) {
        this.configuration = configuration;
        this.service = remoteStreamsService;
    }

    @Override
    public void getStreams(boolean ignoreCache, LoadDataCallback<List<? extends MediaItem>> callback) {
        final Call<List<Media>> streamsCall;
        // Only the exact string "AndroidPhone" selects the phone list. Any other device type,
        // whether a tablet or an unexpected value, gets the tablet list.
        if (configuration.getDeviceType().equals("AndroidPhone")) {
            streamsCall = service.getStreamsPhone();
        } else {
            streamsCall = service.getStreamsTablet();
        }
        streamsCall.enqueue(new StreamsCallback(callback));
    }

    /**
     * Relays the Retrofit outcome unchanged and skips reporting when no callback was given.
     */
    private static class StreamsCallback extends CheckedCallback<List<Media>> {

        private final LoadDataCallback<List<? extends MediaItem>> callback;

        StreamsCallback(LoadDataCallback<List<? extends MediaItem>> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccessResponse(Call<List<Media>> call, Response<List<Media>> response) {
            if (this.callback != null) {
                // The body is passed on even when null, so callers must handle a null list, as
                // StreamsRepository does.
                callback.onDataLoaded(response.body());
            }
        }

        @Override
        public void onFailure(Call<List<Media>> call, Throwable t) {
            if (this.callback != null) {
                // Every failure, network or otherwise, goes to onDataNotAvailable; unlike the news
                // source, there is no separate network-failure path here.
                callback.onDataNotAvailable(t);
            }
        }
    }

}
