package app.article;

import android.os.Build;
import android.view.View;
import android.view.Window;

import e1.q2_2;
import e1.r2_2;
import e1.s2_2;

import f.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.news.NewsArticleActivity;

/**
 * Refreshes the options menu and flips the status bar flag when the threshold crosses 35.
 */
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
        // This runs in every UI mode, before the night mode check.
        newsArticleActivity.invalidateOptionsMenu();
        // Only adjusted outside night mode
        if ((newsArticleActivity.getResources().getConfiguration().uiMode & 48) != 32) {
            Window window = newsArticleActivity.getWindow();
            View decorView = newsArticleActivity.getWindow().getDecorView();
            q0_2 decorViewWrapper = new q0_2(13, decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            pb.e_2 statusBarHelper;
            // The helper class is chosen by API level: 30 and up, 26 and up, or older.
            if (sdkInt >= 30) {
                statusBarHelper = new s2_2(window, decorViewWrapper);
            } else if (sdkInt >= 26) {
                statusBarHelper = new r2_2(window, decorViewWrapper);
            } else {
                statusBarHelper = new q2_2(window, decorViewWrapper);
            }
            boolean lightStatusBars = statusBarHelper.k();
            float f = this.threshold;
            // Only writes when the flag differs. Below 35 it is set true; at 35 and above it is
            // set false.
            if (f < 35.0f && !lightStatusBars) {
                statusBarHelper.p(true);
            } else if (f >= 35.0f && lightStatusBars) {
                statusBarHelper.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
