/*
 * Fills a container with one inflated bottom_sheet_element row per option of the settings submenu
 * chosen by menuType: 0 for chapters, 1 for speeds, 2 for subtitles, 3 for audio tracks, and any
 * other value for qualities. Each click first empties the container, so tapping again rebuilds the
 * rows instead of adding more. Each row's tag holds its index in the list it was built from. Its
 * click listener gets that whole list, the dialog and a type code. The subtitle menu adds an extra
 * "off" row and the quality menu an extra "auto" row, and both of these are handled by
 * SettingsDialogClickListener.
 */
package app.player

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import com.selnorix.bbnativeshared.model.Audiotrack
import com.selnorix.bbnativeshared.model.Chapter
import com.selnorix.bbnativeshared.model.Quality
import com.selnorix.bbnativeshared.model.Subtitle
import kotlin.jvm.internal.Ref
import ui.listeners.ClickDispatcher
import nl.omroepwest.android.R

/**
 * The type codes passed to SettingsOptionClickListener do not match menuType: chapters use 1,
 * subtitles 0, audio tracks 2 and qualities 3.
 */
internal class SettingsMenuClickListener(private val container: LinearLayout?, dialog: SettingsBottomSheetDialog, private val menuType: Int) : View.OnClickListener {
    private val dialog: SettingsBottomSheetDialog

    init {
        this.dialog = dialog
    }

    override fun onClick(view: View) {
        // The speed labels are rebuilt on every click, but only the speed branch reads them.
        var options: Array<String> = arrayOf("0.25", "0.50", "0.75", "normal", "1.5", "2.0")
        if (menuType == 0) { /* chapters */
            container?.removeAllViews()
            // When the dialog's list is null, the container has already been cleared and so stays
            // empty.
            val items: List<*>? = dialog.U0
            if (items !== null) {
                for (i in items.indices) {
                    // Each element is cast to Chapter, and any other type throws
                    // ClassCastException partway through, leaving only the rows added before it.
                    val item: Chapter = items[i] as Chapter
                    val menuItem: RelativeLayout =
                        LayoutInflater.from(dialog.o()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    menuItem.id = View.generateViewId()
                    // The index stored in the tag lets the shared listener work out which list
                    // element was tapped.
                    menuItem.tag = i
                    val quality: TextView = menuItem.findViewById<TextView>(R.id.tv_menu_item_title)
                    // A null or empty chapter title is shown as "?".
                    quality.text = if (item.title !== null && item.title.length !== 0) {
                        item.title
                    } else {
                        "?"
                    }
                    menuItem.setOnClickListener(SettingsOptionClickListener(items, dialog, 1))
                    container?.addView(menuItem)
                }
            }
        }
        else if (menuType == 1) { /* speed */
            container?.removeAllViews()
            // The options array is wrapped in a Ref.ObjectRef because that is the form
            // ClickDispatcher takes; every speed row shares this one wrapper.
            val o: Ref.ObjectRef<Array<String>> = Ref.ObjectRef()
            o.element = options
            for (j in options.indices) {
                val item: String = options[j]
                val menuItem: RelativeLayout =
                    LayoutInflater.from(dialog.o()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                menuItem.id = View.generateViewId()
                menuItem.tag = j
                val speed: TextView = menuItem.findViewById<TextView>(R.id.tv_menu_item_title)
                // The fourth entry is labelled "normal" rather than a number, while the others
                // show their multiplier, for example "0.25".
                speed.text = item
                menuItem.setOnClickListener(ClickDispatcher(2, o, dialog))
                container?.addView(menuItem)
            }
        }
        else if (menuType == 2) { /* subtitles */
            container?.removeAllViews()
            val items: List<*>? = dialog.W0
            if (items !== null) {
                for (j in items.indices) {
                    val item: Subtitle = items[j] as Subtitle
                    val menuItem: RelativeLayout =
                        LayoutInflater.from(dialog.o()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    menuItem.id = View.generateViewId()
                    menuItem.tag = j
                    val subtitle: TextView = menuItem.findViewById<TextView>(R.id.tv_menu_item_title)
                    // The subtitle falls back from the language name to the ISO code and then to
                    // "?"; an empty ISO code is not replaced, so the row shows blank.
                    subtitle.text = if (item.getLanguagename() !== null && item.getLanguagename().length !== 0) {
                        item.getLanguagename()
                    } else {
                        if (item.getIsocode() !== null) item.getIsocode() else "?"
                    }

                    menuItem.setOnClickListener(SettingsOptionClickListener(items, dialog, 0))
                    container?.addView(menuItem)
                }
                // The "off" row is added only when the subtitle list is non-null and is given no
                // tag.
                val menuItem: RelativeLayout =
                    LayoutInflater.from(dialog.o()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                menuItem.id = View.generateViewId()
                val subtitle: TextView = menuItem.findViewById<TextView>(R.id.tv_menu_item_title)
                subtitle.text = "off"

                menuItem.setOnClickListener(SettingsDialogClickListener(dialog, 1))
                container?.addView(menuItem)
            }
        }
        else if(menuType == 3) { /* audio tracks */
            container?.removeAllViews()
            val items: List<*>? = dialog.V0
            if (items !== null) {
                for (j in items.indices) {
                    val item: Audiotrack = items[j] as Audiotrack
                    val menuItem: RelativeLayout =
                        LayoutInflater.from(dialog.o()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    menuItem.id = View.generateViewId()
                    menuItem.tag = j
                    val subtitle: TextView = menuItem.findViewById<TextView>(R.id.tv_menu_item_title)
                    // An audio track with a null or empty label is shown as "?".
                    subtitle.text = if (item.getLabel() !== null && item.getLabel().length !== 0) {
                        item.getLabel()
                    } else {
                        "?"
                    }

                    menuItem.setOnClickListener(SettingsOptionClickListener(items, dialog, 2))
                    container?.addView(menuItem)
                }
            }
        }
        else { /* qualities */
            container?.removeAllViews()
            // When the quality list is null, no rows are built, not even the "auto" row.
            val items: List<*>? = dialog.X0
            if (items !== null) {
                for (j in items.indices) {
                    val item: Quality = items[j] as Quality
                    val menuItem: RelativeLayout =
                        LayoutInflater.from(dialog.o()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                    menuItem.id = View.generateViewId()
                    menuItem.tag = j
                    val subtitle: TextView = menuItem.findViewById<TextView>(R.id.tv_menu_item_title)
                    subtitle.text = if (item.getLabel() !== null && item.getLabel().length !== 0) {
                        item.getLabel()
                    } else {
                        "?"
                    }
                    menuItem.setOnClickListener(SettingsOptionClickListener(items, dialog, 3))
                    container?.addView(menuItem)
                }
                val menuItem: RelativeLayout =
                    LayoutInflater.from(dialog.o()).inflate(R.layout.bottom_sheet_element, null) as RelativeLayout
                menuItem.id = View.generateViewId()
                // The "auto" row's tag is one past the last quality index; with three qualities
                // the tags are 0, 1, 2 and then 3 for "auto".
                menuItem.tag = items.size
                val subtitle: TextView = menuItem.findViewById<TextView>(R.id.tv_menu_item_title)
                subtitle.text = "auto"
                // "auto" goes to SettingsDialogClickListener with code 2, not to
                // SettingsOptionClickListener, so the tag set above does not index into the list.
                menuItem.setOnClickListener(SettingsDialogClickListener(dialog, 2))
                container?.addView(menuItem)
            }
        }
    }
}
