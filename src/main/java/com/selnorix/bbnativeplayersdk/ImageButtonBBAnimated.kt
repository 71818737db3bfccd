/*
 * Swaps animated backgrounds between play and pause buttons on touch. On press, a button stops any
 * animation it started and shows a static frame; on release, a button tagged "exo_play" or
 * "exo_pause" starts the animation on the sibling with the opposite tag and drops its own
 * background, while an untagged button animates itself.
 */
package com.selnorix.bbnativeplayersdk

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import nl.omroepwest.android.R

class ImageButtonBBAnimated(context: Context, attrs: AttributeSet?) :
    AppCompatImageButton(context, attrs) {

    /**
     * Set only by playBackgroundAnimation, so a button that never animated has nothing to stop on
     * press.
     */
    var backgroundAnimation: AnimationDrawable? = null


    fun playBackgroundAnimation() {
        setBackgroundResource(R.drawable.bb_button_bg_anim)
        // Requires bb_button_bg_anim to inflate as an AnimationDrawable.
        backgroundAnimation = background as AnimationDrawable
        backgroundAnimation?.start()
    }

    override fun onTouchEvent(touchEvent: MotionEvent?): Boolean {
        if (touchEvent != null) {
            if (MotionEvent.actionToString(touchEvent.action) == "ACTION_UP") {

                if (tag != null && tag != "") {
                    // Assumes the parent is a LinearLayout; siblings are found by tag inside it.
                    val parent: LinearLayout? = this.parent as LinearLayout?
                    if (tag == "exo_play") {

                        val playOrPauseButton: ImageButtonBBAnimated? =
                            parent?.findViewWithTag("exo_pause")
                        if (playOrPauseButton != null) {
                            playOrPauseButton.playBackgroundAnimation()
                            // Clears this button's own background once its sibling takes over the
                            // animation.
                            setBackgroundResource(0)
                        }

                    }
                    if (tag == "exo_pause") {

                        val playOrPauseButton: ImageButtonBBAnimated? =
                            parent?.findViewWithTag("exo_play")
                        if (playOrPauseButton != null) {
                            playOrPauseButton.playBackgroundAnimation()
                            setBackgroundResource(0)
                        }

                    }
                } else {
                    // An empty or missing tag means the button animates itself.
                    playBackgroundAnimation()
                }

            } else if (MotionEvent.actionToString(touchEvent.action) == "ACTION_DOWN") {
                backgroundAnimation?.stop()
                setBackgroundResource(R.drawable.bb_button_anim_1)
            }
        }
        // Always passes the event on, so normal click handling still runs.
        return super.onTouchEvent(touchEvent)

    }
}
