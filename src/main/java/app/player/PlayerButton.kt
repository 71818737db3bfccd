/*
 * Image button whose icon follows its action type, and which listens on an event bus for a loaded
 * embed to pick up skin colors. Attaching a bus through eventBus registers the button as a
 * listener. On bb_embed_loaded, the embed's playout skin colors replace the default white
 * foreground and translucent black background; these are given as hex without a leading hash.
 * Paints are then built from those colors.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageButton
import app.content3.ContentListener
import app.player.EventBus
import app.eventtypes.PlayerEvent
import com.selnorix.bbnativeshared.model.EmbedObject
import com.selnorix.bbnativeshared.model.Playout
import nl.omroepwest.android.R

/**
 * Player button for the play, replay, forward and backward actions.
 * Takes its colors from the skin colors of a loaded embed.
 */
class PlayerButton(context: Context): ImageButton(context, null, 0), ContentListener {
    @JvmField var backgroundColor: Int
    var foregroundColor: Int

    // The type of action that this button needs to perform
    var type: String = "PLAY"
        set(newType) {
            // Only REPLAY, BACKWARD and FORWARD are kept as given. Any other value, including
            // lowercase spellings, is stored as PLAY with the play icon, so type always matches
            // the shown icon.
            when (newType) {
                "REPLAY" -> {
                    field = newType
                    setImageResource(R.drawable.bb_icon_replay)
                }
                "BACKWARD" -> {
                    field = newType
                    setImageResource(R.drawable.bb_icon_fastrewind)
                }
                "FORWARD" -> {
                    field = newType
                    setImageResource(R.drawable.bb_icon_fastforward)
                }
                else -> {
                    field = "PLAY"
                    setImageResource(R.drawable.bb_icon_play)
                }
            }
        }

    // Optional url for this button
    var url: String? = null

    // Set and remove eventBus
    var eventBus: EventBus? = null
        set(eventBus) {
            // Stop listening to existing eventBus
            field?.removeListener(this)
            // Removing from the old bus before switching keeps the button registered on one bus at
            // a time through this setter.
            field = eventBus
            this.eventBus?.addListener(this)
        }

    init {
        foregroundColor = Color.WHITE
        // Alpha 0x99 is 153, the same opacity the fill paint derives from 0.6 * 255.
        backgroundColor = 0x99000000.toInt()

        setPadding(32, 32, 32, 32)
        setBackgroundColor(Color.TRANSPARENT)
        setImageResource(R.drawable.bb_icon_play)
        elevation = 4f
    }

    override fun onEvent(eventType: PlayerEvent, data: MutableMap<Any?, Any?>?) {
        when(eventType) {
            PlayerEvent.bb_embed_loaded -> if (data != null && data["embedObject"] != null) {
                val embedObject:EmbedObject? = data["embedObject"] as EmbedObject?

                if (embedObject != null) {

                    if (embedObject.playoutData != null) {
                        val playoutData = embedObject.playoutData as Playout

                        // Color.parseColor throws on a malformed code. Both parses share one try,
                        // so a bad foreground skips the background parse too, while a good
                        // foreground set before a bad background is kept.
                        try {
                            if (playoutData.skin_foregroundColor != null) {
                                val skin_foregroundColor = playoutData.skin_foregroundColor as String
                                // For example, a skin value of FFFFFF becomes #FFFFFF, opaque
                                // white.
                                foregroundColor = Color.parseColor("#" + skin_foregroundColor);
                            }
                            if (playoutData.skin_backgroundColor != null) {
                                val skin_backgroundColor = playoutData.skin_backgroundColor as String
                                backgroundColor = Color.parseColor("#" + skin_backgroundColor);
                            }
                        } catch (e:Exception) {
                            // Invalid color codes are ignored
                        }
                    }

                    // Foreground color
                    val strokePaint = Paint()
                    strokePaint.setARGB(255, Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor))

                    //Background color
                    val fillPaint = Paint()
                    // The stored background alpha is discarded and replaced by 153, so only its
                    // red, green and blue channels matter here.
                    fillPaint.setARGB((0.6 * 255).toInt(), Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor))
                }
            }
            else -> {}
        }
    }
}
