package app.components

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.russhwolf.settings.SharedPreferencesSettings

/** The breaking news slider; its switch is stored under "breaking_slider" (SwitchCallback kind 28). */
class BreakingSliderViewHolder(itemView: View, @JvmField val preferences: SharedPreferencesSettings) :
    RecyclerView.ViewHolder(itemView)

/** Stores whether a component is switched on. */
fun SharedPreferencesSettings.setEnabled(key: String, enabled: Boolean) = putBoolean(key, enabled)
