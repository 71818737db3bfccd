package app.webview.ad;

import ads.model.AdResponse;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * An ad which is pending to be rendered.
 */
public final class PendingAd {
    public final OptOutBridgeWebView webView;
    public final AdResponse ad;

    public PendingAd(OptOutBridgeWebView webView, AdResponse ad) {
        this.webView = webView;
        this.ad = ad;
    }

}
