/*
 * Keeps the description panel's fade in step with a running zoom animation. On each frame it reads
 * the current zoom ratio from the PhotoZoomState, not from the animator's own value, and passes it
 * to that state's DismissDragListener. With no dismiss listener, the frame does nothing. All three
 * mode values run the same steps and differ only in the parameter name reported if the image view
 * is null.
 */
package app.photoviewer;

import android.animation.ValueAnimator;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;


public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final PhotoZoomState zoomView;
    public final ImageView imageView;

    public ZoomAnimationListener(PhotoZoomState photoZoomState, ImageView imageView, int mode) {
        this.mode = mode;
        this.zoomView = photoZoomState;
        this.imageView = imageView;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int mode = this.mode;
        ImageView imageView = this.imageView;
        PhotoZoomState photoZoomState = this.zoomView;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(photoZoomState, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(animation, "it");
                // With a ratio of 0.1, the description gets alpha 0.7; from 1/3 upward it is fully
                // hidden.
                float progress = photoZoomState.getZoomRatio();
                DismissDragListener dragDismissListener = photoZoomState.dragDismissListener;
                if (dragDismissListener != null) {
                    dragDismissListener.fadeDescription(imageView, progress);
                    return;
                }
                return;
            }
            // Same as mode 0: the ratio comes from the state on each frame, so it does not depend
            // on the animated value.
            case 1: {
                Intrinsics.checkNotNullParameter(photoZoomState, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$this_run");
                Intrinsics.checkNotNullParameter(animation, "it");
                float progress = photoZoomState.getZoomRatio();
                DismissDragListener dragDismissListener = photoZoomState.dragDismissListener;
                if (dragDismissListener != null) {
                    dragDismissListener.fadeDescription(imageView, progress);
                    return;
                }
                return;
            }
            // Any mode other than 0 and 1 lands here and behaves the same way.
            default: {
                Intrinsics.checkNotNullParameter(photoZoomState, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$this_run");
                Intrinsics.checkNotNullParameter(animation, "it");
                float progress = photoZoomState.getZoomRatio();
                DismissDragListener dragDismissListener = photoZoomState.dragDismissListener;
                if (dragDismissListener != null) {
                    dragDismissListener.fadeDescription(imageView, progress);
                    return;
                }
                return;
            }
        }
    }
}
