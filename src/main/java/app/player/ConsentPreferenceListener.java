package app.player;

import android.content.SharedPreferences;
import android.util.Log;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentViewHolder playerView;

    public ConsentPreferenceListener(ConsentViewHolder playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ConsentViewHolder consentViewHolder = this.playerView;
        zi.h_2.n(consentViewHolder, "this$0");
        // Only the IABTCF_TCString key triggers a reload; all other preference changes are
        // ignored.
        if (zi.h_2.g(key, "IABTCF_TCString")) {
            String message = "shared preference consent_string: " + sharedPreferences.getString("IABTCF_TCString", "");
            zi.h_2.n(message, "message");
            String line = message.concat("\n");
            zi.h_2.n(line, "message");
            Log.d("BBNativePlayerView", line);
            // Ads are allowed whatever the stored string is, even an empty one.
            consentViewHolder.canRequestAds = true;
            // The pending URL and params must be read before they are cleared. A later change then
            // reloads with an empty URL and null params.
            consentViewHolder.loadPlayer(consentViewHolder.pendingJsonUrl, consentViewHolder.pendingParams);
            consentViewHolder.pendingJsonUrl = "";
            consentViewHolder.pendingParams = null;
        }
    }
}
