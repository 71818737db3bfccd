package app.webview.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.y_2;

import app.webbridge.ApiEndpoint;
import app.webbridge.LocalStore;
import app.webbridge.RuleFileLoader;

import client.FunctionAdapter;

import com.bumptech.glide.manager.t_2;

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
    public final RuleFileLoader assetLoader;

    public AssetWebViewClient(Context context, y_2 onPageFinished, FunctionAdapter onUrlClick, y_2 onPageStarted) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.pageFinishedCallback = onPageFinished;
        this.urlCallback = onUrlClick;
        this.pageStartedCallback = onPageStarted;

        // Builds a single rule mapping paths under /assets/ to the app's asset store; host and
        // secure flag come from the builder.
        t_2 assetBuilder = new t_2(1);
        LocalStore localStore = new LocalStore(context);
        ((List) assetBuilder.d).add(new d1.c_2("/assets/", localStore));
        List arrayList = new ArrayList();
        for (d1.c_2 entry : (List<d1.c_2>) assetBuilder.d) {
            String path = (String) entry.a;
            LocalStore store = (LocalStore) entry.b;
            arrayList.add(new ApiEndpoint((String) assetBuilder.c, path, assetBuilder.b, store));
        }
        this.assetLoader = new RuleFileLoader(arrayList);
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

        // The first matching path handler serves the request
        WebResourceResponse response = null;
        for (Object item : assetLoader.rules) {
                LocalStore match;
                ApiEndpoint matcher = (ApiEndpoint) item;
                String path = matcher.path;
                // Plain http is accepted only when the rule's secure flag is set; other schemes,
                // another authority, or a path outside the prefix skip the rule.
                if ((url.getScheme().equals("http") && !matcher.secure) || (!url.getScheme().equals("http") && !url.getScheme().equals("https")) || !url.getAuthority().equals(matcher.name) || !url.getPath().startsWith(path)) {
                    match = null;
                } else {
                    match = matcher.store;
                }
                if (match == null) {
                    continue;
                }
                // Strips the prefix. Example: /assets/ad/index.html becomes ad/index.html.
                String assetPath = url.getPath().replaceFirst(path, "");
                try {
                    j.a_2 assetHelper = match.store;

                    String relativePath;
                    // A lone "/" is kept, because the length must exceed 1 before the slash is
                    // dropped.
                    if (assetPath.length() > 1 && assetPath.charAt(0) == '/') {
                        relativePath = assetPath.substring(1);
                    } else {    
                        relativePath = assetPath;
                    }

                    InputStream in = assetHelper.b.getAssets().open(relativePath, 2);

                    InputStream stream = in;

                    // .svgz assets are gzip-compressed and are inflated before being served.
                    if (relativePath.endsWith(".svgz")) {
                        stream = new GZIPInputStream(in);
                    }


                    String mimeType = j.a_2.d(assetPath);


                    response = new WebResourceResponse(mimeType, null, stream);
        
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e);
                    // A failed open still returns a non-null response, so the WebView does not
                    // load the request itself.
                    response = new WebResourceResponse(null, null, null);
                }
                // Only the first matching rule is tried, even if opening its asset fails.
                break;
        }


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
