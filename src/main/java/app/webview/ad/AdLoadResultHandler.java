/*
 * Handles the outcome of an ad load for an OptOutBridgeWebView, given either an AdResponse or a
 * kotlin.Result.Failure. On success it stores the ad as pending, together with its placement size,
 * under the web view's lock. It renders the ad right away if the page has already finished
 * loading, and it reports success to the optional callback. On failure it blanks the page, shrinks
 * the parent ad view to 1 by 1, hides the web view and passes the exception to the callback.
 */
package app.webview.ad;

import android.view.View;
import android.view.ViewGroup;

import ads.model.AdResponse;

import kotlin.jvm.functions.Function1;


import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

import nl.selsaren.optoutadvertising.sdk.AdLoadCallback;

import kotlin.Result.Failure;

public final class AdLoadResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final OptOutBridgeWebView webView;
    public final AdLoadCallback callback;

    public AdLoadResultHandler(OptOutBridgeWebView webView, AdLoadCallback adLoadCallback) {
        super(1);
        this.webView = webView;
        this.callback = adLoadCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = obj;
        Throwable exception = null;
        OptOutBridgeWebView webView = this.webView;
        final AdLoadCallback adLoadCallback = this.callback;
        if (!(value instanceof Failure)) {
            final AdResponse ad = (AdResponse) value;
            synchronized (webView.lock) {
                // Both fields are written under webView.lock, so a reader holding the same lock
                // sees the pending ad and its placement size together.
                webView.currentLoader = new PendingAd(webView, ad);
                webView.currentClient = new PlacementAdSize(new AdSize(ad.width, ad.height), ad.optOutExt.noScaling);
            }
            // If the page is not loaded yet, the ad stays in currentLoader. Otherwise it is taken
            // and cleared under the lock, so another holder of the lock finds nothing left to
            // render.
            if (webView.loaded.get()) {
                synchronized (webView.lock) {
                    PendingAd pendingAd = webView.currentLoader;
                    if (pendingAd != null) {
                        pendingAd.webView.currentLoader = null;
                        pendingAd.webView.renderAd(pendingAd.ad.width, pendingAd.ad.height, pendingAd.ad.ad, pendingAd.ad.optOutExt.noScaling);
                    }
                }
            }
            if (adLoadCallback != null) {
                adLoadCallback.onSuccess(ad);
            }
        }
        // A success value is never a Failure, so this block runs only for failed loads.
        Throwable failure = value instanceof Failure ? ((Failure) value).exception : null;
        if (failure != null) {
            exception = failure;
            webView.loadUrl("about:blank");
            View parentAdView = webView.getParentAdView();
            final ViewGroup.LayoutParams layoutParamsHeight = parentAdView != null ? parentAdView.getLayoutParams() : null;
            if (layoutParamsHeight != null) {
                // The parent is collapsed to 1 pixel in each dimension by changing its existing
                // layout params in place.
                layoutParamsHeight.height = 1;
            }
            final View parentAdView2 = webView.getParentAdView();
            final ViewGroup.LayoutParams layoutParamsWidth = parentAdView2 != null ? parentAdView2.getLayoutParams() : null;
            if (layoutParamsWidth != null) {
                layoutParamsWidth.width = 1;
            }
            webView.setVisibility(View.GONE);
            if (adLoadCallback != null) {
                adLoadCallback.onFailure(exception);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
