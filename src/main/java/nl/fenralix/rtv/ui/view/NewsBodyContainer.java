/*
 * Shows the body of a news item as HTML in a bound WebView, with JavaScript and DOM storage on and
 * file access off. Clicked links are never opened inside the page; each URL is mapped to an Intent
 * and an activity is started if one can handle it. Requests whose URL ends in .jpg, .png or .ico
 * are fetched through the app's shared OkHttpClient. When a page finishes, a visible overlay fades
 * out over 400 ms and is then set GONE. The owner must forward pause, resume and destroy to the
 * WebView.
 */
package nl.fenralix.rtv.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.IOException;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.databinding.ViewNewsBodyBinding;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.ui.util.intent.UriToIntentMapper;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import timber.log.Timber;

/**
 * A View that displays the body text of a news item.
 */
public class NewsBodyContainer extends FrameLayout {

    private ViewNewsBodyBinding binding;

    public NewsBodyContainer(Context context) {
        this(context, null);
    }

    public NewsBodyContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBodyContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(@NonNull Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_news_body, this, true);

        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowFileAccess(false);
        binding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        //noinspection ResourceType
        binding.webview.getSettings().setDefaultFontSize(getResources().getInteger(R.integer.text_size_19pt));

        binding.webview.setWebChromeClient(new WebChromeClient());
        binding.webview.setWebViewClient(new BodyWebViewClient());
    }

    public void loadHtml(@NonNull String html) {
        // An http base URL is given so relative links and resources in the HTML resolve against
        // it; the empty last argument is the history URL.
        binding.webview.loadDataWithBaseURL("http://google.com", html, "text/html", "UTF-8", "");
    }

    public void destroy() {
        binding.webview.destroy();
    }

    public void onPause() {
        binding.webview.onPause();
    }

    public void onResume() {
        binding.webview.onResume();
    }

    public void setOnSizeChangeListener(ObservableWebView.OnSizeChangeListener onSizeChangeListener) {
        binding.webview.setOnSizeChangeListener(onSizeChangeListener);
    }

    public int getWebViewHeight() {
        return binding.webview.getHeight();
    }

    private class BodyWebViewClient extends WebViewClient {

        /**
         * Built once per client with the view's context and reused for every clicked link.
         */
        private final UriToIntentMapper mapper;

        private BodyWebViewClient() {
            super();
            mapper = new UriToIntentMapper(getContext());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The helper always returns true, so super is never reached and every link load is
            // consumed.
            return shouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return shouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @TargetApi(21)
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Timber.i("shouldInterceptRequest %s", request.getUrl().toString());
            // The test looks at the end of the whole URL, so "photo.jpg" goes through OkHttp but
            // "photo.jpg?w=100" falls back to the WebView's own loading.
            return shouldBeHandledByOkHttpClient(request.getUrl()) ?
                    interceptImageRequest(request.getUrl()) : super.shouldInterceptRequest(view, request);
        }

        private boolean shouldBeHandledByOkHttpClient(@NonNull Uri uri) {
            return uri.toString().endsWith(".jpg")
                    || uri.toString().endsWith(".png")
                    || uri.toString().endsWith(".ico");
        }

        private WebResourceResponse interceptImageRequest(Uri url) {
            // The blocking execute below is acceptable because the WebView calls
            // shouldInterceptRequest on a background thread.
            OkHttpClient okHttpClient = Components.get(AppComponent.class).getOkHttpClient();
            Call call = okHttpClient.newCall(new Request.Builder().url(url.toString()).build());

            Timber.i("interceptImageRequest %s", url);

            WebResourceResponse response = null;
            try {
                response = new WebResourceResponse("image/*", "UTF-8", call.execute().body().byteStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }

        /**
         * A parse failure or an unmappable URI leaves the intent null, and the second case also
         * shows the exception message in a long toast. An activity is started only when some app
         * resolves the intent, yet true is returned in every case.
         */
        private boolean shouldOverrideUrlLoading(String url) {
            Intent intent = null;
            try {
                Uri uri = Uri.parse(url);
                intent = mapper.mapUri(uri);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (UriToIntentMapper.IntentUnavailableException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
            if (canResolveActivity(intent)) {
                getContext().startActivity(intent);
            }
            return true;
        }

        private boolean canResolveActivity(@Nullable Intent intent) {
            return intent != null && intent.resolveActivity(getContext().getPackageManager()) != null;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            animateOverlay();
        }

        private void animateOverlay() {
            // Posting defers the fade to the view's message queue instead of running it inside the
            // page-finished callback.
            post(new Runnable() {
                @Override
                public void run() {
                    // After the first fade the overlay is GONE, so later page loads skip this and
                    // do not fade again.
                    if (binding.overlay.getVisibility() == View.VISIBLE) {
                        binding.overlay.setAlpha(1f);
                        binding.overlay.animate().alpha(0f).setDuration(400).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                hideOverlay();
                            }
                        }).start();
                    }
                }
            });
        }

        private void hideOverlay() {
            if (binding != null) {
                binding.overlay.setVisibility(View.GONE);
            }
        }
    }
}
