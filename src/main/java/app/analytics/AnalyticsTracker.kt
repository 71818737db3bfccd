/*
 * Turns page views, clicks, scrolls, refreshes and audio/video events into property maps and sends
 * each through one EventDispatcher. trackPageView stores the properties of the viewed page, and
 * click, event, scroll and refresh calls append them, so a page's view should be tracked before
 * the actions taken on it. Every event passes through send, which drops null values and adds the
 * base properties. Install and update times are read once at construction. The companion gives
 * Java callers static forms of the defaulted calls and keeps media-tracker property sets one entry
 * per key.
 */
package app.analytics

import analytics.EventDispatcher
import analytics.MediaTracker
import events.EventProperty
import android.content.Context
import android.content.SharedPreferences
import app.debug.ui.DebugSettingsPreferences
import app.feed.UserSettings
import app.tracking.EventHelpers
import app.tracking.TrackingEvent
import nl.beltevia.news.models.Page
import nl.omroepwest.android.R
import java.util.Collections

/**
 * The app's audience measurement: page views, clicks and player events go to the measurement
 * tracker with the app's base properties, and the counters of the review prompt live in its
 * preferences ("analytics_preferences").
 */
class AnalyticsTracker(
    @JvmField val context: Context,
    private val settings: UserSettings,
    private val debugSettings: DebugSettingsPreferences,
) {
    @JvmField
    val trackingDomain: String = context.getString(R.string.tracking_domain)

    /**
     * Always the same value as trackingDomain.
     */
    val domain: String get() = trackingDomain

    val preferences: SharedPreferences = context.getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE)

    /** Install and update times of this package, in seconds. */
    @JvmField
    val firstInstallSeconds: Long

    @JvmField
    val lastUpdateSeconds: Long

    @JvmField
    val sessionsByKey = LinkedHashMap<Any?, Any?>()

    @JvmField
    val audioProperties = LinkedHashSet<Any?>()

    @JvmField
    val pendingProperties = LinkedHashSet<Any?>()

    @JvmField
    var language: String? = null

    @JvmField
    var isActive: Boolean = true

    @JvmField
    var contentInsightsEnabled: Boolean = false

    private val tracker = EventDispatcher(context)
    /**
     * Empty until the first page view, so earlier clicks carry only base properties.
     */
    private var currentPage: Map<String, Any?> = emptyMap()

    init {
        val info = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            // A failed package lookup falls back to the current time below.
            null
        }
        // Milliseconds divided by 1000, e.g. 1700000000123 becomes 1700000000.
        firstInstallSeconds = (info?.firstInstallTime ?: System.currentTimeMillis()) / 1000
        lastUpdateSeconds = (info?.lastUpdateTime ?: System.currentTimeMillis()) / 1000
    }

    fun getTracker(): EventDispatcher = tracker

    fun getAnalyticsPrefs(): SharedPreferences = preferences

    /** The properties of the page last viewed, added to each click on it. */
    fun getCurrentPageProperties(): Map<String, Any?> = currentPage

    /**
     * Returns the same map as getCurrentPageProperties.
     */
    fun currentPageProperties(): Map<String, Any?> = currentPage

    fun baseProperties(): Map<String, Any?> = mapOf(
        "domain" to trackingDomain,
        "platform" to "app",
        "app_language" to language,
    )

    /**
     * A page view of [page] (its tracking info gives name and chapters) or of a screen named by
     * [pageType] and [category] when there is no page.
     */
    fun trackPageView(page: Page? = null, pageType: String? = null, category: String? = null, trackingInfo: Any? = null) {
        val info = page?.metadata?.trackingInfo
        // Null values are filtered out, so missing fields are not sent. The page name falls back
        // from the tracking name to the page title to pageType. For example, with no page,
        // pageType "index" and category "cookiewall", this gives page "index", page_chapter1
        // "cookiewall" and page_type "index".
        currentPage = mapOf(
            "page" to (info?.name ?: page?.title ?: pageType),
            "page_chapter1" to (info?.chapter1 ?: category),
            "page_chapter2" to info?.chapter2,
            "page_chapter3" to info?.chapter3,
            "page_type" to pageType,
            "content_id" to page?.id,
            "opened_from" to trackingInfo?.toString(),
        ).filterValues { it != null }
        send("page.display", currentPage)
    }

    fun trackClick(name: String, chapter: String?, type: String?, label: String?) {
        // The page keys (page, page_chapter1, …) never match the click keys, so both sets survive
        // the merge; null click fields are removed later in send.
        send("click.action", mapOf("click" to name, "click_chapter1" to chapter, "click_type" to type, "click_label" to label) + currentPage)
    }

    fun trackEvent(name: String, position: Int, chapter: String?, label: String?) {
        send(name, mapOf("position" to position, "click_chapter1" to chapter, "click_label" to label) + currentPage)
    }

    fun trackAvEvent(name: String, position: Long, volume: Any? = null) {
        // Audio/video events carry no page properties, only their position and volume.
        send(name, mapOf("av_position" to position, "av_volume" to volume))
    }

    fun trackMediaPlay(
        contentId: String?,
        title: String?,
        pageTitle: String?,
        subtitle: String?,
        episodeId: String?,
        programId: String?,
        isLive: Boolean,
        inCar: Boolean,
    ) {
        send(
            "av.play",
            mapOf(
                "av_content_id" to contentId, "av_content" to title, "av_show" to pageTitle,
                "av_show_season" to subtitle, "av_episode_id" to episodeId, "av_program_id" to programId,
                "av_content_type" to if (isLive) "live" else "on-demand", "av_car_mode" to inCar,
            ),
        )
    }

    fun trackScroll(percentage: Float) {
        send("page.scroll", mapOf("scroll_depth" to percentage) + currentPage)
    }

    fun trackRefresh() {
        send("page.refresh", currentPage)
    }

    fun stopPlayback() {
        send("av.stop", emptyMap())
    }

    /** Runs a tracking step with this tracker; a failing step is dropped, never thrown. */
    suspend fun trackAction(action: suspend (AnalyticsTracker) -> Unit) {
        try {
            action(this)
        } catch (e: Exception) {
            android.util.Log.w("AnalyticsTracker", "Tracking action failed", e)
        }
    }

    private fun send(name: String, properties: Map<String, Any?>) {
        // Null values are dropped first; a null language therefore leaves app_language out.
        val merged = LinkedHashMap<String, Any?>(properties.filterValues { it != null })
        // Base properties are put last, so they replace any event property with the same key.
        merged.putAll(baseProperties().filterValues { it != null })
        val set = LinkedHashSet<Any>()
        // When prepareEvent returns true, the event is not sent. Otherwise the set handed to it is
        // sent, wrapped read-only.
        if (EventHelpers.prepareEvent(merged, set, name)) return
        tracker.sendEvents(TrackingEvent(name, Collections.unmodifiableSet(set)))
    }

    companion object {
        /**
         * Puts the properties into the set, each replacing one of the same key, and gives the media
         * tracker the whole set as its properties.
         */
        @JvmStatic
        fun applyProperties(tracker: MediaTracker?, set: LinkedHashSet<Any?>, vararg properties: EventProperty) {
            for (property in properties) {
                // Removing the old entry with the same key keeps a single property per key; the
                // new one goes to the end of the insertion order.
                set.removeAll { it is EventProperty && it.key == property.key }
                set.add(property)
            }
            // With a null tracker, the set is still updated, so its properties are kept for a
            // later tracker.
            tracker?.setProperties(set)
        }

        @JvmStatic
        fun globalProperties(): Map<String, Any?> = mapOf("platform" to "app")

        @JvmStatic
        fun getSettingsPageProperties(): Map<String, Any?> = mapOf("page_chapter1" to "instellingen")

        /** The form of the page-view call with its defaulted arguments marked in [mask]. */
        @JvmStatic
        fun trackPageView(tracker: AnalyticsTracker, page: Any?, pageType: String?, category: String?, trackingInfo: Any?, mask: Int) {
            // A page that is not a Page becomes null, so the name comes from pageType.
            tracker.trackPageView(page as? Page, pageType, category, trackingInfo)
        }

        @JvmStatic
        fun `trackPageView$default`(tracker: AnalyticsTracker, page: Any?, pageType: String?, category: String?, trackingInfo: Any?, mask: Int) =
            trackPageView(tracker, page, pageType, category, trackingInfo, mask)

        @JvmStatic
        fun trackScreen(tracker: AnalyticsTracker, page: Any?, pageType: String?, category: String?, trackingInfo: Any?, mask: Int) =
            trackPageView(tracker, page, pageType, category, trackingInfo, mask)

        /**
         * Despite its name, this sends an audio/video event with position and volume, not a
         * click-style event.
         */
        @JvmStatic
        fun trackEvent(tracker: AnalyticsTracker, name: String, position: Long, volume: Any?, mask: Int) =
            tracker.trackAvEvent(name, position, volume)

        @JvmStatic
        fun `trackAvEvent$default`(tracker: AnalyticsTracker, name: String, position: Long, volume: Any?, mask: Int) =
            tracker.trackAvEvent(name, position, volume)
    }
}
