/*
 * A Function0 that refreshes the options menu and, outside night mode, switches the status bar
 * appearance based on a float captured at construction. Values below 35 turn the light appearance
 * on, and values of 35 or more turn it off.
 */
package app.article;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.news.NewsArticleActivity;

public final class StatusBarStyleUpdater extends Lambda implements Function0 {
    public final NewsArticleActivity activity;
    public final float threshold;

    public StatusBarStyleUpdater(NewsArticleActivity newsArticleActivity, float f) {
        super(0);
        this.activity = newsArticleActivity;
        this.threshold = f;
    }

    @Override
    public final Object invoke() {
        NewsArticleActivity newsArticleActivity = this.activity;
        // Invalidating the menu makes onPrepareOptionsMenu run again on every call, in night mode
        // too.
        newsArticleActivity.invalidateOptionsMenu();
        // Only adjusted outside night mode
        if ((newsArticleActivity.getResources().getConfiguration().uiMode & 48) != 32) {
            Window window = newsArticleActivity.getWindow();
            View decorView = newsArticleActivity.getWindow().getDecorView();
            // The compat controller picks its implementation by API level.
            WindowInsetsControllerCompat statusBarHelper = new WindowInsetsControllerCompat(window, decorView);
            // Reading the current appearance first means the setter runs only on a change.
            // Example: 20 while light is off turns it on; 35 or 50 while light is on turns it off;
            // 20 while light is already on does nothing.
            boolean lightStatusBars = statusBarHelper.isAppearanceLightStatusBars();
            float f = this.threshold;
            if (f < 35.0f && !lightStatusBars) {
                statusBarHelper.setAppearanceLightStatusBars(true);
            } else if (f >= 35.0f && lightStatusBars) {
                statusBarHelper.setAppearanceLightStatusBars(false);
            }
        }
        return Unit.INSTANCE;
    }
}
