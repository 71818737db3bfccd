package app.components

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.russhwolf.settings.SharedPreferencesSettings

/** A carousel; its switch is stored under "carousel" (SwitchCallback's last kind). */
class CarouselViewHolder(itemView: View, @JvmField val preferences: SharedPreferencesSettings) :
    RecyclerView.ViewHolder(itemView)
