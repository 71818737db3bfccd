/*
 * Extends WebView with one listener slot that is told about each size change, after the base class
 * has taken in the new dimensions.
 */
package nl.fenralix.rtv.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that tells a listener when its size changes (when its content is laid out).
 */
public class ObservableWebView extends WebView {

    public interface OnSizeChangeListener {
        void onSizeChanged();
    }

    /**
     * Only one listener is held: setting another replaces it, and null turns notifications off.
     */
    private OnSizeChangeListener onSizeChangeListener;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener onSizeChangeListener) {
        this.onSizeChangeListener = onSizeChangeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The sizes are not passed on, so a listener that needs them reads them from the view.
        if (onSizeChangeListener != null) {
            onSizeChangeListener.onSizeChanged();
        }
    }
}
