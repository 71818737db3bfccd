/*
 * Drives an ImageView in matrix scale mode from touch input. The scale and gesture detectors turn
 * pinches, double taps and scrolls into changes to zoomMatrix, and apply() composes that with the
 * fit-center baseMatrix into drawMatrix while keeping the pan inside bounds. At scale 1, a scroll
 * moves the view vertically instead; on release the view either goes to the listener's dismiss or
 * is animated back. onTouch swallows every event while the public animating flag is set.
 */
package app.photoviewer;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import app.article.AnimatorCallback;

import java.lang.ref.WeakReference;


/**
 * Pinch-zoom, double-tap zoom and drag-to-dismiss of one photo viewer page. The image is drawn
 * through {@link #drawMatrix} (fit-center times the user's zoom); a vertical drag of the unzoomed
 * image past {@link #dismissDistance} hands the image to {@link #dragDismissListener}.
 */
public final class PhotoZoomState implements View.OnTouchListener {
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    /**
     * zoomBy clamps to this value, and getZoomRatio maps scales 1 to 4 onto 0 to 1; for example, a
     * scale of 2.5 gives 0.5.
     */
    private static final float MAX_SCALE = 4.0f;
    /**
     * This is where a double tap from rest zooms to. A double tap while the scale is above 1.01
     * animates back to 1.
     */
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    /**
     * Held weakly. The gesture, zoom, fit and apply paths each return early once the reference has
     * been cleared.
     */
    public final WeakReference<ImageView> imageViewReference;
    public final ViewGroup container;
    /**
     * After each apply() this is baseMatrix followed by zoomMatrix, and it is the matrix the view
     * draws with.
     */
    public final Matrix drawMatrix = new Matrix();
    private final Matrix baseMatrix = new Matrix();
    /**
     * Holds the user's zoom and pan in view coordinates. It only ever receives uniform scales and
     * translations, and apply() resets it whenever the scale is 1 or below.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    public DismissDragListener dragDismissListener;
    public boolean autoDismiss = true;
    /**
     * Measured in pixels of vertical translation. At a distance of 0 or less, the drag part of
     * getZoomRatio stays at 0.
     */
    public float dismissDistance = 600.0f;
    public boolean animating;
    private boolean zoomEnabled;
    /**
     * Set by a scroll at scale 1 and cleared on up or cancel. While it is set, the parent may not
     * intercept touches.
     */
    private boolean dragging;

