/*
 * Shows an explanation of the consent choices: it fills several text views from string resources,
 * inserting the broadcaster name into some and parsing others as HTML through htmlToSpanned. One
 * message gets a clickable link span over a given substring. The bottom button's label and action
 * depend on whether every consent choice has already been selected or deselected. htmlToSpanned
 * renames the list tags, parses the HTML, swaps in custom bullet spans and trims trailing
 * whitespace.
 */
package nl.calbelia.consent.activities

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import consent.ConsentManager
import nl.omroepwest.android.R
import app.html.lists.BulletSpan2
import app.html.lists.ListTagHandler

class GcwExplanationActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.gcw_explanation)

		val back = findViewById<TextView>(R.id.back)
		// The second argument picks the action that ActionClickListener runs: 0 here, and 1 or 2
		// for the button below.
		back.setOnClickListener(ActionClickListener(this, 0))

		findViewById<TextView>(R.id.message_2).text = getString(R.string.gcw_permission_explanation_cookies_message_2, ConsentManager.broadcasterName)
		findViewById<TextView>(R.id.message_3).text = htmlToSpanned(getString(R.string.gcw_permission_explanation_cookies_message_3))
		findViewById<TextView>(R.id.message_4).text = htmlToSpanned(getString(R.string.gcw_permission_explanation_cookies_message_4))
		findViewById<TextView>(R.id.message_5).text = getString(R.string.gcw_permission_explanation_cookies_message_5, ConsentManager.broadcasterName)
		findViewById<TextView>(R.id.message_6).text = htmlToSpanned(getString(R.string.gcw_permission_explanation_cookies_message_6, ConsentManager.broadcasterName))
		val message7 = getString(R.string.gcw_permission_explanation_cookies_message_7)
		val link = getString(R.string.gcw_permission_explanation_cookies_message_7_link)
		val spannableString = SpannableString(message7)
		val clickableSpan = LinkClickSpan(this)
		// The link text must occur inside message7, because its position sets the span's start and
		// end.
		val start = message7.indexOf(link)
		val end = start + link.length
		spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		val message7View = findViewById<TextView>(R.id.message_7)
		message7View.text = spannableString
		message7View.movementMethod = LinkMovementMethod.getInstance()

		val gcwButton = findViewById<Button>(R.id.gcw_button)
		// Every choice counts as decided when selected plus deselected equals the total. For
		// example, 5 choices with 3 selected and 2 deselected gives 5 == 5, so the button saves
		// the choices; with only 4 decided, it offers accept-all-and-save.
		if (ConsentManager.choices.size == ConsentManager.selectedChoices.size + ConsentManager.deselectedChoices.size) {
			gcwButton.setText(R.string.gcw_permission_list_action_save_choices)
			gcwButton.setOnClickListener(ActionClickListener(this, 1))
		} else {
			gcwButton.setText(R.string.gcw_permission_list_action_accept_all_and_save)
			gcwButton.setOnClickListener(ActionClickListener(this, 2))
		}
	}

	companion object {
		fun htmlToSpanned(input: String): Spanned {
			// From API N on, HtmlCompat is used, and older versions fall back to the deprecated
			// Html.fromHtml. Both parse the normalized tags with ListTagHandler.
			val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				HtmlCompat.fromHtml(ContentBlock.normalize(input), HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
			} else {
				@Suppress("DEPRECATION")
				Html.fromHtml(ContentBlock.normalize(input), null, ListTagHandler())
			}
			val spannableString = SpannableStringBuilder(spanned)
			// Each BulletSpan is replaced by a BulletSpan2 over the same range, built from 3 and 8
			// scaled by screen density (density 2 gives 6 and 16 px).
			for (span in spannableString.getSpans(0, spannableString.length, BulletSpan::class.java)) {
				val start = spannableString.getSpanStart(span)
				val end = spannableString.getSpanEnd(span)
				spannableString.removeSpan(span)
				spannableString.setSpan(BulletSpan2(
					(3 * Resources.getSystem().displayMetrics.density).toInt(),
					(8 * Resources.getSystem().displayMetrics.density).toInt()
				), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			}
			// Trailing whitespace, such as the newlines the parser adds after blocks, is cut off
			// after the last non-whitespace character. If the text is all whitespace, indexOfLast
			// returns -1 and the result is empty.
			return spannableString.subSequence(0, spannableString.indexOfLast{ !Character.isWhitespace(it) }+1) as Spanned
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			// The home (up) button closes the activity.
			finish()
		}
		return super.onOptionsItemSelected(item)
	}
}

/**
 * The explanation's HTML with its list tags renamed to the ones that [ListTagHandler] handles,
 * since the framework's parser would take ol, ul and li itself.
 */
private object ContentBlock {
	/**
	 * The `\b` keeps longer tags like `<link>` from being renamed, and `(/?)` keeps the closing
	 * slash, so `</UL>` becomes `</unordered>`.
	 */
	fun normalize(html: String): String = html
		.replace(Regex("<(/?)ol\\b", RegexOption.IGNORE_CASE), "<$1ordered")
		.replace(Regex("<(/?)ul\\b", RegexOption.IGNORE_CASE), "<$1unordered")
		.replace(Regex("<(/?)li\\b", RegexOption.IGNORE_CASE), "<$1listitem")
}
