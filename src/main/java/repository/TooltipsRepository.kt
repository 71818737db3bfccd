/*
 * Each call checks a per-entry-point flag and sets it, then builds a plain text popup in code. It
 * posts the popup's display to the anchor's queue and shows it only if the activity is still
 * running.
 */
package repository

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.analytics.LoginEntryPoint
import nl.omroepwest.android.R

/**
 * Shows the hint bubble of a login entry point under its anchor, once per entry point; the
 * shown ones are kept in shared preferences.
 */
class TooltipsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("tooltips_preferences", Context.MODE_PRIVATE)

    fun showTooltip(activity: Activity, entryPoint: LoginEntryPoint, anchor: View) {
        val key = "tooltip_shown_" + entryPoint.name
        if (activity.isFinishing || preferences.getBoolean(key, false)) return
        // The flag is set before the popup is posted, so a bubble skipped because the activity
        // finished in the meantime still counts as shown.
        preferences.edit().putBoolean(key, true).apply()
        val text = TextView(activity).apply {
            // ChangeFontSize has its own text, and all other entry points share the login hint.
            setText(if (entryPoint == LoginEntryPoint.ChangeFontSize) R.string.tooltip_font_size else R.string.tooltip_login)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            setPadding(32, 24, 32, 24)
        }
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        anchor.post { if (!activity.isFinishing) popup.showAsDropDown(anchor) }
    }
}
