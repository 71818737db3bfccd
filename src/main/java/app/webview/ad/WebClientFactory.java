package app.webview.ad;

import android.content.Context;

import androidx.activity.y_2;

import client.FunctionAdapter;

import kotlin.jvm.functions.Function0;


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
        final y_2 onPageStarted = new y_2(this.webView, 3);
        final FunctionAdapter urlClickListener = new FunctionAdapter(this.webView, 4);
        final y_2 onPageFinished = new y_2(this.webView, 4);
        // Argument order matters: the constructor takes page-finished first, then the URL
        // callback, then page-started.
        return new AssetWebViewClient(this.context, onPageFinished, urlClickListener, onPageStarted);
    }
}
