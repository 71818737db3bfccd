/*
 * Runs when the consent form flow ends. It logs the form error, if any, and the current consent
 * status. It then copies whether ads may be requested onto the player view and starts loading the
 * player from the stored JSON URL and parameters. The four constructor values are captured so the
 * callback can act on them later without other context, and onComplete and onLoadError take the
 * same path.
 */
package app.player;

import android.util.Log;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentErrorCallback {
    public final app.consent.ConsentStorage consentInfo;
    public final ConsentViewHolder playerView;
    public final String jsonUrl;
    public final Map params;

    public ConsentErrorCallback(app.consent.ConsentStorage consentInfo, ConsentViewHolder playerView, String jsonUrl, Map params) {
        this.consentInfo = consentInfo;
        this.playerView = playerView;
        this.jsonUrl = jsonUrl;
        this.params = params;
    }

    /** The consent flow's name for onLoadError: the form ended, with an error or none (null). */
    public final void onComplete(app.consent.FormError formError) {
        onLoadError(formError);
    }

    /**
     * A null formError is allowed, and the first log line then reads "loadAndShowError null:
     * null". The player is loaded whether or not an error occurred.
     */
    public final void onLoadError(app.consent.FormError formError) {
        ConsentViewHolder consentViewHolder = this.playerView;
        Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
        String url = this.jsonUrl;
        Intrinsics.checkNotNullParameter(url, "$jsonUrl");
        String errorMessage = new StringBuilder("loadAndShowError ")
                .append(formError != null ? Integer.valueOf(formError.getErrorCode()) : null)
                .append(": ")
                .append(formError != null ? formError.getMessage() : null)
                .toString();
        Intrinsics.checkNotNullParameter(errorMessage, "message");
        String errorLine = errorMessage.concat("\n");
        Intrinsics.checkNotNullParameter(errorLine, "message");
        Log.d("BBNativePlayerView", errorLine);
        StringBuilder sb2 = new StringBuilder("consentStatus ");
        app.consent.ConsentStorage consentInformation = this.consentInfo;
        sb2.append(consentInformation.getConsentStatus());
        sb2.append(", privacyOptionsRequirementStatus: ");
        sb2.append(consentInformation.getPrivacyOptionsRequirementStatus());
        sb2.append(", canRequestAds: ");
        sb2.append(consentInformation.canRequestAds());
        String statusMessage = sb2.toString();
        Intrinsics.checkNotNullParameter(statusMessage, "message");
        String statusLine = statusMessage.concat("\n");
        Intrinsics.checkNotNullParameter(statusLine, "message");
        Log.d("BBNativePlayerView", statusLine);
        // Set before loadPlayer is called, so the value is already in place when loading starts.
        consentViewHolder.canRequestAds = consentInformation.canRequestAds();
        consentViewHolder.loadPlayer(url, this.params);
    }
}
