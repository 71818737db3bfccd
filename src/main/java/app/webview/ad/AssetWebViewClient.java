package app.webview.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Handles WebView asset loading and URL interception.
 *
 * Serves /assets/ requests from the app's assets and hands every navigation to the URL callback.
 */
public final class AssetWebViewClient extends WebViewClient {

    public final Function0 pageFinishedCallback;
    public final Function0 pageStartedCallback;
    public final Function1 urlCallback;
    public final WebViewAssetLoader assetLoader;

    public AssetWebViewClient(Context context, Function0 onPageFinished, Function1 onUrlClick, Function0 onPageStarted) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.pageFinishedCallback = onPageFinished;
        this.urlCallback = onUrlClick;
        this.pageStartedCallback = onPageStarted;

        // Builds a single rule mapping paths under /assets/ to the app's assets, on the
        // loader's default host, https only.
        this.assetLoader = new WebViewAssetLoader.Builder().addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(context)).build();
    }



    @Override
    public void onPageFinished(WebView webView, String url)  {
        super.onPageFinished(webView, url);
        // Runs after the default handling has finished.
        this.pageFinishedCallback.invoke();
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap icon)  {
        super.onPageStarted(webView, url, icon);
        this.pageStartedCallback.invoke();
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        
        Uri url = request.getUrl();

        // The first matching path handler serves the request; a failed open still gives a
        // non-null response, so the WebView does not load the request itself.
        WebResourceResponse response = assetLoader.shouldInterceptRequest(url);


        // add in mimetype for js files
        String urlStr = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr, "request.url.toString()");
        // Replaces any type set above; a request no rule matched still gets null.
        if (StringsKt.endsWith(urlStr, "js", false) && response != null) {
            response.setMimeType("text/javascript");
        }

        // Null lets the WebView load the request on its own.
        return response;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        
        String urlStr = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr, "request.url.toString()");
        // Every navigation goes to the callback, and returning true keeps the WebView from loading
        // it.
        this.urlCallback.invoke(urlStr);
        return true;
    }
}
