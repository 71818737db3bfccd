package com.selvalor.android.adframework;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web client of an ad view: a tap on the ad opens its landing page in LigAdBrowser instead of
 * inside the banner.
 */
public class LigAdViewClient extends WebViewClient {

    private final Activity activity;

    public LigAdViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(activity, LigAdBrowser.class);
        intent.putExtra("com.selvalor.sdk.URL_MESSAGE", url);
        activity.startActivity(intent);
        return true;
    }
}
