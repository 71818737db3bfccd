// Stand-in for the video SDK's full-screen player activity (the SDK is not served by any registry):
// only what the app's orientation listener calls.
package com.selnorix.bbnativeplayersdk

import androidx.appcompat.app.AppCompatActivity

open class ModalActivity : AppCompatActivity() {
    companion object {
        /** True when currentOrientation lies within 15 degrees of targetOrientation (0 wraps at 360). */
        fun isAngleNear(activity: ModalActivity, currentOrientation: Int, targetOrientation: Int): Boolean =
            Math.abs((targetOrientation + 15) % 360 - (currentOrientation + 15) % 360) < 15
    }
}
