@file:JvmName("ImageViewExtensions")

package imaging

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** With [enabled], the image is clipped to the circle (the oval) inside the view's bounds. */
fun ImageView.setCircleCrop(enabled: Boolean) {
    if (enabled) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    } else {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = false
    }
}
