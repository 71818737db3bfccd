/*
 * Lays three stacked children over the player and, after each refresh, shows at most one of them:
 * the embargo text, the big pause controls or the related clips. It subscribes to whatever
 * EventBus is assigned to eventBus. A bb_media_duration_change event loads playout settings from
 * the map's embedObject, and available-range events switch embargoActive. Both paths end in
 * updateVisibility, which picks the visible child from the stored flags and pushes colour, text
 * and deeplink options into the children.
 */
package app.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import app.content3.ContentListener
import app.eventtypes.PlayerEvent
import app.program.ProgramController
import com.selnorix.bbnativeshared.model.EmbedObject
import com.selnorix.bbnativeshared.model.Playout

/** In case a video is in (soft) embargo, this view will show the embargo information.
 * Otherwise it shows the big pause buttons or the related items overlay, depending on the playout settings.
 */
@SuppressLint("ViewConstructor")
public class EmbargoOverlayView(context: Context) :
    FrameLayout(context, null, 0),
    ContentListener {
    private val pauseView: TransportControlsView = TransportControlsView(context)
    private val embargoTextView: EmbargoView = EmbargoView(context)
    private val relatedItemsView: RelatedClipsView = RelatedClipsView(context)
    /**
     * Assigning a bus first unsubscribes from the previous one, so the view never listens on two
     * buses; the new bus, or null, is passed on to all three children.
     */
    public var eventBus: EventBus? = null
        set(value) {
            field?.removeListener(this)
            field = value
            field?.addListener(this)
            pauseView.eventBus = field
            embargoTextView.eventBus = field
            relatedItemsView.eventBus = field
        }
    /**
     * Passed only to the pause and related views; the embargo view never receives it.
     */
    public var programController: ProgramController? = null
        set(value) {
            field = value
            pauseView.programController = field
            relatedItemsView.programController = field
        }
    private var showBigPauseButtons: Boolean = false
    private var relatedItemsPause: Boolean = false

    /**
     * Public, but assigning it directly does not refresh the children; only the event handlers
     * call updateVisibility.
     */
    public var embargoActive: Boolean = false

    /**
     * These defaults apply until a playout supplies soft-embargo values, and a later playout that
     * leaves a field null keeps the earlier value.
     */
    private var fontColor: Int = Color.WHITE
    private var embargoText: String = "Live in"
    private var timerHidden: Boolean = false
    private var useDeeplinkForRelatedItemsPause: Boolean = false


    public override fun onEvent(
        eventType: PlayerEvent,
        map: Map<*, *>?
    ) {
        when (eventType) {
            PlayerEvent.bb_media_duration_change -> {
                map?.get("embedObject")?.let {
                    val embedObject = it as EmbedObject?
                    embedObject?.let {
                        // Each setting is overwritten only when its playout field is non-null, and
                        // the comparisons are exact and case-sensitive: showBigPauseButtons must
                        // be "true" and relatedItemsPause must be "Show".
                        if (embedObject.playoutData != null) {
                            val playoutData = embedObject.playoutData as Playout
                            playoutData.showBigPauseButtons?.let {
                                showBigPauseButtons = playoutData.showBigPauseButtons == "true"
                            }
                            playoutData.relatedItemsPause?.let {
                                relatedItemsPause = playoutData.relatedItemsPause == "Show"
                            }
                            playoutData.useDeeplinkForRelatedItemsPause?.let {
                                useDeeplinkForRelatedItemsPause = playoutData.useDeeplinkForRelatedItemsPause == "true"
                            }
                            // The colour arrives without "#", so "FF8800" becomes "#FF8800"; an
                            // unparseable value makes parseColor throw IllegalArgumentException,
                            // which is caught and leaves the previous colour.
                            try {
                                playoutData.softEmbargoFontColor?.let {
                                    fontColor = Color.parseColor("#$it")
                                }
                            } catch (e: Exception) {
                                //do nothing.
                            }
                            playoutData.softEmbargoText?.let {
                                embargoText = it
                            }
                            playoutData.softEmbargoTimerHidden?.let {
                                timerHidden = playoutData.softEmbargoTimerHidden == "true"
                            }
                        }
                        // Runs even when playoutData is null, reapplying the current state.
                        updateVisibility()
                    }
                }
            }

            PlayerEvent.MEDIA_AVAILABLE_RANGE_MIN_NONE, PlayerEvent.MEDIA_AVAILABLE_RANGE_MAX_NONE -> {
                val wasActive = embargoActive
                embargoActive = true
                // Repeated NONE events refresh only on the false-to-true change, while VALUE
                // events always refresh.
                if (!wasActive) {
                    updateVisibility()
                }
            }

            PlayerEvent.MEDIA_AVAILABLE_RANGE_MIN_VALUE, PlayerEvent.MEDIA_AVAILABLE_RANGE_MAX_VALUE -> {
                embargoActive = false
                updateVisibility()
            }

            else -> {
                //do nothing
            }
        }
    }

    private fun updateVisibility() {
        if (embargoActive) {
            embargoTextView.updateFromMap(
                mapOf(
                    "fontColor" to fontColor,
                    "text" to embargoText,
                    "timerHidden" to timerHidden
                )
            )
            embargoTextView.visibility = VISIBLE
            pauseView.visibility = GONE
            relatedItemsView.visibility = GONE
        } else {
            embargoTextView.visibility = GONE
            // Related items win over the pause buttons: with both flags true, only
            // relatedItemsView is shown.
            if (showBigPauseButtons && !relatedItemsPause) {
                pauseView.visibility = VISIBLE
            } else {
                pauseView.visibility = GONE
            }
            // The deeplink option reaches relatedItemsView on every non-embargo refresh, whether
            // or not that view is shown.
            relatedItemsView.applyOptions(
                mapOf(
                    "useDeeplink" to useDeeplinkForRelatedItemsPause
                )
            )
            if (relatedItemsPause) {
                relatedItemsView.visibility = VISIBLE
            } else {
                relatedItemsView.visibility = GONE
            }
        }
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pauseView.minimumWidth = 150
        // Children are added in this order, so relatedItemsView draws above embargoTextView, which
        // draws above pauseView.
        this.addView(pauseView)
        this.addView(embargoTextView)
        relatedItemsView.minimumHeight = 150
        this.addView(relatedItemsView)
    }
}
