package app.ui.anim

import android.text.style.ClickableSpan
import android.view.View

/** The link inside a check box text (setClickableCheckBoxText): a tap runs clickAction. */
class LinkClickSpan(@JvmField val position: Int, private val clickAction: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        clickAction()
    }
}
