/*
 * Links the viewer's zoom and drag gestures to its activity. As the photo is zoomed, it fades the
 * description panel. On dismissal, it puts the image view's current drawable in the activity's
 * static previewDrawable slot, then finishes the activity with its exit transition.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import kotlin.jvm.internal.Intrinsics;


public final class DismissDragListener {
    public final PhotoViewerActivity activity;

    public DismissDragListener(PhotoViewerActivity photoViewerActivity) {
        this.activity = photoViewerActivity;
    }

    public final void dismiss(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        Drawable drawable = PhotoViewerActivity.previewDrawable;
        // The drawable is stored before finishAfterTransition is called, so it is already in the
        // static slot when the exit transition starts.
        PhotoViewerActivity.previewDrawable = imageView.getDrawable();
        this.activity.finishAfterTransition();
    }

    public final void fadeDescription(ImageView imageView, float zoomRatio) {
        PhotoViewerActivity photoViewerActivity = this.activity;
        // While the vote shake is running, the description alpha is left as it is.
        if(photoViewerActivity.isVoteShaking) {
            return;
        }

        // The panel fades three times faster than the zoom ratio and is clamped at zero: a ratio
        // of 0.2 gives alpha 0.4, and any ratio of 1/3 or more hides the panel.
        float alpha = 1.0f - zoomRatio * 3.0f;
        ((ActivityPhotoViewerBinding)photoViewerActivity.getBinding()).descriptionContainer.setAlpha((alpha < 0.0f ? 0.0f : alpha));
    }
}
