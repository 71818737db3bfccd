package anim

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import nl.beltevia.news.news.NewsArticleActivity

/**
 * Writes each animated alpha value (an Int from ValueAnimator.ofInt) to the article toolbar's
 * background. Kind 3 is the only kind NewsArticleActivity starts.
 */
class AlphaUpdateListener(private val activity: NewsArticleActivity, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        (activity.binding.toolbar.background as ColorDrawable).alpha = animation.animatedValue as Int
    }
}
