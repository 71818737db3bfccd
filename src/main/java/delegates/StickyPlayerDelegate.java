package delegates;

import androidx.lifecycle.LifecycleOwner;

import com.selnorix.bbnativeshared.model.MediaClip;

import java.util.Map;

import app.analytics.PlayerLayout;
import app.player.ConsentViewHolder;
import app.player.PlayerDelegate;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.video.StickyVideoView;

/**
 * Receives the events of an article's sticky video player: its statistics go to the media
 * tracking in the sticky layout, and each clip it loads goes to the article's clip callback (which
 * tracks a recommendation click and loads the clip's recommendations).
 */
public final class StickyPlayerDelegate implements PlayerDelegate {
    public final NewsArticleViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final StickyVideoView view;
    public final Function1 onClipLoaded;

    public StickyPlayerDelegate(NewsArticleViewModel viewModel, LifecycleOwner lifecycleOwner, StickyVideoView view, Function1 onClipLoaded) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        this.onClipLoaded = onClipLoaded;
    }

    @Override
    public void didTriggerMediaClipLoaded(ConsentViewHolder playerView, MediaClip mediaClip) {
        onClipLoaded.invoke(mediaClip);
    }

    @Override
    public void didTriggerCustomStatistics(ConsentViewHolder playerView, String ident, String ev, Map<String, String> aux) {
        // An article's own video never starts by itself, so autoPlay is false.
        viewModel.trackMediaEvent(ident, ev, aux, PlayerLayout.STICKY, false);
    }
}
