/*
 * Watches shared preferences for the IABTCF_TCString key. When that key changes, the listener logs
 * the new value, marks ads as allowed on the player view and loads the player with the URL and
 * parameters the view had parked.
 */
package app.player;

import android.content.SharedPreferences;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentViewHolder playerView;

    public ConsentPreferenceListener(ConsentViewHolder playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ConsentViewHolder consentViewHolder = this.playerView;
        Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
        if (Intrinsics.areEqual(key, "IABTCF_TCString")) {
            String message = "shared preference consent_string: " + sharedPreferences.getString("IABTCF_TCString", "");
            Intrinsics.checkNotNullParameter(message, "message");
            String line = message.concat("\n");
            Intrinsics.checkNotNullParameter(line, "message");
            Log.d("BBNativePlayerView", line);
            consentViewHolder.canRequestAds = true;
            consentViewHolder.loadPlayer(consentViewHolder.pendingJsonUrl, consentViewHolder.pendingParams);
            // The parked values are cleared after loading, so a later change of the key loads with
            // an empty URL and null parameters.
            consentViewHolder.pendingJsonUrl = "";
            consentViewHolder.pendingParams = null;
        }
    }
}
