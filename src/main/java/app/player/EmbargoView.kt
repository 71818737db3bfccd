/*
 * Shows a soft-embargo countdown and its message over the player. Setup inflates the layout,
 * translates the message into the device language and applies the style. updateFromMap changes
 * text, font colour or hidden state, then restyles both text views. Once an event bus is assigned,
 * the view listens for timer events: start and tick events rewrite the countdown, and finish or
 * cancel events clear it.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.content2.TranslationTable
import app.content3.ContentListener
import app.eventtypes.PlayerEvent
import nl.omroepwest.android.R
import java.util.Locale

class EmbargoView(context: Context) : LinearLayout(context, null, 0), ContentListener {
    /**
     * These placeholder views are replaced in init by the views found in the inflated layout.
     */
    private var textView: TextView = TextView(getContext())
    private var timeView: TextView = TextView(getContext())
    private var fontColor: Int = Color.WHITE
    private var timerHidden = false

    var eventBus: EventBus? = null
        set(value) {
            field?.let { (it as PlayerEventBus).removeListener(this) }
            field = value
            value?.let { (it as PlayerEventBus).addListener(this) }
        }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.embargo_variant_view, this)

        timeView = findViewById(R.id.embargo_time)
        textView = findViewById<TextView>(R.id.embargo_text).apply {
            // The text set in the layout serves as the translation key.
            text = TranslationTable.instance.value.translate(Locale.getDefault().language, text.toString())
        }

        applyStyle()
    }

    fun applyStyle() {
        val shadowColor: Int
        val shadowOffset: Float

        // Dark text gets a light shadow and vice versa
        if (Color.red(fontColor) + Color.green(fontColor) + Color.blue(fontColor) < 384) {
            shadowColor = Color.WHITE
            shadowOffset = -2f
        } else {
            shadowColor = Color.BLACK
            shadowOffset = 2f
        }

        timeView.run {
            setTextColor(fontColor)
            // The timer's shadow has twice the offset and a larger radius than the message's
            // shadow.
            setShadowLayer(4f, 2f * shadowOffset, 2f * shadowOffset, shadowColor)
        }

        textView.run {
            setTextColor(fontColor)
            setShadowLayer(2f, shadowOffset, shadowOffset, shadowColor)
        }

        if (timerHidden) {
            timeView.visibility = View.GONE
            textView.visibility = View.GONE
        } else {
            timeView.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * A missing key or a value of another type leaves the current setting as it is. The style is
     * reapplied every time.
     */
    fun updateFromMap(map: Map<String, Any?>) {
        if (map["text"] is String) {
            textView.text = TranslationTable.instance.value.translate(Locale.getDefault().language, map["text"] as String)
        }

        if (map["fontColor"] is Int) {
            fontColor = map["fontColor"] as Int
        }

        if (map["timerHidden"] is Boolean) {
            timerHidden = map["timerHidden"] as Boolean
        }

        applyStyle()
    }

    override fun onEvent(eventType: PlayerEvent, map: Map<*, *>?) {
        val embargoTime = timeView

        when (eventType) {
            PlayerEvent.bb_softembargotimer_started, PlayerEvent.bb_softembargotimer_tick -> {
                // A remainingTime that is not a Double, such as an Int, is ignored, and the text
                // is kept.
                if (map == null || map["remainingTime"] !is Double) {
                    return
                }

                val remainingDouble = map["remainingTime"] as Double
                val remaining = Math.round(remainingDouble)
                val words = mutableListOf<String>()
                // A negative time is clamped to zero, so the display stops at 00:00.
                val remainingMax = Math.max(Math.ceil(remaining.toDouble()), 0.0)
                val dayString = TranslationTable.instance.value.translate(Locale.getDefault().language, "day")
                val daysString = TranslationTable.instance.value.translate(Locale.getDefault().language, "days")
                // For example, 3725 seconds gives 0 days, 1 hour, 2 minutes and 5 seconds, which
                // shows as "01:02:05". 172800 seconds shows "2 days".
                val days = Math.floor(remainingMax / 86400.0).toInt()
                val hours = Math.floor(remainingMax / 3600.0).toInt() % 24
                val minutes = Math.floor(remainingMax / 60.0).toInt() % 60
                val seconds = Math.floor(remainingMax).toInt() % 60

                // More than a day left shows only the day count, otherwise [hh:]mm:ss
                if (days > 0) {
                    words.add("$days " + if (days > 1) daysString else dayString)
                } else {
                    if (hours > 0) {
                        words.add(hours.toString())
                    }
                    words.add(minutes.toString())
                    words.add(seconds.toString())
                }

                // Padding affects only the one-digit numeric parts. Day text is longer than two
                // characters, so it is unchanged.
                embargoTime.text = words.joinToString(":") { it.padStart(2, '0') }
            }
            PlayerEvent.bb_softembargotimer_finished, PlayerEvent.bb_softembargotimer_cancelled -> {
                embargoTime.text = ""
            }
            else -> Unit
        }
    }
}
