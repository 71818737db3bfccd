/*
 * Loads the news category list for one recommendations item and returns it paired with that item.
 * An empty list, or any failure other than cancellation, gives null, so a failed slot returns a
 * result instead of throwing.
 */
package app.feed

import app.di.Logger2 as Logger
import app.logging.LogLevel2 as LogLevel
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.models.ContentItem2 as ContentItem
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.RecommendationsNewsCategoryList

class NewsCategoryRecommendationFetch(
    private val recommendation: ContentItem,
    private val manager: PersonalizationManager,
    private val subscriberId: String
) {

    suspend fun fetch(): Pair<ContentItem, NewsCategoryList?> {
        try {
            // The item must be a RecommendationsNewsCategoryList. Any other type throws
            // ClassCastException, which the catch below turns into a null list.
            val newsCategoryList = manager.personalizationApi.getNewsCategoryList(
                subscriberId,
                (recommendation as RecommendationsNewsCategoryList).queryParams as Map<String, String?>?
            ).await()
            if (newsCategoryList.items.isNotEmpty()) {
                return recommendation to newsCategoryList
            } else {
                return recommendation to null
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops.
            if (e is CancellationException) throw e
            Logger.log(LogLevel.Warning, null, "Unable to resolve grid recommendation: $e")
            return recommendation to null
        }
    }

}
