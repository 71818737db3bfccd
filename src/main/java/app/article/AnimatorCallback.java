/*
 * Adapts one Animator listener to two uses, chosen by an integer kind fixed at construction. The
 * kind also decides how the untyped target is cast. A target of the wrong type for its kind throws
 * ClassCastException on the first callback that casts it.
 */
package app.article;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import app.photoviewer.PhotoZoomState;

// Kind 0 runs a callback when the animation ends; other kinds track the zoom animation state
public final class AnimatorCallback implements Animator.AnimatorListener {

    public final int kind;
    public final Object target;

    public AnimatorCallback(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int n = this.kind;
        if (n == 0) {
            // Kind 0 ignores cancel and waits for onAnimationEnd to run its callback.
            return;
        }
        // Cancel only clears the flag. Unlike end, it leaves zoom enabled as it is.
        PhotoZoomState zoomState = (PhotoZoomState) this.target;
        zoomState.animating = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PhotoZoomState zoomState;
        int n = this.kind;
        Object object = this.target;
        if (n != 0) {
            zoomState = (PhotoZoomState) object;
            zoomState.animating = false;
            // After the animation ends, zoom is also switched off. Cancel skips this step.
            zoomState.setZoomEnabled(false);
            return;
        }
        Function0 callback = (Function0) object;
        callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int n = this.kind;
        if (n != 0) {
            PhotoZoomState zoomState = (PhotoZoomState) this.target;
            zoomState.animating = true;
        }
    }

}
