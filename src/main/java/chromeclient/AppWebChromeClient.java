package chromeclient;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import nl.beltevia.news.databinding.ActivityWebBinding;
import nl.beltevia.news.page.web.WebPageActivity;

/**
 * The in-app browser's chrome client: answers the page's file chooser with a picker that also
 * offers the camera (request 4001, read back in WebPageActivity.onActivityResult), and shows
 * full-screen video in the activity's video frame.
 */
public final class AppWebChromeClient extends WebChromeClient {
    private final WebPageActivity activity;

    public AppWebChromeClient(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser still open is answered first, as the WebView accepts one pending callback.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        activity.cameraImageUri = WebPageActivity.createCameraImageUri(activity);
        Intent chooser = Intent.createChooser(fileChooserParams.createIntent(), null);
        if (activity.cameraImageUri != null) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraImageUri);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        activity.startActivityForResult(chooser, 4001);
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        FrameLayout frame = ((ActivityWebBinding) activity.getBinding()).videoFullscreen;
        frame.addView(view);
        frame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideCustomView() {
        FrameLayout frame = ((ActivityWebBinding) activity.getBinding()).videoFullscreen;
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
    }
}
