/*
 * Loads the lane for one recommendations-lane item and returns it paired with that item. Link
 * settings on the item take precedence over those from the server. An empty lane, or any failure
 * other than cancellation (a failed request, or an item that is not a RecommendationsLane), gives
 * a null lane.
 */
package app.feed

import app.di.Logger2 as Logger
import app.logging.LogLevel2 as LogLevel
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.models.ContentItem2 as ContentItem
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.RecommendationsLane

class LaneRecommendationFetch(
    private val recommendation: ContentItem,
    private val manager: PersonalizationManager,
    private val subscriberId: String
) {

    suspend fun fetch(): Pair<ContentItem, Lane?> {
        try {
            val lane = manager.personalizationApi.getRecommendationLane(
                subscriberId,
                (recommendation as RecommendationsLane).queryParams as Map<String, String?>?
            ).await()
            if (lane.items.isNotEmpty()) {
                // Each field falls back to the lane only when the item's own value is null. For
                // example, if the item has moreLinkTitle "More" and the lane has "All", the result
                // keeps "More".
                val moreLinkTitle = recommendation.moreLinkTitle ?: lane.moreLinkTitle
                val moreLinkType = recommendation.moreLinkType ?: lane.moreLinkType
                val links = recommendation.links ?: lane.links
                return recommendation to lane.copy(
                    links = links,
                    moreLinkTitle = moreLinkTitle,
                    moreLinkType = moreLinkType
                )
            } else {
                return recommendation to null
            }
        } catch (e: Exception) {
            // Cancellation is rethrown, not logged, so the coroutine still stops.
            if (e is CancellationException) throw e
            Logger.log(LogLevel.Warning, null, "Unable to resolve lane recommendation: $e")
            return recommendation to null
        }
    }

}
