package viewclipping

import android.view.View
import extensions.roundCorners

/** Rounds only the top corners of the view to [radius]; 0 leaves them square. */
fun View.setClippingTopEnabled(radius: Float) = roundCorners(radius, topOnly = true)
