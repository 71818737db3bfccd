package extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import timber.log.Timber

/** Clips the view to its bounds with rounded corners; with [topOnly] the bottom corners stay square. */
fun View.roundCorners(radius: Float, topOnly: Boolean = false) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val extra = if (topOnly) Math.ceil(radius.toDouble()).toInt() else 0
            outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
        }
    }
    clipToOutline = true
}

fun View.clipCornersToRadius(radius: Float, topOnly: Boolean = false) = roundCorners(radius, topOnly)

fun View.clipToCorners(radius: Float, topOnly: Boolean = false) = roundCorners(radius, topOnly)

fun View.applyCornerRadius(radius: Float, topOnly: Boolean = false) = roundCorners(radius, topOnly)

fun View.setRoundedCorners(radius: Float, topOnly: Boolean = false) = roundCorners(radius, topOnly)

/** Shows the view, or removes it from the layout. */
fun View.applyVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Height of the system status bar in pixels; 0 when the system names none. */
fun View.getStatusBarInset(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** The activity this context belongs to, unwrapping context wrappers; null when there is none. */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Opens the url in the browser or app that handles it. */
fun Context.openInBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (getActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app to open $url")
    }
}

fun openUrl(context: Context, url: String) = context.openInBrowser(url)

/** The whitespace characters of HTML: space, tab, line feed, form feed and carriage return. */
fun Char.isHtmlWhitespace(): Boolean = this == ' ' || this == '\t' || this == '\n' || this == '\u000C' || this == '\r'
