package viewutils

import android.view.View
import extensions.roundCorners

/** Rounds the view's corners to [radius] (with [topOnly], the top ones) and lifts it by [elevation]. */
fun View.setCornerRadius(radius: Float, elevation: Float, topOnly: Boolean) {
    roundCorners(radius, topOnly)
    this.elevation = elevation
}
