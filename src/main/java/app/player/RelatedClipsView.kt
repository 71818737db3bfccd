/*
 * Builds a dark, semi-transparent panel that shows a horizontal list of related clips with a
 * localized label above it. Setting eventBus registers the view as a listener on that bus. Each
 * bb_related_clips_changed event that carries an "items" list then replaces the adapter, and the
 * new adapter is given the current programController and eventBus. Both setters clear the old
 * value from the existing adapter before passing it the new one. applyOptions changes only the
 * adapter that exists at call time and keeps nothing for adapters created later.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnorix.bbnativeshared.interfaces.ContentItemInterface
import app.content3.ContentListener
import app.eventtypes.PlayerEvent
import nl.omroepwest.android.R
import app.program.ProgramController
import java.util.Locale

/**
 * Horizontal strip of related clips under a text label. The adapter is replaced each time a
 * bb_related_clips_changed event brings an "items" list.
 */
class RelatedClipsView(context: Context) : ConstraintLayout(context, null, 0), ContentListener {
    private val recyclerView:RecyclerView
    private val label: TextView
    override fun onEvent(eventType: PlayerEvent, data: Map<*, *>?) {
        when (eventType) {
            PlayerEvent.bb_related_clips_changed -> {
                // The check confirms only that "items" is a MutableList, so the cast does not
                // check the element type; a non-ContentItemInterface element fails later, when it
                // is used as one.
                if (data !== null && data["items"] is MutableList<*>) {
                    val clips = data["items"] as MutableList<ContentItemInterface>
                    // The old adapter is detached from the list and has its controller and bus
                    // cleared, so it keeps no references to them once it is replaced.
                    recyclerView.adapter = null
                    adapter?.setProgramController(null)
                    adapter?.setEventBus(null)
                    adapter = RelatedClipsAdapter(clips)
                    adapter!!.setProgramController(programController)
                    adapter!!.setEventBus(eventBus)
                    recyclerView.adapter = adapter
                }
            }
            else -> {}
        }
    }

    fun applyOptions(options: Map<*, *>) {
        // With no adapter yet, meaning no clips event has arrived, the options are ignored and are
        // not stored.
        if(adapter !== null) {
            if (options["useDeeplink"] is Boolean) adapter!!.useDeeplink = options["useDeeplink"] as Boolean
        }
    }

    var eventBus: EventBus? = null
            set(value) {
                adapter?.setEventBus(null)
                // The cast means any EventBus that is not a DefaultEventBus throws
                // ClassCastException here, both for the old value and for the new one.
                if(field !== null) (field as DefaultEventBus).removeListener(this)
                field  = value
                if (value !== null) (value as DefaultEventBus).addListener(this)

                adapter?.setEventBus(field)
            }
    var programController: ProgramController? = null
            set(value) {
                adapter?.setProgramController(null)
                field = value
                adapter?.setProgramController(value)
            }

    private var adapter: RelatedClipsAdapter? = null


    init {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView = RecyclerView(context)
        label = TextView(context)

        setBackgroundColor(Color.parseColor("#99000000"))
        setId(View.generateViewId())
        setPadding(0, 16, 0, 16)

        // shadow contrasting with the white label text
        val sum = Color.red(Color.WHITE) + Color.green(Color.WHITE) + Color.blue(Color.WHITE)
        // The sum for white is 255 * 3 = 765, which is not below 384, so the shadow is always
        // black with an offset of +2.
        val invertColor = if (sum < 3 * 128) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        val shadowOffset = if (sum < 3 * 128) {
            -2
        } else {
            2
        }.toFloat()


        val set = ConstraintSet()
        set.clone(this)

        recyclerView.setId(View.generateViewId())
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        // The adapter is still null during init; the list stays empty until the first clips event
        // arrives.
        recyclerView.adapter = adapter
        // ConstraintSet sizes and margins are in pixels: a height of 302, a bottom margin of 200,
        // a left margin of 60 and a right margin of 50.
        set.constrainHeight(recyclerView.getId(), 302)
        set.connect(recyclerView.getId(), BOTTOM, getId(), BOTTOM, 200)
        set.connect(recyclerView.getId(), LEFT, getId(), LEFT, 240/4)
        set.connect(recyclerView.getId(), RIGHT, getId(), RIGHT, 200/4)
        addView(recyclerView)

        label.setId(View.generateViewId())
        label.setLayerType(LAYER_TYPE_SOFTWARE, null)

        val currentLocale = Locale.getDefault()

        // Dutch and Frisian locales share the Dutch text, and every other language falls back to
        // English.
        when(currentLocale.language){
            "nl", "fy" -> label.setText("Gerelateerde video's")
            "de" -> label.setText("Verwandte Videos")
            else -> label.setText("Related clips")
        }
        label.setTextSize(16F)
        label.setTextColor(Color.WHITE)
        label.setTypeface(ResourcesCompat.getFont(context, R.font.lato))
        label.setShadowLayer(2F, shadowOffset, shadowOffset, invertColor)
        set.constrainWidth(label.getId(), 64)
        set.connect(label.getId(), BOTTOM, recyclerView.getId(), TOP, 16)
        set.connect(label.getId(), LEFT, recyclerView.getId(), LEFT, 0)
        set.connect(label.getId(), RIGHT, getId(), RIGHT, 16)
        addView(label)

        recyclerView.addItemDecoration(ItemSpacingDecoration())

        // The set was cloned before the children existed, and applying it after both addView calls
        // is what gives the recycler and the label their constraints.
        set.applyTo(this)
    }
}
