package nl.beltevia.news.vertical_video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.HiltActivityBase;
import app.player.ClickDispatcher;
import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;
import app.player.PlayerConfigDefaultsKt;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PlayerConfig;

import verticalvideo.PageFadeCallback;
import verticalvideo.PageTrackingCallback;
import verticalvideo.VideoFeedAdapter;
import verticalvideo.VideoViewHolder;

/**
 * The vertical video feed: the lane's assets ("all_assets", JSON) on a vertical pager, opened at
 * "start_index". The player of the page in view plays; swiping past the last page closes it.
 */
public final class VerticalVideoActivity extends HiltActivityBase {
    public List<NewsAsset> assets;
    /** The page in view; -1 until the first page is selected. */
    public int currentIndex = -1;
    /** The player of the page in view. */
    public PlaybackHelper player;
    public final ViewModelLazy viewModel7;

    public VerticalVideoActivity() {
        super(8);
        viewModel7 = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(VerticalVideoViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public FrameLayout getContainer() {
        return null;
    }

    @Override
    public ViewBinding createBinding() {
        return ActivityVerticalVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVerticalVideoBinding binding = (ActivityVerticalVideoBinding) getBinding();
        assets = (List<NewsAsset>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(NewsAsset.Companion.serializer()),
                getIntent().getStringExtra("all_assets"));
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, -1));
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.setAdapter(new VideoFeedAdapter(this, (VerticalVideoViewModel) viewModel7.getValue(), assets, this));
        binding.viewPager.registerOnPageChangeCallback(new PageTrackingCallback(this));
        binding.viewPager.registerOnPageChangeCallback(new PageFadeCallback(this));
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("start_index", 0), false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Pauses the player of the page left and plays the one at position, once its holder is laid
     * out.
     */
    public static void updatePlayerForPage(VerticalVideoActivity activity, ActivityVerticalVideoBinding binding, int position) {
        if (activity.player != null) {
            activity.player.pause();
        }
        RecyclerView list = (RecyclerView) binding.viewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            binding.viewPager.post(() -> {
                if (list.findViewHolderForAdapterPosition(position) != null) {
                    updatePlayerForPage(activity, binding, position);
                }
            });
            return;
        }
        View child = ((VideoViewHolder) holder).binding.playerHolder.getChildAt(0);
        // The adapter's players start empty: the page's clip is loaded when the page first comes
        // into view, through the vertical playout of the video settings.
        if (child instanceof ConsentViewHolder && ((ConsentViewHolder) child).jsonUrl.isEmpty()) {
            PlayerConfig config = PlayerConfigDefaultsKt.createPlayerConfig(((VerticalVideoViewModel) activity.viewModel7.getValue()).getSettings(), false);
            ((ConsentViewHolder) child).loadPlayer("https://" + config.host + "/p/" + config.playoutVertical + "/c/"
                    + activity.assets.get(position).videoId + ".json", null);
        }
        activity.player = child instanceof ConsentViewHolder ? ((ConsentViewHolder) child).getPlayer() : null;
        if (activity.player != null) {
            activity.player.play();
        }
    }
}
