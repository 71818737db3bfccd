/*
 * Shows the list item used when WebView is missing. bind wires the install button, whose click
 * reaches onInstallClick and then openStoreLink, which opens the store page for the system WebView
 * app.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.ViewClickListener;

import nl.beltevia.news.databinding.ListComponentNoWebviewBinding;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;


abstract public class NoWebViewModel extends BaseModel<ListComponentNoWebviewBinding> {
    @Override
    public void bind(ListComponentNoWebviewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only the click handler is set here; the text stays as the layout defines it.
        binding.buttonInstall.setOnClickListener(new ViewClickListener(this, 27));
    }

    // Invoked by the install button's click listener.
    public static void onInstallClick(NoWebViewModel model, View view) {
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.openStoreLink(view.getContext());
    }

    private void openStoreLink(Context context) {
        // A null context makes the click a no-op.
        if (context == null) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")));
        } catch (Exception e) {
            Timber.e(e, "Unable to open WebView store link!");
        }
    }
}
