package app.ui.anim

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

class HeightAnimatorListener(
    val desiredHeight: Int,
    val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Once the target height is reached the view goes back to wrapping its content
        view.layoutParams.height =
            (valueAnimator.animatedValue as Int).let {
                if (it == desiredHeight)
                    WRAP_CONTENT
                else
                    it
            }

        // Changing the height on the existing layout params does not relayout the view, so a
        // layout pass is requested every frame.
        view.requestLayout()
    }
}
