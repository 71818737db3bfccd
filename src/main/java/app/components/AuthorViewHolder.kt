package app.components

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of an article author; a tap opens the author's detail screen (SwitchCallback kind 27). */
class AuthorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val context: Context get() = itemView.context
}
