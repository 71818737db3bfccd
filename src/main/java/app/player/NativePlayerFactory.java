package app.player;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import newsmodel.serializers.MediaAsset;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.PlayerConfig;

/**
 * Builds the video SDK's native player into a list_component_video view: the player takes the
 * place of whatever the holder showed, and loads the clip of the asset through the playout that
 * the consent state allows (the config's playoutNoConsent without consent).
 */
public final class NativePlayerFactory {
    private NativePlayerFactory() {
    }

    public static ConsentViewHolder create(ListComponentVideoBinding binding, PlayerConfig config, MediaAsset asset,
            boolean hasConsent, boolean autoPlay) {
        FrameLayout holder = binding.playerHolder;
        holder.removeAllViews();
        ConsentViewHolder player = new ConsentViewHolder(holder.getContext());
        holder.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String playout = hasConsent ? config.playout : config.playoutNoConsent;
        Map<String, Object> params = new HashMap<>();
        params.put("autoPlay", autoPlay);
        player.loadPlayer("https://" + config.host + "/p/" + playout + "/c/" + asset.getAssetId() + ".json", params);
        return player;
    }
}
