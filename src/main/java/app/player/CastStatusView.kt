/*
 * Shows a bottom-left text label naming the cast device, driven by cast events received from an
 * event bus. Each event updates one of the flags castConnected, ownSession or sessionStarted. A
 * session-changed event also rewrites the label text. Every handled event then re-runs setupUI,
 * which alone decides whether the label is visible.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.content3.ContentListener
import app.content3.EventBus
import app.eventtypes.PlayerEvent

class CastStatusView(context: Context): LinearLayout(context, null, 0), ContentListener {
    /**
     * Assigning a new bus detaches this view from the previous one first, so it never receives
     * events from both; assigning null just detaches.
     */
    var eventBus: EventBus? = null
        set(eventBus) {
            // Stop listening to existing eventBus
            field?.removeListener(this)
            field = eventBus
            this.eventBus?.addListener(this)
        }

    val label: TextView

    var castConnected = false
    var ownSession = false
    var sessionStarted = false

    init {
        this.orientation = LinearLayout.HORIZONTAL
        // Padding values are raw pixels, so the 105 bottom offset is not scaled by screen density.
        this.setPadding(0, 0, 0, 105)
        this.verticalGravity = Gravity.BOTTOM
        this.horizontalGravity = Gravity.LEFT

        label = TextView(context);
        label.setText("");
        label.setTextSize(14f);
        label.setTextColor(Color.WHITE)
        label.setBackgroundColor(0x33000000)
        label.visibility = View.GONE

        // Show something while casting
        addView(label);
    }

    override fun onEvent(eventType: PlayerEvent, data: MutableMap<String, Any>?) {
        when(eventType) {
            // A cast session has been created and started
            PlayerEvent.CASTSESSIONCREATED -> {
                sessionStarted = true

                this.setupUI()
            }
            // A cast session has been ended
            PlayerEvent.CASTSESSIONENDED -> {
                sessionStarted = false

                this.setupUI()
            }
            // A cast session has changed
            PlayerEvent.CASTSESSIONCHANGED -> {
                // Counts as connected whenever a deviceName entry is present, of any type; the
                // shown name only uses it when it is a String, otherwise Chromecast is kept.
                castConnected = data?.get("deviceName") != null

                // Get the deviceName
                var deviceName = "Chromecast";
                if (data?.get("deviceName") is String) {
                    deviceName = data["deviceName"] as String
                }

                // Is this our session?
                ownSession = if (data?.get("ours") is Boolean) data["ours"] as Boolean else false

                // A missing or non-Boolean ours value counts as someone else's session, giving the
                // Connected wording.
                if (ownSession) {
                    label.setText("  Playing on " + deviceName + "  ")
                } else {
                    label.setText("  Connected to " + deviceName + "  ")
                }

                this.setupUI()
            }
            else -> {}
        }
    }

    private fun setupUI() {
        // Visible only while connected and either no session has started or the session is ours;
        // for example, connected with a session started by another sender hides the label.
        if (castConnected && (!sessionStarted || ownSession)) {
            // Show something while casting
            label.setVisibility(View.VISIBLE);

            // Hide if casted or connected by other
        } else {
            // Hide
            label.setVisibility(View.GONE);
        }
    }
}
