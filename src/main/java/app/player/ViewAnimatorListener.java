/*
 * An animator listener that overrides nothing, so every callback keeps AnimatorListenerAdapter's
 * empty behaviour.
 */
package app.player;

import android.animation.AnimatorListenerAdapter;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public ViewAnimatorListener() {
    }
}
