/*
 * Binds the activity_web layout, giving typed access to a Toolbar, a title TextView, a FrameLayout
 * with the id video_fullscreen and a WebView. inflate produces the view tree, and bind looks up
 * the four children in a fixed order. The first one absent stops bind with a NullPointerException
 * naming its id, so a returned binding has every field non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class ActivityWebBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final FrameLayout videoFullscreen;

    public final WebView webview;

    private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle, @NonNull FrameLayout videoFullscreen,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.videoFullscreen = videoFullscreen;
        this.webview = webview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false yields the layout root with params for that parent.
        // Attaching happens afterwards, and only when asked.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout; otherwise the cast at the constructor call throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id tracks the current lookup. If both video_fullscreen and webview are absent, id is
        // R.id.video_fullscreen at the break and only that one is reported.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.video_fullscreen;
            FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.video_fullscreen);
            if (videoFullscreen == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new ActivityWebBinding((FrameLayout) rootView, toolbar, toolbarTitle,
                    videoFullscreen, webview);
        }
        // Resolves the failed id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
