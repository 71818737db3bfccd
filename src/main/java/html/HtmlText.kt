@file:JvmName("HtmlText")

package html

import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.richtext.ListTagHandler

/**
 * Text of the content's HTML: lists are handed to [ListTagHandler] (under the tag names it
 * knows, since the framework would take ol/ul/li itself), the rest to the framework's parser.
 */
fun String.fromHtml(): Spanned {
    val lists = this
        .replace(Regex("<(/?)ol\\b", RegexOption.IGNORE_CASE), "<$1ordered")
        .replace(Regex("<(/?)ul\\b", RegexOption.IGNORE_CASE), "<$1unordered")
        .replace(Regex("<(/?)li\\b", RegexOption.IGNORE_CASE), "<$1listitem")
    return HtmlCompat.fromHtml(lists, HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
}

/** A title as shown: its HTML entities and markup read. */
val String.displayText: CharSequence
    get() = fromHtml()

/** A table cell's text as shown. */
fun String.formatText(): CharSequence = fromHtml()

/** Java callers' name for [fromHtml]. */
fun parse(html: String): Spanned = html.fromHtml()
