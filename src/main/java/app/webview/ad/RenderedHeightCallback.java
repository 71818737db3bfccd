/*
 * Receives the rendered ad height as a string in density-independent units and converts it to
 * device pixels. When the height differs from the parent ad view's current height, it notifies the
 * web view's height listener and then resizes the parent to match.
 */
package app.webview.ad;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

import kotlin.jvm.internal.Intrinsics;


public final class RenderedHeightCallback implements ValueCallback<String> {

    public final OptOutBridgeWebView webView;

    public RenderedHeightCallback(OptOutBridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(String renderedHeight) {
        int renderedHeightPx = 0;
        int defaultState = OptOutBridgeWebView.DEFAULT_STATE;
        Intrinsics.checkNotNullExpressionValue(renderedHeight, "renderedHeight");
        // A value that is not a plain integer leaves the height at 0. For example, "250" at
        // density 2.5 gives 625 pixels, and the int cast drops any fraction.
        Integer intValueOrNull = kotlin.text.StringsKt.toIntOrNull(renderedHeight);
        if (intValueOrNull != null) {
            renderedHeightPx = (int) (intValueOrNull.intValue() * Resources.getSystem().getDisplayMetrics().density);
        }
        View parentAdView = webView.getParentAdView();
        ViewGroup.LayoutParams currentParams = parentAdView != null ? parentAdView.getLayoutParams() : null;
        // Only resize when the parent does not already have the rendered height
        boolean heightChanged = currentParams == null || currentParams.height != renderedHeightPx;
        if (heightChanged) {
            Function1 listener = webView.heightChangedListener;
            if (listener != null) {
                // The listener receives the new height in pixels before the layout params change.
                listener.invoke(renderedHeightPx);
            }
            View parentAdView2 = webView.getParentAdView();
            if (parentAdView2 != null) {
                // The width is read and written back unchanged, so only the height changes, and
                // setLayoutParams requests a new layout.
                int width = parentAdView2.getLayoutParams().width;
                ViewGroup.LayoutParams layoutParams = parentAdView2.getLayoutParams();
                layoutParams.height = renderedHeightPx;
                layoutParams.width = width;
                parentAdView2.setLayoutParams(layoutParams);
            }
        }
    }
}
