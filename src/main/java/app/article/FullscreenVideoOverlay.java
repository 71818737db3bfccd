/*
 * A shared-element transition callback for NewsArticleActivity. As the transition starts, it lays
 * a placeholder ImageView over the activity's clipped view inside the fullscreen video container,
 * then schedules a delayed task on that container. The activity keeps the overlay in overlayView,
 * where the delayed task and other activity code can reach it. When there is no clipped view,
 * nothing is added and nothing is scheduled.
 */
package app.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import app.launch.AppLauncher;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.news.NewsArticleActivity;
import androidx.core.app.SharedElementCallback;
import app.dispatch.DelayedViewTask;

final public class FullscreenVideoOverlay extends SharedElementCallback {

    public final NewsArticleActivity activity;

    public FullscreenVideoOverlay(NewsArticleActivity newsArticleActivity) {
        this.activity = newsArticleActivity;
    }

    @Override
    public final void onSharedElementStart(List layers, List layerStates, List snapshots) {
        NewsArticleActivity activity = this.activity;
        View videoView = activity.clippedView;
        if (videoView == null) {
            return;
        }
        // Placeholder image laid over the clipped view at its on-screen position
        ImageView imageView = new ImageView(activity);
        imageView.setBackground(AppLauncher.copyPhotoDrawable());
        // The clip bounds are copied so the overlay shows the same visible region as the clipped
        // view.
        imageView.setClipBounds(videoView.getClipBounds());
        activity.overlayView = imageView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(videoView.getWidth(), videoView.getHeight());
        int[] iArr = new int[2];
        videoView.getLocationOnScreen(iArr);
        // Only the vertical screen offset becomes a margin. The horizontal offset is dropped, so
        // the overlay starts at the container's left edge.
        layoutParams.topMargin = iArr[1];
        ((ActivityNewsArticleBinding) activity.getBinding()).videoFullscreen.addView(activity.overlayView, layoutParams);
        View videoFullscreen = ((ActivityNewsArticleBinding) activity.getBinding()).videoFullscreen;
        videoFullscreen.postDelayed(new DelayedViewTask(activity, 25), 500L);
    }
}
