/*
 * Displays a web page in a WebView, with the toolbar title taken from the "page_title" extra and
 * the address from "page_url", and answers file chooser requests from the page. onActivityResult
 * turns the result of request 4001 into an array of URIs for the pending filePathCallback, using
 * cameraImageUri when the result carries no data; createCameraImageUri makes such a MediaStore
 * entry. The lifecycle methods keep the WebView in step with the activity: it is paused with its
 * timers in onPause and resumed in onResume, where a page view may also be reported, and destroyed
 * in onDestroy.
 */
package nl.beltevia.news.page.web;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;


import app.activity.HiltActivityBase;
import app.analytics.AnalyticsTracker;
import app.player.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

import chromeclient.AppWebChromeClient;



import java.text.SimpleDateFormat;
import java.util.Date;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityWebBinding;

import styling.WebViewColorModeKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import webclient.AppWebViewClient;
import kotlin.jvm.internal.Intrinsics;


public final class WebPageActivity extends HiltActivityBase {

    public static final int INITIAL_VALUE;
    /**
     * Pending chooser callback: answered exactly once by the next result for request 4001 and then
     * cleared; while it is null, such results go to the superclass.
     */
    public ValueCallback filePathCallback;
    /**
     * Returned as the only URI when a successful chooser result carries neither a data URI nor
     * clip data.
     */
    public Uri cameraImageUri;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public WebPageActivity() {
        super(6);
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebPageViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public FrameLayout getContainer() {
        return null;
    }

    @Override
    public ViewBinding createBinding() {
        ActivityWebBinding inflate = ActivityWebBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    // Creates a MediaStore entry for a camera photo to be written into.
    public static final Uri createCameraImageUri(WebPageActivity context) {
        // The pattern has one-second resolution, so two photos started within the same second
        // request the same display name of the form JPEG_yyyyMMdd_HHmmss_.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");
        String fileName = "JPEG_" + timeStamp + '_';
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", "image/jpeg");
        // The relative path places the file under Pictures; the keys are the MediaStore column
        // names for display name, MIME type and relative path.
        values.put("relative_path", Environment.DIRECTORY_PICTURES);
        // insert returns the new content URI, or null when the provider does not create the row.
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri[] uris;
        if (requestCode == 4001 && this.filePathCallback != null) {
            Uri[] uriArr = null;
            // -1 is RESULT_OK; any other result code leaves uriArr null, and that null is still
            // passed to the callback so the page's request is answered.
            if (resultCode == -1) {
                ClipData clipData = null;
                if (data != null) {
                    clipData = data.getClipData();
                } else {
                    clipData = null;
                }
                Uri uri = data != null ? data.getData() : null;
                // No data URI and no clip data means the result came from the camera. The entry
                // created for the photo is returned, or null if none was created.
                if (uri == null && clipData == null) {
                    Uri imageUri = this.cameraImageUri;
                    if (imageUri != null) {
                        uris = new Uri[1];
                        Intrinsics.checkNotNull(imageUri);
                        uris[0] = imageUri;
                    } else {
                        uris = null;
                    }
                    uriArr = uris;
                } else if (clipData != null) {
                    // Clip data wins over a single data URI; each item is copied in order, so
                    // picking three files yields an array of three URIs.
                    int count = clipData.getItemCount();
                    uriArr = new Uri[count];
                    for (int i = 0; i < count; i++) {
                        Uri uri2 = clipData.getItemAt(i).getUri();
                        Intrinsics.checkNotNullExpressionValue(uri2, "getUri(...)");
                        uriArr[i] = uri2;
                    }
                } else {
                    // Only a data URI is left; its string form is parsed back, and a null string
                    // leaves the result null.
                    String it = data.getDataString();
                    if (it != null) {
                        uriArr = new Uri[]{Uri.parse(it)};
                    }
                }
            }
            ValueCallback valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uriArr);
            }
            // Cleared so that a later result is not delivered to a callback that has already been
            // answered.
            this.filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("page_title");
        Intrinsics.checkNotNull(title);
        ((ActivityWebBinding) getBinding()).toolbarTitle.setText(title);
        String url = getIntent().getStringExtra("page_url");
        Intrinsics.checkNotNull(url);
        WebView webview = ((ActivityWebBinding) getBinding()).webview;
        // A scale of 1 percent, together with the wide viewport and overview mode, starts the page
        // zoomed out to fit the screen width.
        webview.setInitialScale(1);
        // An alpha of 1 out of 255 makes the background almost fully transparent black.
        webview.setBackgroundColor(Color.argb(1, 0, 0, 0));
        WebViewColorModeKt.applyColorMode(webview, getBaseViewModel().colorMode);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.loadUrl(url);
        ((ActivityWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 20));
        ((ActivityWebBinding) getBinding()).webview.setWebViewClient(new AppWebViewClient());
        ((ActivityWebBinding) getBinding()).webview.setWebChromeClient(new AppWebChromeClient(this));
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed after the superclass's onDestroy and cannot be used after that.
        super.onDestroy();
        ((ActivityWebBinding) getBinding()).webview.destroy();
    }

    @Override
    public void onPause() {
        // After the superclass, the WebView and its timers are paused; pauseTimers acts on every
        // WebView in the process, and resumeTimers in onResume undoes it.
        super.onPause();
        ((ActivityWebBinding) getBinding()).webview.onPause();
        ((ActivityWebBinding) getBinding()).webview.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        String title = getIntent().getStringExtra("page_title");
        Intrinsics.checkNotNull(title);
        // Tracking is off unless the extra is present and true; the view model is still created by
        // the getValue call below.
        boolean enableTracking = getIntent().getBooleanExtra("enable_tracking", false);
        WebPageViewModel webPageViewModel = (WebPageViewModel) this.viewModel.getValue();
        if (enableTracking) {
            AnalyticsTracker.trackPageView(webPageViewModel.trackingRepository, (String) null, title, "general", (String) null, 57);
        }
        ((ActivityWebBinding) getBinding()).webview.onResume();
        ((ActivityWebBinding) getBinding()).webview.resumeTimers();
    }
}
