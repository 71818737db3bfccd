/*
 * Turns device-angle callbacks from OrientationEventListener into a requested screen orientation
 * for an Activity. Angles within 15 degrees of 0, 270, 180 and 90 select portrait, landscape,
 * reverse portrait and reverse landscape, and angles in between leave the request unchanged. The
 * constructor used picks both the Activity and the angle test. Callbacks arrive only while the
 * listener is enabled through the platform's enable().
 */
package app.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity
import com.selnorix.bbnativeplayersdk.ModalActivity

public class OrientationListener : OrientationEventListener {

    // 0: rotates the given AppCompatActivity context, 1: rotates the ModalActivity
    private val kind: Int
    private val context: Context

    public constructor(activity: ModalActivity) : super(activity) {
        kind = 1
        this.context = activity
    }

    /**
     * The second argument must be an AppCompatActivity or the super call throws
     * ClassCastException; the first is what kind 0 later casts and rotates.
     */
    public constructor(context: Context, activity: Context) : super(activity as AppCompatActivity) {
        kind = 0
        this.context = context
    }

    public override fun onOrientationChanged(orientation: Int) {
        // A device lying flat reports no angle, which leaves the requested orientation unchanged.
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return
        val context = context
        when (kind) {
            0 -> {
                // ORIENTATION_UNKNOWN (-1) maps to (-1+15)%360 = 14, which is within 15 of 0, so a
                // flat device would request portrait here without the return above.
                if (isAngleNear(this, orientation, 0)) {
                    (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else if (isAngleNear(this, orientation, 270)) {
                    (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else if (isAngleNear(this, orientation, 180)) {
                    (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else if (isAngleNear(this, orientation, 90)) {
                    (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
            }
            1 -> {
                // This branch tests angles with ModalActivity.isAngleNear instead of the companion
                // helper.
                if (ModalActivity.isAngleNear(context as ModalActivity, orientation, 0)) {
                    context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else if (ModalActivity.isAngleNear(context, orientation, 270)) {
                    context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else if (ModalActivity.isAngleNear(context, orientation, 180)) {
                    context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else if (ModalActivity.isAngleNear(context, orientation, 90)) {
                    context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
            }
        }
    }

    public companion object {
        // Both angles are shifted by 15 degrees so that angles just below 360 count as near 0
        private fun isAngleNear(
            orientationListener: OrientationListener,
            currentOrientation: Int,
            targetOrientation: Int
        ): Boolean {
            // Example: target 0 becomes 15 and current 350 becomes 5, a difference of 10, so it is
            // near; current 20 becomes 35, a difference of 20, so it is not. Each window covers 29
            // degrees (the one for 0 runs from 346 to 14), so 45 matches no target.
            return Math.abs((targetOrientation + 15) % 360 - (currentOrientation + 15) % 360) < 15
        }
    }
}
