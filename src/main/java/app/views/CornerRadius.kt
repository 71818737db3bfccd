package app.views

import android.animation.ValueAnimator
import android.view.View
import extensions.roundCorners
import java.util.WeakHashMap

private val cornerRadii = WeakHashMap<View, Float>()

/**
 * Rounds the view's corners to [radius]; [animated] goes there from the radius it had, over the
 * system's short animation time.
 */
fun View.updateCornerRadius(radius: Float, animated: Boolean = false) {
    val from = cornerRadii.put(this, radius)
    if (!animated || from == null || from == radius) {
        roundCorners(radius)
        return
    }
    ValueAnimator.ofFloat(from, radius).apply {
        duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        addUpdateListener { roundCorners(it.animatedValue as Float) }
        start()
    }
}
