/*
 * Shows or hides one progress bar in response to player events delivered through an event bus. The
 * bar starts hidden after the layout is inflated. After that, onEvent changes its visibility
 * according to the event's ordinal.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.content3.ContentListener
import app.eventtypes.PlayerEvent
import nl.omroepwest.android.R

class ActivityIndicatorView constructor(context: Context) : ConstraintLayout(context, null, 0), ContentListener {
    /**
     * Assigning this first unregisters the view from the previous bus and then registers it with
     * the new one, so it listens to at most one bus. Assigning null only detaches it.
     */
    var eventBus: EventDispatcher? = null
        set(value) {
            (field as DefaultEventBus?)?.removeListener(this)
            field = value
            (value as DefaultEventBus?)?.addListener(this)
        }
    val progressBar: ProgressBar

    init {
        LayoutInflater.from(this.context).inflate(R.layout.activity_indicator, this)
        (eventBus as DefaultEventBus?)?.addListener(this)
        // The !! makes inflation fail loudly if the layout lacks progressBar1.
        progressBar = findViewById<ProgressBar>(R.id.progressBar1)!!.apply {
            this.visibility = View.GONE
        }
    }

    override fun onEvent(eventType: PlayerEvent, map: Map<*, *>?) {
        // This matches on the enum position, not the constant, so reordering PlayerEvent changes
        // the behaviour. Ordinal 81 shows the bar, the listed ordinals hide it, and all others
        // leave it unchanged.
        when (eventType.ordinal) {
            0, 3, 5, 6, 21
            -> {
                progressBar.visibility = View.GONE
            }

            81 -> {
                progressBar.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }
}
