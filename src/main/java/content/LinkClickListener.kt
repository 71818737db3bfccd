/*
 * Hit-tests each finger release against the text's URL spans, working in layout coordinates, and
 * reports the hit to onLinkClick. Any other event, a text not yet laid out, or a release away from
 * a link falls through to LinkMovementMethod.
 */
package content

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Moves through a text's links like [LinkMovementMethod], but hands a tapped link to
 * [onLinkClick] (its address and its text) in place of opening it.
 */
abstract class LinkClickListener : LinkMovementMethod() {

    abstract fun onLinkClick(url: String?, source: String?)

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Only the release can trigger a link; down and move events keep the base behaviour.
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        // Turns touch coordinates into layout coordinates: minus padding, plus scroll. For
        // example, x 120 with left padding 16 and scrollX 0 gives 104.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        // Where spans overlap at this offset, the first one returned is reported.
        val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)
        val start = buffer.getSpanStart(span)
        val end = buffer.getSpanEnd(span)
        // Clears any selection so the link does not stay marked after the tap.
        Selection.removeSelection(buffer)
        onLinkClick(span.url, buffer.subSequence(start, end).toString())
        return true
    }
}
