/*
 * Loads a media source by stream id from the streams repository and passes the result or the
 * failure on to the caller's callback. It tags crash reports with the id before the request is
 * made.
 */
package nl.fenralix.rtv.ui.presenter.video.delegates;

import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.model.MediaSource;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.UILoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.data.source.streams.StreamsRepository;

public class StreamDelegate implements PresenterDelegate {
    @NonNull
    private final StreamsRepository streamsRepository;
    @NonNull
    private final String streamId;

    public StreamDelegate(@NonNull StreamsRepository streamsRepository, @NonNull String streamId) {
        this.streamsRepository = streamsRepository;
        this.streamId = streamId;
    }

    @Override
    public void loadMediaSource(@NonNull final LoadDataCallback<MediaSource> callback) {
        // Set before the repository call, so the id is already attached to crash reports raised
        // while loading.
        Crashlytics.setString("mediaId", streamId);

        // The repository yields a MediaItem, which is handed on as the MediaSource; the inner
        // callback is wrapped with UILoadDataCallback.wrap before the repository receives it.
        streamsRepository.getStream(streamId, UILoadDataCallback.wrap(new WrappedLoadDataCallback<MediaItem>() {
            @Override
            public void onDataLoaded(MediaItem stream) {
                callback.onDataLoaded(stream);
            }

            @Override
            public void onDataNotAvailable(Throwable throwable) {
                callback.onDataNotAvailable(throwable);
            }
        }));
    }
}