    public PhotoZoomState(ImageView imageView, ViewGroup container) {
        this.imageViewReference = new WeakReference<>(imageView);
        this.container = container;
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 threshold treats scales just above 1, such as 1.005, as unzoomed, so a
                // double tap there zooms to 2.5.
                animateZoomTo(getScale() > 1.01f ? 1.0f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                ImageView view = imageViewReference.get();
                // Yields to a pinch in progress, so a two-finger move neither pans nor drags at
                // the same time.
                if (view == null || scaleDetector.isInProgress()) {
                    return false;
                }
                if (getScale() > 1.01f) {
                    // dx and dy are the distances scrolled since the previous call, so negating
                    // them moves the image with the finger; apply() then pulls the edges back into
                    // bounds.
                    zoomMatrix.postTranslate(-dx, -dy);
                    apply();
                } else {
                    dragging = true;
                    view.setTranslationY(view.getTranslationY() - dy);
                    if (dragDismissListener != null) {
                        dragDismissListener.fadeDescription(view, getZoomRatio());
                    }
                }
                return true;
            }
        });
        // Refits after every layout, because fitImage does nothing while the view's width is still
        // 0.
        imageView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> fitImage());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        fitImage();
    }

    /** How far the page is from rest: the zoom (0 unzoomed, 1 at the largest) or the drag (1 at the dismiss distance). */
    public final float getZoomRatio() {
        ImageView view = imageViewReference.get();
        float scale = getScale();
        if (scale > 1.0f) {
            return Math.min(1.0f, (scale - 1.0f) / (MAX_SCALE - 1.0f));
        }
        // When the image is unzoomed, the drag counts instead: a translation of 300 with a
        // distance of 600 gives 0.5.
        float drag = view != null ? Math.abs(view.getTranslationY()) : 0.0f;
        return dismissDistance > 0.0f ? Math.min(1.0f, drag / dismissDistance) : 0.0f;
    }

    public final void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Events are consumed without reaching the detectors, so no new gesture starts during an
        // animation.
        if (animating) {
            return true;
        }
        // The scale detector sees each event first, so onScroll can check isInProgress for that
        // same event.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // The pager keeps its swipe only while the image is at rest.
        container.getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f || dragging || event.getPointerCount() > 1);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            // The cast relies on the touched view being the ImageView this listener was set on.
            endDrag((ImageView) v);
        }
        return true;
    }

    private void endDrag(ImageView view) {
        // A far drag ends in dismiss only when the listener is set and autoDismiss is false. In
        // every other case the view animates from where it was released back to 0.
        if (Math.abs(view.getTranslationY()) >= dismissDistance && dragDismissListener != null) {
            if (!autoDismiss) {
                dragDismissListener.dismiss(view);
                return;
            }
        }
        ValueAnimator animator = ValueAnimator.ofFloat(view.getTranslationY(), 0.0f);
        animator.setInterpolator(DECELERATE_INTERPOLATOR);
        animator.addUpdateListener(a -> view.setTranslationY((Float) a.getAnimatedValue()));
        animator.addUpdateListener(new ZoomAnimationListener(this, view, 1));
        animator.addListener(new AnimatorCallback(this, 1));
        animator.start();
    }

    private void animateZoomTo(float target, float focusX, float focusY) {
        ImageView view = imageViewReference.get();
        if (view == null) {
            return;
        }
        setZoomEnabled(true);
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), target);
        animator.setInterpolator(DECELERATE_INTERPOLATOR);
        // Each frame turns the absolute animated scale into a relative factor. Going from 1.0
        // toward 2.5, a frame value of 1.6 gives a factor of 1.6, and a next value of 2.0 gives
        // 2.0/1.6 = 1.25.
        animator.addUpdateListener(a -> zoomBy((Float) a.getAnimatedValue() / getScale(), focusX, focusY));
        animator.addUpdateListener(new ZoomAnimationListener(this, view, 0));
        animator.addListener(new AnimatorCallback(this, 1));
        animator.start();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // Clamps the resulting absolute scale, then posts the ratio around the focus point. At
        // scale 3, a factor of 2 gives a target of 4 and a post-scale of 4/3.
        float target = Math.max(1.0f, Math.min(MAX_SCALE, scale * factor));
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        apply();
        ImageView view = imageViewReference.get();
        if (view != null && dragDismissListener != null) {
            dragDismissListener.fadeDescription(view, getZoomRatio());
        }
    }

    /**
     * Since zoomMatrix is scaled uniformly, its x scale is the zoom level.
     */
    private float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void fitImage() {
        ImageView view = imageViewReference.get();
        Drawable drawable = view != null ? view.getDrawable() : null;
        if (drawable == null || view.getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        // CENTER scales uniformly to fit inside the view and centers the image, so at zoom 1 the
        // whole image is visible.
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, view.getWidth(), view.getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    private void apply() {
        ImageView view = imageViewReference.get();
        if (view == null) {
            return;
        }
        // At 1 or below, the zoom snaps to identity, which also drops any pan.
        if (getScale() <= 1.0f) {
            zoomMatrix.reset();
        } else {
            // Keeps the zoomed image over the whole view: no empty edge is dragged in.
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            Drawable drawable = view.getDrawable();
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            // If the zoomed image is no wider than the view, it is centered; otherwise any gap at
            // an edge is closed. With a view width of 1000 and a rect from 50 to 1500, dx =
            // min(0,-50) + max(0,-500) = -50, which moves the left edge to 0.
            float dx = rect.width() <= view.getWidth() ? view.getWidth() / 2f - rect.centerX() : Math.min(0, -rect.left) + Math.max(0, view.getWidth() - rect.right);
            float dy = rect.height() <= view.getHeight() ? view.getHeight() / 2f - rect.centerY() : Math.min(0, -rect.top) + Math.max(0, view.getHeight() - rect.bottom);
            zoomMatrix.postTranslate(dx, dy);
        }
        // Recomposed after the correction, so the view gets the bounded matrix.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        view.setImageMatrix(drawMatrix);
    }
}
