/*
 * One callback class serves two observers of the mini-player, chosen by mode. Mode 0 takes a
 * Boolean playing state and swaps the play/pause button. Any other mode takes the current
 * MediaMetadataCompat and updates the texts and artwork. Each instance keeps its mode for life, so
 * the value passed to invoke must match that mode or the cast fails.
 */
package audioplayer.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemMiniplayerBinding;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import app.tvradio.MediaPlaybackViewModel;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MiniPlayerUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int mode;
    public final MiniPlayerView view;

    public MiniPlayerUpdater(MiniPlayerView miniPlayerView, int mode) {
        super(1);
        this.mode = mode;
        this.view = miniPlayerView;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Every mode value other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                // true shows the pause icon with the pause description and false the play ones, so
                // the button always offers the opposite of the current state.
                Boolean isPlaying = (Boolean) obj;
                MiniPlayerView miniPlayerView = this.view;
                int icon = isPlaying.booleanValue() ? R.drawable.ic_miniplayer_pause : R.drawable.ic_miniplayer_play;
                Context context = miniPlayerView.binding.getRoot().getContext();
                Drawable drawable = ContextCompat.getDrawable(context, icon);
                UiItemMiniplayerBinding uiItemMiniplayerBinding = miniPlayerView.binding;
                uiItemMiniplayerBinding.miniplayerPlayPauseButton.setImageDrawable(drawable);
                uiItemMiniplayerBinding.miniplayerPlayPauseButton.setContentDescription(isPlaying.booleanValue() ? miniPlayerView.getResources().getString(R.string.ContentDescription_Pause_COPY) : miniPlayerView.getResources().getString(R.string.ContentDescription_Play_COPY));
                return kotlin.Unit.INSTANCE;
            default:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                // The channel picked in the app shows with the programme on air; any other item
                // (a station played from its page, a podcast episode) with its own texts and artwork.
                if (MediaPlaybackViewModel.playVariantOf((SettingsChannel) this.view.viewModel.getCurrentChannel().getValue(), mediaMetadataCompat) instanceof PlayingPodcast) {
                    // For the podcast variant, each description field is turned into a string or
                    // left null, and MiniPlayerBinder applies them on the main dispatcher in the
                    // view's scope.
                    MediaDescriptionCompat description = mediaMetadataCompat.getDescription();
                    BuildersKt.launch(this.view.scope, this.view.viewModel.getDispatcherProvider().mainDispatcher, CoroutineStart.DEFAULT, new MiniPlayerBinder(this.view, description.getIconUri() != null ? description.getIconUri().toString() : null, description.getTitle() != null ? description.getTitle().toString() : null, description.getSubtitle() != null ? description.getSubtitle().toString() : null, null));
                } else {
                    // Any other variant is left to the view's own refreshEpisode.
                    this.view.refreshEpisode(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
