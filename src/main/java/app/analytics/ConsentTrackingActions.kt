package app.analytics

import kotlin.jvm.functions.Function0

/**
 * The tracking step of opening the cookie-wall choice list: a page view of the list. The action to
 * return to is kept with it for the screen that opened the list.
 */
class ChoiceListAction(val returnToAction: Function0<*>?, val consentManager: ConsentManager) : suspend (AnalyticsTracker) -> Unit {
    override suspend fun invoke(tracker: AnalyticsTracker) {
        tracker.trackPageView(pageType = "index", category = "cookiewall")
    }
}

/**
 * The tracking step of a changed recommendations choice: a click on the vendor update.
 */
class ConsentVendorUpdate(val consentManager: ConsentManager) : suspend (AnalyticsTracker) -> Unit {
    override suspend fun invoke(tracker: AnalyticsTracker) {
        tracker.trackClick("consent_vendor_update", "cookiewall", "action", null)
    }
}
