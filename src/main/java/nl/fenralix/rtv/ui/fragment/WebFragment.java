/*
 * Shows one web page in a WebView with pull-to-refresh, using the id, URL and title stored in its
 * arguments. The presenter, built from the URL and id, decides what to load through loadUrl and
 * controls the spinner through setLoadingState, and the fragment hands refresh gestures back to
 * it. A WebViewClient tracks whether the current main-page load failed. When the page finishes, it
 * shows or hides the empty state and tells the presenter the URL has loaded.
 */
package nl.fenralix.rtv.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.databinding.FragmentWebBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.WebComponent;
import nl.fenralix.rtv.ui.contract.WebContract;

public class WebFragment extends MainFragment<WebContract.Presenter, WebContract.View> implements WebContract.View, SwipeRefreshLayout.OnRefreshListener {

    private static final String ARG_ID = "id";
    private static final String ARG_URL = "url";
    private static final String ARG_TITLE = "title";

    private FragmentWebBinding binding;

    public static WebFragment create(@NonNull String id, @NonNull String url, @NonNull String title) {
        WebFragment fragment = new WebFragment();
        Bundle args = createArgumentsBundle(id, url, title);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    public static Bundle createArgumentsBundle(@NonNull String id, @NonNull String url, @NonNull String title) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        return args;
    }

    @NonNull
    @Override
    public WebContract.Presenter providePresenter() {
        // Reads the URL and id from the arguments, so the fragment must be made through create or
        // createArgumentsBundle; otherwise getArguments() is null.
        return Components.get(WebComponent.class).providePresenter(getUrl(), getNavigationId());
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().logAnalyticsView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        // The fragment is its own refresh listener, and onRefresh forwards each pull to the
        // presenter.
        binding.refresh.setOnRefreshListener(this);

        // JavaScript is enabled for every page this WebView loads.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {

            // Set when loading the current page failed, shown once the page has finished
            private boolean shouldShowEmptyState;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The flag is cleared at each page start, so a failure on an earlier load, for
                // example before a pull-to-refresh, does not keep the empty state up after a
                // successful reload.
                shouldShowEmptyState = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Visibility is decided only here, after the load ends. An error during loading
                // therefore shows the empty state once the page finishes rather than at once.
                binding.setEmptyVisible(shouldShowEmptyState);
                // The presenter hears about finished loads only while isAwake() returns true.
                if (getPresenter().isAwake()) {
                    getPresenter().onUrlLoaded();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This overload serves devices before API 23, and the one below replaces it from
                // API 23 on. Both set the flag for main page errors, so they are caught on every level.
                super.onReceivedError(view, errorCode, description, failingUrl);
                shouldShowEmptyState = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on subresources such as images or scripts are ignored, and only a failed
                // main document marks the page as failed.
                if (request.isForMainFrame()) {
                    shouldShowEmptyState = true;
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean mainActivityShouldShowLogo() {
        return true;
    }

    @Override
    public int mainActivityLogo() {
        return R.drawable.toolbar_logo_small_with_padding;
    }

    @Override
    public CharSequence mainActivityGetTitle() {
        return getTitle();
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // The URL goes through the binding's url variable rather than a direct call on the
        // WebView.
        binding.setUrl(url);
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        binding.refresh.setRefreshing(isLoading);
    }

    private String getTitle() {
        return getArguments().getString(ARG_TITLE);
    }

    private String getUrl() {
        return getArguments().getString(ARG_URL);
    }

    private String getNavigationId() {
        return getArguments().getString(ARG_ID);
    }

    @Override
    public void onRefresh() {
        getPresenter().onRefresh();
    }
}
