package nl.beltevia.news.base.sticky_video;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.views.video.StickyVideoView;

/**
 * A fragment whose list can hand its video to a sticky player at the top. It keeps the ids of the
 * recommended clips that the player queues next.
 */
public abstract class BaseStickyVideoFragment<B extends ViewBinding> extends BaseFragment<B> {
    public List<String> recommendationIds = new ArrayList<>();

    public abstract EpoxyRecyclerView getRecyclerView();

    public abstract StickyVideoView getVideoView();
}
