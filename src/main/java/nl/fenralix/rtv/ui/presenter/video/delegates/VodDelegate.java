/*
 * Hands an already known media source straight to the callback after recording its id as a
 * crash-report key; no loading takes place.
 */
package nl.fenralix.rtv.ui.presenter.video.delegates;

import com.crashlytics.android.Crashlytics;

import nl.fenralix.rtv.data.model.MediaSource;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

public class VodDelegate implements PresenterDelegate {
    private final MediaSource mediaSource;

    public VodDelegate(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public void loadMediaSource(LoadDataCallback<MediaSource> callback) {
        Crashlytics.setString("mediaId", mediaSource.getId());
        // Runs synchronously, so the caller's onDataLoaded completes inside loadMediaSource.
        callback.onDataLoaded(mediaSource);
    }
}
