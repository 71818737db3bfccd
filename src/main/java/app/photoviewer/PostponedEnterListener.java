/*
 * Glide listener that releases the activity's postponed enter transition once the image request
 * finishes, whether it succeeds or fails. Both callbacks return false, so Glide still handles the
 * result on the target as usual.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.Intrinsics;


public final class PostponedEnterListener implements RequestListener {
    public final PhotoViewerActivity activity;

    public PostponedEnterListener(PhotoViewerActivity photoViewerActivity) {
        this.activity = photoViewerActivity;
    }

    @Override  // a5.RequestListener
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Without this call, a failed load would leave the screen waiting on the postponed
        // transition.
        this.activity.startPostponedEnterTransition();
        return false;
    }

    @Override  // a5.RequestListener
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable)resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // On success the transition is released only once the drawable is ready.
        this.activity.startPostponedEnterTransition();
        return false;
    }
}
