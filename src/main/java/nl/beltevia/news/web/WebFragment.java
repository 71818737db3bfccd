/*
 * Shows a web page inside a fragment: the URL comes from the fragment arguments under "url" and
 * loads into the bound WebView. The WebView follows the fragment lifecycle: it pauses and resumes
 * with the fragment and is destroyed with the view.
 */
package nl.beltevia.news.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentWebBinding;

import webclient.AppWebViewClient;
import kotlin.jvm.internal.Intrinsics;


public final class WebFragment extends BaseFragment<FragmentWebBinding> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentWebBinding.inflate(inflater, container, false));
        WebView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the WebView once the view is torn down, so each new view from onCreateView gets a
        // fresh WebView that must load its page again.
        getBinding().webview.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers is process-wide and also halts JavaScript timers in any other WebView;
        // onResume undoes both calls in the same order.
        getBinding().webview.pauseTimers();
        getBinding().webview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().webview.resumeTimers();
        getBinding().webview.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The "url" argument is required; if it is missing, checkNotNull throws before anything
        // loads.
        String url = requireArguments().getString("url");
        Intrinsics.checkNotNull(url);
        getBinding().webview.loadUrl(url);
        getBinding().webview.setWebViewClient(new AppWebViewClient());
    }
}
