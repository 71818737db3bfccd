/*
 * Observes the media controller and keeps the view model's channel LiveData holding a pair of the
 * current media id and playback state. Mode 0 reacts to new metadata and pairs its media id with
 * the latest playback state. Mode 1 reacts to a new playback state and pairs it with the media id
 * from the latest metadata. Any other mode takes a Boolean and pauses playback when it is true.
 */
package app.tvradio;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;



public final class PlaybackObserver implements Observer {
    public final MediaPlaybackViewModel viewModel;
    public final int mode;

    public PlaybackObserver(MediaPlaybackViewModel mediaPlaybackViewModel, int mode) {
        this.mode = mode;
        this.viewModel = mediaPlaybackViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(mediaMetadataCompat, "it");
                // The paired playback state is null if none has been published yet.
                this.viewModel.getChannelLiveData().setValue(new kotlin.Pair(mediaMetadataCompat.getString("android.media.metadata.MEDIA_ID"), this.viewModel.mediaController.playbackState.getValue()));
                break;
            case 1:
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(playbackStateCompat, "it");
                MediaPlaybackViewModel mediaPlaybackViewModel = this.viewModel;
                MediaMetadataCompat mediaMetadataCompat2 = (MediaMetadataCompat) mediaPlaybackViewModel.mediaController.metadata.getValue();
                // Missing metadata gives a null media id in the pair.
                mediaPlaybackViewModel.getChannelLiveData().setValue(new kotlin.Pair(mediaMetadataCompat2 != null ? mediaMetadataCompat2.getString("android.media.metadata.MEDIA_ID") : null, playbackStateCompat));
                break;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                if (bool.booleanValue()) {
                    this.viewModel.pausePlayback(false);
                    break;
                }
                break;
        }
    }
}
