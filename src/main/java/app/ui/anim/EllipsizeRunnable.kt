package app.ui.anim

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import app.text.setEllipsizedText

/** Ellipsizes the text once the view has been measured (posted by setEllipsizedText). */
class EllipsizeRunnable(
    private val textView: TextView,
    private val fullText: String,
    private val maxLines: Int,
    private val needsAdditionalActionElement: Boolean,
    private val onClickOpenArticle: ((SpannableStringBuilder) -> Spannable)?
) : Runnable {
    override fun run() {
        setEllipsizedText(textView, fullText, maxLines, needsAdditionalActionElement, onClickOpenArticle)
    }
}
