/*
 * WebView that, after each size change, passes its new height, boxed as an Integer, to an optional
 * callback; width-only changes still fire it.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ResizeAwareWebView extends WebView {
    /**
     * Null means size changes go unreported; set through setOnSizeChangedCallback.
     */
    public Function1 sizeChangedCallback;

    public ResizeAwareWebView(Context context) {
        super(context, null);
    }

    @Override
    public final void destroy() {
        super.destroy();
    }

    public final Function1 getOnSizeChangedCallback() {
        return this.sizeChangedCallback;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Function1 callback = this.sizeChangedCallback;
        if (callback != null) {
            callback.invoke(Integer.valueOf(height));
        }
    }

    public final void setDestroyed(boolean destroyed) {
    }

    public final void setOnSizeChangedCallback(Function1<? super Integer, kotlin.Unit> callback) {
        this.sizeChangedCallback = callback;
    }
}
