/*
 * Applies the user's cookie-wall choices to ad personalization, analytics and the Firebase,
 * Facebook and Adjust SDKs. On construction it reads the stored choices into ConsentStore's shared
 * sets and applies them with processConsent(false). fetchVendors loads the vendor list, falling
 * back to shared preferences, and isVendorConsented maps a vendor id to a choice through the
 * vendor's category. showChoiceList opens the choice activity. A later processConsent(true) also
 * tracks the change, sends a settings.modify event and emits on clearedCookieWalls, which
 * subscribeClearedCookieWalls waits on.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.adjust.sdk.Adjust
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import app.api.CookieWallApi

import kotlin.jvm.functions.Function0
import app.auth.OidcClient
import consent.ConsentChoice
import consent.ConsentManager as ConsentStore
import timber.log.Timber
import app.feed.PersonalizationManager
import app.feed.UserSettings
import app.support.AppDependencies
import app.tracking.EventHelpers
import app.tracking.TrackingEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.take
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import java.util.Collections
import java.util.LinkedHashSet

import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.omroepwest.android.R
import nl.beltevia.news.models.CookieWallVendors

@Suppress("PropertyName")
class ConsentManager(
    private val context: Context,
    private val dispatchers: AppDependencies,
    private val analytics: AnalyticsTracker,
    private val adsManager: PersonalizationManager,
    private val cookieWallApi: CookieWallApi,
    private val consentPreferences: UserSettings,
    private val appConfig: OidcClient
) {
    /**
     * This initializer runs before the init block, so the processConsent(false) call there already
     * sees the cached vendors.
     */
    private var cookieWallVendors: CookieWallVendors? = loadCachedVendors()

    /** The context the stored choices are read from (BaseViewModel2's cookie-wall check reads it). */
    val appContext: Context get() = context

    init {
        ConsentStore.choices.clear()
        ConsentStore.choices.addAll(listOf(ConsentChoice.SOCIAL_MEDIA, ConsentChoice.RECOMMENDATIONS))
        for (consentChoice in ConsentStore.choices) {
            // Only choices the user has answered are sorted into a set; an unanswered choice lands
            // in neither set, so its vendors count as not consented.
            if (ConsentStore.hasConsent(context, consentChoice)) {
                if (ConsentStore.preferenceStore.getPreferences(context).getBoolean(consentChoice.key, false)) {
                    ConsentStore.selectedChoices.add(consentChoice)
                } else {
                    ConsentStore.deselectedChoices.add(consentChoice)
                }
            }
        }
        // The resource is looked up by name at runtime; if it is missing, getIdentifier returns 0
        // and getString throws Resources.NotFoundException.
        val location = context.resources.getIdentifier("gcw_broadcaster_name", "string", context.packageName)
        ConsentStore.broadcasterName = context.resources.getString(location)
        // With false, this call neither tracks, sends an event nor emits, which matters because
        // clearedCookieWalls is only initialized after this init block.
        processConsent(false)
    }

    /**
     * The checks run in order, so an id listed as essential is always true. A social media vendor
     * is true only while SOCIAL_MEDIA is selected. An unknown id, or having no vendor list at all,
     * gives false.
     */
    fun isVendorConsented(id: Int): Boolean {
        val vendors = cookieWallVendors ?: return false
        if (vendors.essentialVendors.orEmpty().any { it.id == id }) return true
        if (vendors.socialMediaVendors.orEmpty().any { it.id == id }) return ConsentStore.selectedChoices.contains(ConsentChoice.SOCIAL_MEDIA)
        if (vendors.recommendationVendors.orEmpty().any { it.id == id }) return ConsentStore.selectedChoices.contains(ConsentChoice.RECOMMENDATIONS)
        return false
    }

    /**
     * Emits when the user's cookie-wall choices have been applied (after [processConsent] for a
     * user update), so that what waited for consent can be built again.
     */
    @JvmField
    val clearedCookieWalls = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * An embed's give-consent button: opens the choice list, and [listener] gets the next
     * [clearedCookieWalls] event, in [coroutineScope] (the embed's page is then built again).
     */
    fun subscribeClearedCookieWalls(coroutineScope: CoroutineScope, listener: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        // take(1) ends the collection after the first emission, so listener runs at most once per
        // button press.
        coroutineScope.launch { clearedCookieWalls.take(1).collect(listener) }
        showChoiceList(coroutineScope, null)
    }

    fun showChoiceList(coroutineScope: CoroutineScope, returnToAction: Function0<Any?>?) {
        // With Unconfined, the tracking call starts right away on the caller's thread and runs
        // until its first suspension.
        coroutineScope.launch(Dispatchers.Unconfined) {
            analytics.trackAction(ChoiceListAction(returnToAction, this@ConsentManager))
        }

        val intent = Intent(context, GcwChoiceListActivity::class.java)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Returns true after a successful fetch. After a failed fetch, it returns whether a cached
     * list could be decoded. The final true is reached only when reading the cache itself throws.
     */
    suspend fun fetchVendors(deviceId: String): Boolean {
        val start = System.currentTimeMillis()
        try {
            // The !! turns a missing vendors field into an exception, which sends control to the
            // cache fallback.
            val vendors = cookieWallApi.getCookieWallVendors(deviceId).orThrowApiError().vendors!!
            val vendorsJson = Json.encodeToString(CookieWallVendors.serializer(), vendors)
            context.getSharedPreferences("cookie_wall_preferences", 0).edit()
                .putString("vendors", vendorsJson)
                .apply()
            cookieWallVendors = vendors
            Timber.i("Successfully fetched and cached vendors in ${System.currentTimeMillis()-start}ms")
            return true
        } catch (e: Exception) {
            Timber.w(e, "Unable to fetch vendors!")
        }
        try {
            // This replaces the in-memory list even when the cache is empty, leaving null, so
            // every vendor then reads as not consented.
            cookieWallVendors = loadCachedVendors()
            return cookieWallVendors != null
        } catch (e: Exception) {
            Timber.w(e, "Unable to load vendors from file cache!")
        }
        return true
    }

    fun loadCachedVendors(): CookieWallVendors? {
        val vendorsJson = context.getSharedPreferences("cookie_wall_preferences", 0).getString("vendors", null)
        // An empty stored string is treated the same as no stored value.
        if (vendorsJson.isNullOrEmpty()) return null

        var vendors: CookieWallVendors? = null
        try {
            vendors = Json.decodeFromString(CookieWallVendors.serializer().nullable, vendorsJson)
        } catch (e: Exception) {
            Timber.e(e, "Unable to deserialize vendors!")
        }
        return vendors
    }

    fun processConsent(userUpdate: Boolean) {
        // The stored flag is compared before the next statement overwrites it, so
        // ConsentVendorUpdate is tracked only when a user update actually changes recommendations
        // consent.
        if (userUpdate && consentPreferences.store.getBoolean("has_recommendations_consent", false) != ConsentStore.selectedChoices.contains(ConsentChoice.RECOMMENDATIONS)) {
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch {
                analytics.trackAction(ConsentVendorUpdate(this@ConsentManager))
            }
        }

        // Recommendations
        consentPreferences.store.putBoolean("has_recommendations_consent", ConsentStore.selectedChoices.contains(ConsentChoice.RECOMMENDATIONS))
        // Ad personalization follows the RECOMMENDATIONS choice, and a fetch is scheduled only
        // when it is enabled.
        adsManager.enabled = ConsentStore.selectedChoices.contains(ConsentChoice.RECOMMENDATIONS)
        if (adsManager.enabled) {
            adsManager.scheduleFetch()
        }

        // Each SDK is gated by one vendor id, so if no vendor list is loaded, all three are
        // switched off.
        val firebaseEnabled = isVendorConsented(10041)
        val facebookEnabled = isVendorConsented(10007)
        val adjustEnabled = isVendorConsented(813)
        Timber.d("User consent has changed: Firebase enabled: $firebaseEnabled, Facebook enabled: $facebookEnabled")

        // Firebase
        FirebaseAnalytics.getInstance(analytics.context).setAnalyticsCollectionEnabled(firebaseEnabled)

        // Facebook, only when an app id is configured
        val facebookAppId = analytics.context.getString(R.string.facebook_app_id)
        if (facebookAppId.isNotEmpty()) {
            // Full initialization happens only with consent, and at most once, since
            // isFullyInitialized is checked first.
            if (facebookEnabled && !FacebookSdk.isFullyInitialized()) {
                FacebookSdk.fullyInitialize()
            }
            // The SDK keeps the choice with its time and guards its own failures.
            FacebookSdk.setAutoLogAppEventsEnabled(facebookEnabled)
            if (facebookEnabled) {
                AppEventsLogger.activateApp(FacebookSdk.getApplicationContext() as Application, FacebookSdk.getApplicationId())
            }
        }

        // Adjust
        Adjust.setEnabled(adjustEnabled)

        // Send a settings.modify event with the chosen cookie categories
        if (userUpdate) {
            val choices = ArrayList<String>()
            if (ConsentStore.selectedChoices.contains(ConsentChoice.SOCIAL_MEDIA)) choices.add("\"social media-cookies\"")
            if (ConsentStore.selectedChoices.contains(ConsentChoice.RECOMMENDATIONS)) choices.add("\"other cookies\"")
            // For example, with both choices selected the value is ["social media-cookies","other
            // cookies"]; with neither selected it is ["declined"].
            if (choices.size == 0) choices.add("\"declined\"")
            val choicesJoined = "[${choices.joinToString(",")}]"
            // Map plus is applied left to right, so keys from baseProperties and then
            // globalProperties override the three entries above.
            val properties = mapOf(
                "privacy_cookies" to choicesJoined,
                "domain" to analytics.domain,
                "platform" to "app"
            ) + analytics.baseProperties() + AnalyticsTracker.globalProperties()
            val tracker = analytics.getTracker()
            val eventProperties = LinkedHashSet<Any>()
            // Returns true when the event cannot be built under this name
            if (EventHelpers.prepareEvent(properties, eventProperties, "settings.modify")) {
                // Throwing here happens after the SDKs have already been switched, and it skips
                // both sending the event and emitting clearedCookieWalls.
                throw IllegalStateException("Event name should be filled")
            }
            tracker.sendEvents(TrackingEvent("settings.modify", Collections.unmodifiableSet(eventProperties)))
            // What waited for the user's choices (an embed's consent gate) is built again.
            clearedCookieWalls.tryEmit(Unit)
        }
    }
}
