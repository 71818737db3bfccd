/*
 * Case 0 returns the loaded flag as read when invoked, boxed as a Boolean. Any other index builds
 * a new ConsoleErrorClient whose error messages go to the web view's logError.
 */
package app.webview.ad;

import kotlin.jvm.functions.Function0;


import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * WebView state accessors: loaded flag and console error chrome client.
 */
public final class WebViewStateLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    
    public final int caseIndex;
    public final OptOutBridgeWebView webView;
    
    public WebViewStateLambda(OptOutBridgeWebView webView, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.webView = webView;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return webView.loaded.get();
            default:
                return new ConsoleErrorClient(message -> { webView.logError((String) message); return kotlin.Unit.INSTANCE; });
        }
    }
}
