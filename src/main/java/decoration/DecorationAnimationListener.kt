/*
 * Updates a page-indicator decoration on each animator frame, then asks the RecyclerView to redraw
 * its decorations.
 */
package decoration

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView

internal class DecorationAnimationListener(
    private val owner: PageIndicatorDecoration,
    private val offset: Int,
    private val reverse: Boolean,
    private val parent: RecyclerView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedFraction = animation.animatedFraction
        // Offset 2 at fraction 0.25 gives 2.25, or 1.75 when reverse is set.
        owner.currentPosition = offset + (if (reverse) -animatedFraction else animatedFraction)
        owner.scrollOffset = animation.animatedValue as Int
        parent.invalidateItemDecorations()
        parent.invalidate();
    }
}
