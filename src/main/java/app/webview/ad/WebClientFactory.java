/*
 * Builds an AssetWebViewClient for the given web view and wires its callbacks. Page start clears
 * the web view's loaded flag, page finish sets it, and each intercepted URL goes to
 * onContentClicked. AdLoadResultHandler checks that loaded flag to decide whether a pending ad can
 * render now.
 */
package app.webview.ad;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Creates the standard WebViewClient for ad loading.
 */
public final class WebClientFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    
    public final OptOutBridgeWebView webView;
    public final Context context;
    
    public WebClientFactory(OptOutBridgeWebView webView, Context context) {
        super(0);
        this.webView = webView;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        // Clearing on start means an ad arriving during a reload stays pending instead of
        // rendering into a page that is still loading.
        final Function0 onPageStarted = () -> { webView.loaded.set(false); return Unit.INSTANCE; };
        final Function1 urlClickListener = url -> { webView.onContentClicked((String) url); return Unit.INSTANCE; };
        final Function0 onPageFinished = () -> { webView.loaded.set(true); return Unit.INSTANCE; };
        return new AssetWebViewClient(this.context, onPageFinished, urlClickListener, onPageStarted);
    }
}
