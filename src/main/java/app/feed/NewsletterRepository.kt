/*
 * Loads the newsletter list and sends subscribe requests through the service, reporting each
 * result to a callback instead of returning it. loadNewsletters first replays the cached list,
 * then fetches, so its listener may fire twice. Failures are logged and reported as null, while
 * cancellation is rethrown so the coroutine still stops.
 */
package app.feed

import app.api.NewsletterService
import app.logging.LogLevel2
import app.di.Logger2
import nl.beltevia.news.models.NewsletterSubscribeRequest
import nl.beltevia.news.models.Newsletter

class NewsletterRepository(
    private val newsletterApi: NewsletterService,
    private val contentAcceptHeader: String,
    private val settings: UserSettings
) {
    var newsletters: List<Newsletter>? = null

    suspend fun loadNewsletters(listener: (List<Newsletter>?) -> Unit) {
        // Cached list from an earlier successful load, delivered before the network call; null
        // before the first success.
        newsletters?.let { listener.invoke(it) }
        try {
            val newsletterListResponse = newsletterApi.getNewsletters(contentAcceptHeader).await()
            listener.invoke(newsletterListResponse.newsletters as List<Newsletter>?)
            // The cache is updated only after the listener has received the fresh list.
            newsletters = newsletterListResponse.newsletters as List<Newsletter>?
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Logger2.log(LogLevel2.Error, null, "Unable to load newsletters list!")
            listener.invoke(null)
        }
    }

    suspend fun subscribe(
        request: NewsletterSubscribeRequest,
        callback: (Unit?) -> Unit
    ) {
        try {
            // A missing stored id is passed on as null.
            val subscriberId = settings.store.getStringOrNull("user_setting_personalization_subscribder_id")
            newsletterApi.subscribeToNewsletter(contentAcceptHeader, request, subscriberId).await()
            callback.invoke(Unit)
            return
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Logger2.log(LogLevel2.Error, null, "Unable to send newsletters list!")
            callback.invoke(null)
            return
        }
    }
}
