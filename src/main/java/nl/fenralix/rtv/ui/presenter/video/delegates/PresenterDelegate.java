/*
 * Supplies the media source that a video presenter plays, delivered through a load callback.
 */
package nl.fenralix.rtv.ui.presenter.video.delegates;

import nl.fenralix.rtv.data.model.MediaSource;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

public interface PresenterDelegate {
    void loadMediaSource(LoadDataCallback<MediaSource> callback);
}
