/*
 * Finds one live stream by id by fetching the full stream list from the remote source and scanning
 * it. The result goes through a wrapped callback: the first item whose id matches is delivered,
 * while no match, a null list or a source failure each become onDataNotAvailable.
 */
package nl.fenralix.rtv.data.source.streams;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.db.helpers.GsonHelper;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;

public class StreamsRepository {

    @NonNull
    private final StreamsDataSource remoteDataSource;

    public StreamsRepository(@NonNull final StreamsDataSource remoteStreamsDataSource) {
        remoteDataSource = remoteStreamsDataSource;
    }

    public void getStream(@NonNull final String id, final LoadDataCallback<MediaItem> callback) {
        // True is passed on every lookup, so each one asks for the stream list without using a
        // cache.
        remoteDataSource.getStreams(true, new WrappedLoadDataCallback<List<? extends MediaItem>>() {

            @Override
            public void onDataLoaded(List<? extends MediaItem> mediaItems) {
                // A null list is reported as data not available.
                if (mediaItems != null) {
                    boolean found = false;
                    for (MediaItem mediaItem : mediaItems) {
                        // Calling equals on the requested id avoids a NullPointerException when an
                        // item has no id. The break means only the first match is delivered, even
                        // when ids repeat.
                        if (id.equals(mediaItem.getId())) {
                            found = true;
                            callback.onDataLoaded(mediaItem);
                            break;
                        }
                    }
                    if (!found) {
                        // The whole list is serialized into the message, so a failed lookup shows
                        // which ids were returned.
                        callback.onDataNotAvailable(new Exception(String.format("Could not find stream with id %s in livestreams.json: %s",
                                id, GsonHelper.getInstance().toJson(mediaItems))));
                    }
                } else {
                    callback.onDataNotAvailable(new Exception(String.format("No streams returned while looking for stream with id %s", id)));
                }
            }

            @Override
            public void onDataNotAvailable(Throwable t) {
                // Failures from the source pass through unchanged.
                callback.onDataNotAvailable(t);
            }

        });
    }

}
