/*
 * Clips the main image's shared element during the activity transition. At the start it applies
 * the given bounds to the element whose name matches the viewer image's transition name, and at
 * the end it clears them. The name list and the element list are read in parallel, index by index.
 */
package app.photoviewer;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import androidx.core.app.SharedElementCallback;
import kotlin.jvm.internal.Intrinsics;


public final class SharedElementClipCallback extends SharedElementCallback {
    public final PhotoViewerActivity activity;
    public final Rect clipBounds;

    public SharedElementClipCallback(PhotoViewerActivity photoViewerActivity, Rect rect) {
        super();
        this.activity = photoViewerActivity;
        this.clipBounds = rect;
    }

    @Override  // r0.SharedElementCallback
    public void onSharedElementStart(List sharedElementNames, List sharedElements, List sharedElementSnapshots) {
        Intrinsics.checkNotNullParameter(sharedElementNames, "sharedElementNames");
        Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        // Only the element whose name equals the viewer image's transition name is clipped; other
        // shared elements keep their bounds.
        for(int i = 0; i < sharedElementNames.size(); ++i) {
            Drawable drawable = PhotoViewerActivity.previewDrawable;
            if(Intrinsics.areEqual(sharedElementNames.get(i), ((ActivityPhotoViewerBinding)this.activity.getBinding()).image.getTransitionName())) {
                ((View)((View)sharedElements.get(i))).setClipBounds(this.clipBounds);
            }
        }
    }

    @Override  // r0.SharedElementCallback
    public void onSharedElementEnd(List sharedElementNames, List sharedElements, List sharedElementSnapshots) {
        Intrinsics.checkNotNullParameter(sharedElementNames, "sharedElementNames");
        Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        // Setting null removes the clip, so the view is drawn in full once the transition ends.
        // Without this step the image would stay cut to the start bounds.
        for(int i = 0; i < sharedElementNames.size(); ++i) {
            Drawable drawable = PhotoViewerActivity.previewDrawable;
            if(Intrinsics.areEqual(sharedElementNames.get(i), ((ActivityPhotoViewerBinding)this.activity.getBinding()).image.getTransitionName())) {
                ((View)((View)sharedElements.get(i))).setClipBounds(null);
            }
        }
    }
}
