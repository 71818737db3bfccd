/*
 * Pager adapter showing one page per news asset plus an empty trailing page. Each created page
 * gets its own player view with a PlayerEventListener as its delegate, and every player is kept in
 * players. Binding only switches visibility and sets the title, so a recycled page keeps the
 * player it was created with.
 */
package verticalvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.player.ConsentViewHolder;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

public final class VideoFeedAdapter extends RecyclerView.Adapter {

    public final VerticalVideoViewModel viewModel;
    public final List<NewsAsset> assets;
    public final AppCompatActivity activity;
    /**
     * Handler on the main looper, which PlayerEventListener uses to post delayed work onto the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;
    /**
     * Holds every player view this adapter has created, one per view holder, in creation order.
     */
    public final ArrayList<ConsentViewHolder> players = new ArrayList<>();

    public VideoFeedAdapter(Context context, VerticalVideoViewModel viewModel,
                            List<NewsAsset> assets, AppCompatActivity parent) {
        this.context = context;
        this.viewModel = viewModel;
        this.assets = assets;
        this.activity = parent;
        com.bumptech.glide.Glide.with(context);
    }

    @Override
    public int getItemCount() {
        // one extra empty page after the last video
        return assets.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final VideoViewHolder holder = (VideoViewHolder) viewHolder;
        List<NewsAsset> assets = this.assets;
        UiItemVerticalVideoBinding binding = holder.binding;
        // The position equal to assets.size() is the empty page. Its container is hidden so
        // nothing shows as the user drags past the last video.
        if (i == assets.size()) {
            View container = binding.container;
            container.setVisibility(View.GONE);
        } else {
            View container = binding.container;
            container.setVisibility(View.VISIBLE);
            NewsAsset asset = assets.get(i);
            binding.videoTitle.setText(asset.title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        UiItemVerticalVideoBinding binding = UiItemVerticalVideoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ConsentViewHolder playerView = new ConsentViewHolder(context);
        // A value of -1 is MATCH_PARENT in both dimensions, so the player fills its holder. It
        // starts GONE until didTriggerCanPlay shows it.
        binding.playerHolder.addView(playerView, new ViewGroup.LayoutParams(-1, -1));
        playerView.setVisibility(View.GONE);
        PlayerEventListener listener = new PlayerEventListener(binding, this);
        playerView.setDelegate(listener);
        players.add(playerView);
        return new VideoViewHolder(binding);
    }
}
