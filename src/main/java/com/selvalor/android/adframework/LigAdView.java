/*
 * Displays an ad page for a numeric placement id in a WebView built from a layout. After inflation
 * it becomes long-clickable and swallows move touches. fillLigAdView must then be called with the
 * host activity to enable JavaScript, attach a LigAdViewClient and load the placement's URL.
 */
package com.selvalor.android.adframework;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class LigAdView extends WebView {

    private static final String TAG = "LigAdView";
    private static final String ADS_ENGINE_URL = "https://d.selvalor.com/?ids=%d&s=1";
    /**
     * Stays null until fillLigAdView runs, and toString shows it as null until then.
     */
    private String placementUrl = null;

    /**
     * This is the only constructor, so setup is done in onFinishInflate rather than here.
     */
    public LigAdView(Context aContext, AttributeSet aAttributeSet) {
        super(aContext, aAttributeSet);
    }

    private void init() {
        setLongClickable(true);

        /**
         * Move events are consumed by the listener; all other touch events
         * are passed on to the webview.
         */
        this.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View aView, MotionEvent aEvent) {
                // Dragging therefore does not reach the WebView's own scrolling.
                return aEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    public void fillLigAdView( Activity aActivity, int aPlacementId ) {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        LigAdViewClient ligAdViewClient = new LigAdViewClient(aActivity);
        this.setWebViewClient(ligAdViewClient);
        // %d inserts the decimal id; for example, placement 42 puts 42 into the ids query
        // parameter.
        this.placementUrl = String.format(ADS_ENGINE_URL, aPlacementId);
        Log.d(TAG, "loading following url: " + this.placementUrl);
        this.loadUrl(this.placementUrl);
    }

    @Override
    public String toString() {
        return "LigAdView{" +
                "placementUrl='" + placementUrl + '\'' +
                ", ADS_ENGINE_URL='" + ADS_ENGINE_URL + '\'' +
                '}';
    }
}
