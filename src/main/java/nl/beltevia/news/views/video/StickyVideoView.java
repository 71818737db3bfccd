package nl.beltevia.news.views.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.player.ConsentViewHolder;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.news.NewsArticleViewModel;

/**
 * The video that stays above an article's list while it scrolls. It holds the views of
 * list_component_video; the article screen binds its video, view model and native player.
 */
public final class StickyVideoView extends FrameLayout {
    public static int flag;

    public final ListComponentVideoBinding binding;

    public Video currentVideo;

    public NewsArticleViewModel viewModel;

    // -1 while the orientation is unknown.
    public int screenOrientation = -1;

    public ConsentViewHolder nativePlayer;

    public StickyVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = ListComponentVideoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The native player once the article screen has built it, else null. */
    public final ConsentViewHolder getInitializedNativePlayer() {
        return nativePlayer;
    }

    /** Pauses the native player, if one is built. */
    public final void pause() {
        if (nativePlayer != null && nativePlayer.getPlayer() != null) {
            nativePlayer.getPlayer().pause();
        }
    }

    /**
     * Releases the native player when the article's view goes, leaving the view's last content
     * in place; the next bind builds a new player for its video.
     */
    public final void releaseKeepBitmap() {
        if (nativePlayer != null) {
            nativePlayer.destroy();
            nativePlayer = null;
        }
        currentVideo = null;
    }
}
