package app.player;

import android.util.Log;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentErrorCallback {
    public final ha.v0_2 consentInfo;
    public final ConsentViewHolder playerView;
    public final String jsonUrl;
    public final Map params;

    public ConsentErrorCallback(ha.v0_2 consentInfo, ConsentViewHolder playerView, String jsonUrl, Map params) {
        this.consentInfo = consentInfo;
        this.playerView = playerView;
        this.jsonUrl = jsonUrl;
        this.params = params;
    }

    /**
     * Logs the form error and consent status, then loads the player regardless of the error.
     */
    public final void onLoadError(x8.h_2 formError) {
        ConsentViewHolder consentViewHolder = this.playerView;
        Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
        String url = this.jsonUrl;
        Intrinsics.checkNotNullParameter(url, "$jsonUrl");
        // A null formError still logs, as "loadAndShowError null: null".
        String errorMessage = new StringBuilder("loadAndShowError ")
                .append(formError != null ? Integer.valueOf(formError.a) : null)
                .append(": ")
                .append(formError != null ? formError.b : null)
                .toString();
        Intrinsics.checkNotNullParameter(errorMessage, "message");
        String errorLine = errorMessage.concat("\n");
        Intrinsics.checkNotNullParameter(errorLine, "message");
        Log.d("BBNativePlayerView", errorLine);
        StringBuilder sb2 = new StringBuilder("consentStatus ");
        ha.v0_2 consentInformation = this.consentInfo;
        sb2.append(consentInformation.b());
        sb2.append(", privacyOptionsRequirementStatus: ");
        sb2.append(consentInformation.c());
        sb2.append(", canRequestAds: ");
        sb2.append(consentInformation.a());
        String statusMessage = sb2.toString();
        Intrinsics.checkNotNullParameter(statusMessage, "message");
        String statusLine = statusMessage.concat("\n");
        Intrinsics.checkNotNullParameter(statusLine, "message");
        Log.d("BBNativePlayerView", statusLine);
        // Ad permission comes from the consent information at this moment, not from the form
        // result.
        consentViewHolder.canRequestAds = consentInformation.a();
        // The load happens on every error path, so playback is not blocked by a consent failure.
        consentViewHolder.loadPlayer(url, this.params);
    }
}
