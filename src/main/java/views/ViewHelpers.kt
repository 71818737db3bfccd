package views

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import extensions.getStatusBarInset

/** Height of the system status bar in pixels, 0 when the system names none. */
val View.statusBarHeight: Int
    get() = getStatusBarInset()

/** True when the context's configuration is in night (dark) mode. */
val Context.isDarkMode: Boolean
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Hides the status and navigation bars of [activity] for a full-screen video; returns the system
 * UI flags it had, for [restoreSystemUi].
 */
@Suppress("DEPRECATION")
fun enterFullscreenSystemUi(activity: Activity): Int {
    val decorView = activity.window.decorView
    val previous = decorView.systemUiVisibility
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    return previous
}

/** Puts back the system UI flags that [enterFullscreenSystemUi] returned. */
@Suppress("DEPRECATION")
fun restoreSystemUi(activity: Activity, previous: Int) {
    activity.window.decorView.systemUiVisibility = previous
}
