/*
 * Overlay that announces the next item to autoplay, showing a countdown line and the item's title
 * over a translucent dark background. It inflates its child views in init, attaches the same click
 * listener type to the cancel and play controls with 0 and 1 to tell them apart, and gives both
 * labels a contrasting shadow. Once an event bus is assigned, player events drive the text:
 * countdown events rewrite the "Up next" line and a programmed-item event sets the title.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.MediaClipList
import com.selnorix.bbnativeshared.model.Project

import app.content3.ContentListener
import app.content3.EventBus
import app.eventtypes.PlayerEvent
import app.program.ProgramController

import nl.omroepwest.android.R

class AutoplayNextView(context: Context) : LinearLayout(context, null, 0), ContentListener {

    private var upNextView: TextView = TextView(getContext())
    private var clipTitleView: TextView = TextView(getContext())

    private val textColor: Int = Color.WHITE

    private var countdownSeconds: Long = 8

    var programController: ProgramController? = null

    /**
     * Detaches from the previous bus before storing the new one, so the view is never registered
     * on two buses at once; any non-null value must be a PlayerEventBus, since the plain cast
     * throws otherwise.
     */
    var eventBus: EventBus? = null
        set(param) {
            (field as PlayerEventBus?)?.removeListener(this)
            field = param
            (field as PlayerEventBus?)?.addListener(this)
        }

    init {
        // Passing this as root attaches the inflated children directly to this layout, which must
        // happen before the findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.autoplay_next_view, this)
        setBackgroundColor(Color.parseColor("#99000000"))

        upNextView = findViewById<TextView>(R.id.tv_autoplaynext_upnext)
        clipTitleView = findViewById<TextView>(R.id.tv_autoplaynext_clip_title)

        findViewById<LinearLayout>(R.id.tv_autoplaynext_cancel)?.setOnClickListener(
            AutoplayClickListener(this, 0)
        )
        findViewById<ImageButton>(R.id.tv_autoplaynext_play)?.setOnClickListener(
            AutoplayClickListener(this, 1)
        )
        applyTextShadow()
    }

    // Dark text gets a light shadow, light text a dark one.
    private fun applyTextShadow() {
        // Sums the RGB channels (0 to 765) and calls the colour dark below 384; white gives 765,
        // so it gets a black shadow offset 2 px right and down.
        val luminance = Color.red(textColor) + Color.green(textColor) + Color.blue(textColor)
        val isDarkColor = luminance < 3 * 128

        val textShadowColor: Int
        val textShadowDx: Float
        if (isDarkColor) {
            textShadowColor = Color.WHITE
            textShadowDx = -2f
        } else {
            textShadowColor = Color.BLACK
            textShadowDx = 2f
        }
        upNextView.setShadowLayer(2f, textShadowDx, textShadowDx, textShadowColor)
        clipTitleView.setShadowLayer(2f, textShadowDx, textShadowDx, textShadowColor)
    }

    override fun onEvent(eventType: PlayerEvent, params: Map<String, Any?>?) {
        when (eventType) {
            PlayerEvent.upcoming, PlayerEvent.preroll, PlayerEvent.timelineAds -> {
                upNextView.text = "Up next in 8"
            }

            PlayerEvent.playerTimeRemaining -> {
                if (params != null) {
                    if (params["remainingTime"] is Double) {
                        val time = params["remainingTime"] as Double
                        // Only Double values are read, and rounding yields a Long, so 7.5 shows
                        // "Up next in 8" and 7.4 shows "Up next in 7".
                        countdownSeconds = Math.round(time)
                        upNextView.text = "Up next in $countdownSeconds"
                    }
                }
            }

            // The item is tested against each of the three types in turn; a match sets the title,
            // a null title becomes an empty string, and an item of any other type leaves the
            // previous title unchanged.
            PlayerEvent.playlistItemProgrammed -> {

                var playlistItem: Project? = null
                if (params != null && params["item"] is Project) {
                    playlistItem = params["item"] as Project
                }
                if (playlistItem != null) {
                    clipTitleView.text = playlistItem.title ?: ""
                }

                var playlist: MediaClipList? = null
                if (params != null && params["item"] is MediaClipList) {
                    playlist = params["item"] as MediaClipList
                }
                if (playlist != null) {
                    clipTitleView.text = playlist.title ?: ""
                }

                var mediaItem: MediaClip? = null
                if (params != null && params["item"] is MediaClip) {
                    mediaItem = params["item"] as MediaClip
                }
                if (mediaItem != null) {
                    clipTitleView.text = mediaItem.title ?: ""
                }
                applyTextShadow()
            }
            else -> {}
        }
    }
}
