package clicks

import android.view.View
import items.ListItem

/** Handles a tap on a list row: the binder gets the row's item and the tapped view. */
interface ItemClickBinder {
    fun onItemClick(item: ListItem, view: View)

    companion object {
        /** The shared click dispatcher's form: the binder first. */
        @JvmStatic
        fun onItemClick(binder: ItemClickBinder, item: ListItem, view: View) = binder.onItemClick(item, view)
    }
}
