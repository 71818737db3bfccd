/*
 * Contract for fetching the list of live streams asynchronously, with a flag to bypass caching.
 */
package nl.fenralix.rtv.data.source.streams;

import java.util.List;

import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

public interface StreamsDataSource {

    void getStreams(final boolean ignoreCache,
                    final LoadDataCallback<List<? extends MediaItem>> callback);

}
