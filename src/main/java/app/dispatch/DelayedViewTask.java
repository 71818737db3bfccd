package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.jakewharton.processphoenix.ProcessPhoenix;

import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.splash.SplashActivity;

/**
 * The app's own roles of the merged app.consent.TaskRunnable (the rest of it is library
 * internals), under the same kinds: 24 restarts the app after the debug settings are saved, 25
 * drops the placeholder laid over the article's fullscreen video. The type of target depends on
 * kind.
 */
public final class DelayedViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedViewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24:
                // Restarts the app into SplashActivity through ProcessPhoenix.
                DebugSettingsFragment debugSettingsFragment = (DebugSettingsFragment) target;
                Context restartContext = debugSettingsFragment.requireContext();
                Context splashContext = debugSettingsFragment.requireContext();
                // Starts the splash in a new process and ends this one, so nothing after this runs.
                ProcessPhoenix.triggerRebirth(restartContext, new Intent(splashContext, SplashActivity.class));
                return;
            case 25:
                NewsArticleActivity newsArticleActivity = (NewsArticleActivity) target;
                // Detaches the overlay from its parent, if it has one, and drops the reference. A
                // null overlay only clears the field.
                ViewParent viewParent = null;
                View overlay = newsArticleActivity.overlayView;
                ViewParent parent = overlay != null ? overlay.getParent() : null;
                if (parent instanceof ViewGroup) {
                    viewParent = (ViewGroup) parent;
                }
                if (viewParent != null) {
                    ((ViewGroup) viewParent).removeView(newsArticleActivity.overlayView);
                }
                newsArticleActivity.overlayView = null;
                return;
        }
    }
}
