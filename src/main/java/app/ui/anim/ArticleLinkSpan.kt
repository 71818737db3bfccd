/*
 * A ClickableSpan whose tap calls back into setEllipsizedText for the same text view, so a tap
 * redraws that view's text in place instead of opening anything; its drawing override replaces the
 * default link styling.
 */
package app.ui.anim

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.text.setEllipsizedText
import nl.omroepwest.android.R

/** The "..." after ellipsized text: a tap shows the whole text, drawn in the link colour. */
class ArticleLinkSpan(
    private val firstOpenContent: Boolean,
    private val textView: TextView,
    private val fullText: String,
    private val maxLines: Int,
    private val onClickOpenArticle: ((SpannableStringBuilder) -> Spannable)?,
    private val context: Context
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Int.MAX_VALUE lifts the line limit, so nothing is cut; firstOpenContent and
        // onClickOpenArticle are passed through unchanged.
        setEllipsizedText(textView, fullText, Int.MAX_VALUE, firstOpenContent, onClickOpenArticle)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.colorLink)
        // Without this line, the default ClickableSpan styling would underline the span.
        ds.isUnderlineText = false
    }
}
