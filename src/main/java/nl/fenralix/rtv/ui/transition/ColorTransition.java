/*
 * Records the colour of a plain colour background at the start and the end of a scene change, then
 * builds an animator that blends from one to the other through ArgbEvaluator and writes each frame
 * back as the background. A view that lacks a colour background at either end, or whose colour did
 * not change, gets no animator.
 */
package nl.fenralix.rtv.ui.transition;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.transition.Transition;
import android.support.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animates a view's plain background colour from its start to its end value.
 */
public class ColorTransition extends Transition {

    /**
     * The key includes the package and class names so it does not clash with other transitions'
     * entries in the shared values map.
     */
    private static final String PROPNAME_COLOR = "nl.fenralix.rtv:ColorTransition:color";

    private void captureValues(TransitionValues values) {
        // Any other background, null included, records nothing, and createAnimator then skips the
        // view.
        if (values.view.getBackground() instanceof ColorDrawable) {
            values.values.put(PROPNAME_COLOR, ((ColorDrawable) values.view.getBackground()).getColor());
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null
                || !startValues.values.containsKey(PROPNAME_COLOR) || !endValues.values.containsKey(PROPNAME_COLOR)) {
            return null;
        }
        int start = (Integer) startValues.values.get(PROPNAME_COLOR);
        int end = (Integer) endValues.values.get(PROPNAME_COLOR);
        // Equal colours need no animation; returning null skips the view.
        if (start == end) {
            return null;
        }
        // The end view is the one shown after the change, so it receives the animated colour.
        final View view = endValues.view;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), start, end);
        animator.addUpdateListener(animation -> view.setBackgroundColor((Integer) animation.getAnimatedValue()));
        return animator;
    }
}
