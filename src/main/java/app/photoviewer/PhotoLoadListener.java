/*
 * Glide callback for one pager page. When the photo loads, it builds a PhotoZoomState for the
 * page's image and container, hands it to the activity, and stores it in the adapter under the
 * page position. It shares a two-flag handshake with TransitionEndListener: whichever of
 * photo-ready and enter-transition-end happens second posts the delayed activity task.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.callbacks.SwitchCallback;

import app.callbacks.ScreenRunnable;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.Intrinsics;


public final class PhotoLoadListener implements RequestListener {
    public final PhotoPagerAdapter adapter;
    public final PhotoViewerActivity activity;
    public final ViewGroup container;
    public final ImageView imageView;
    public final int position;

    public PhotoLoadListener(PhotoViewerActivity photoViewerActivity, ImageView imageView, FrameLayout frameLayout, PhotoPagerAdapter photoPagerAdapter, int position) {
        this.activity = photoViewerActivity;
        this.imageView = imageView;
        this.container = frameLayout;
        this.adapter = photoPagerAdapter;
        this.position = position;
    }

    @Override  // a5.RequestListener
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // A failed load still starts the postponed enter transition, so the screen is not left
        // waiting for an image. Returning false lets Glide apply its usual failure handling to the
        // target.
        this.activity.startPostponedEnterTransition();
        return false;
    }

    @Override  // a5.RequestListener
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable)resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        DecelerateInterpolator interpolator = PhotoZoomState.DECELERATE_INTERPOLATOR;
        PhotoViewerActivity photoViewerActivity = this.activity;
        SwitchCallback onSuccess = new SwitchCallback(photoViewerActivity, 16);
        ImageView targetView = this.imageView;
        Intrinsics.checkNotNullParameter(targetView, "imageView");
        ViewGroup viewGroup = this.container;
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        PhotoZoomState photoZoomState = new PhotoZoomState(targetView, viewGroup);
        onSuccess.invoke(photoZoomState);
        // Keyed by page position, the same key the adapter uses for imageViews.
        this.adapter.zoomViews.put(this.position, photoZoomState);
        // Marks the photo as loaded. If the enter transition has already ended, the task is posted
        // here; otherwise TransitionEndListener posts it.
        photoViewerActivity.isClosing = true;
        if(photoViewerActivity.isDragging) {
            photoViewerActivity.handler.postDelayed(new ScreenRunnable(photoViewerActivity, 9), 200L);
        }

        // Returning false lets Glide put the drawable into the image view as usual.
        return false;
    }
}
