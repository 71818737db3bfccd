/*
 * Adapts a mutable list of content items into TextView tiles built in code, one per item. Taps go
 * to two optional collaborators that are set after construction, an EventBus and a
 * ProgramController. Either one may be null, and the step that needs it is then skipped. Items are
 * read by index at bind time.
 */
package app.player

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.eventtypes.PlayerEvent
import app.program.ProgramController
import com.selnorix.bbnativeshared.interfaces.ContentItemInterface
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.MediaClipList
import com.selnorix.bbnativeshared.model.Project

/**
 * The rows of RelatedClipsView: one tile per related clip showing its title. A tap loads the clip
 * in the player through the program controller; with useDeeplink set it first asks the app, on
 * the event bus, to open the clip's link.
 */
class RelatedClipsAdapter(private val items: MutableList<ContentItemInterface>) :
    RecyclerView.Adapter<RelatedClipsAdapter.ClipHolder>() {
    /**
     * The bus for the open-url request. When it is null, no request is sent.
     */
    var eventListener: EventBus? = null
    /**
     * Loads the tapped clip. When it is null, a tap does nothing further after any url event.
     */
    var clipLoader: ProgramController? = null
    var openUrlOnClick: Boolean = false

    /** RelatedClipsView's name for openUrlOnClick. */
    var useDeeplink: Boolean
        get() = openUrlOnClick
        set(value) {
            openUrlOnClick = value
        }

    /**
     * Setter-style access to the same property, for callers that use method calls.
     */
    fun setEventBus(eventBus: EventBus?) {
        eventListener = eventBus
    }

    fun setProgramController(programController: ProgramController?) {
        clipLoader = programController
    }

    class ClipHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipHolder {
        val titleView = TextView(parent.context).apply {
            // 16:9 tiles that fill the strip's 302 px height.
            layoutParams = RecyclerView.LayoutParams(537, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.BOTTOM or Gravity.START
            // Padding is given in raw pixels, like the 537 tile width, and is not scaled for
            // density.
            setPadding(12, 12, 12, 12)
            setBackgroundColor(Color.DKGRAY)
            setTextColor(Color.WHITE)
            maxLines = 3
        }
        return ClipHolder(titleView)
    }

    override fun onBindViewHolder(holder: ClipHolder, position: Int) {
        val item = items[position]
        // A null title is shown as empty text, so a recycled tile does not keep the previous
        // item's title.
        holder.titleView.text = item.title ?: ""
        // The listener captures the bound item rather than the position, so a tap acts on whatever
        // item was bound at that time.
        holder.titleView.setOnClickListener { onItemClick(item) }
    }

    private fun onItemClick(item: ContentItemInterface) {
        val deeplink = item.deeplink
        // The url event is sent before the clip loads, and only when openUrlOnClick is set and the
        // deeplink is non-empty. The load still follows.
        if (openUrlOnClick && !deeplink.isNullOrEmpty()) {
            eventListener?.dispatchEventWithData(PlayerEvent.requestOpenUrl, mapOf("url" to deeplink))
        }
        val loader = clipLoader ?: return
        // Items that are not a MediaClip, MediaClipList or Project are ignored. Each load passes
        // the item's title and true.
        when (item) {
            is MediaClip -> loader.updateMediaClip(item, item.title, true, null)
            is MediaClipList -> loader.updateMediaClipList(item, item.title, true, null)
            is Project -> loader.updateProject(item, item.title, true, null)
        }
    }
}
