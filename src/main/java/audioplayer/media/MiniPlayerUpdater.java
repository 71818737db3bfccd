package audioplayer.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.UiItemMiniplayerBinding;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose action depends on mode: 0 reacts to a play state, any other value to new
 * metadata. The argument type must match the mode, or the cast throws.
 */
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
        switch (this.mode) {
            case 0:
                Boolean isPlaying = (Boolean) obj;
                MiniPlayerView miniPlayerView = this.view;
                // Icon and content description are picked from the same flag, so the label read
                // aloud always matches the button shown.
                int icon = isPlaying.booleanValue() ? R.drawable.ic_miniplayer_pause : R.drawable.ic_miniplayer_play;
                Context context = miniPlayerView.binding.getRoot().getContext();
                Drawable drawable = ContextCompat.getDrawable(context, icon);
                UiItemMiniplayerBinding uiItemMiniplayerBinding = miniPlayerView.binding;
                uiItemMiniplayerBinding.miniplayerPlayPauseButton.setImageDrawable(drawable);
                uiItemMiniplayerBinding.miniplayerPlayPauseButton.setContentDescription(isPlaying.booleanValue() ? miniPlayerView.getResources().getString(R.string.ContentDescription_Pause_COPY) : miniPlayerView.getResources().getString(R.string.ContentDescription_Play_COPY));
                return kotlin.Unit.INSTANCE;
            default:
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                // The new metadata itself is not read; the episode is simply refreshed.
                this.view.refreshEpisode(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
