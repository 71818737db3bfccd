package nl.selsaren.optoutadvertising.sdk.webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the opt-out advertising SDK's ad web view (an ad service, not rebuilt here): a plain
 * web view that loads no ads.
 */
public class OptOutBridgeWebView extends WebView {
    public OptOutBridgeWebView(Context context) {
        super(context);
    }
}
