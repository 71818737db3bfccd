/*
 * Loads the grid for one recommendations-grid item from the personalization API and returns it
 * paired with that item. An empty grid, or any failure other than cancellation, gives a null grid,
 * so a failed slot returns a result instead of throwing.
 */
package app.feed

import app.di.Logger2 as Logger
import app.logging.LogLevel2 as LogLevel
import kotlin.coroutines.cancellation.CancellationException
import nl.beltevia.news.models.ContentItem2 as ContentItem
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.RecommendationsGrid

class GridRecommendationFetch(
    private val recommendation: ContentItem,
    private val manager: PersonalizationManager,
    private val subscriberId: String
) {

    suspend fun fetch(): Pair<ContentItem, Grid?> {
        try {
            // The item must be a RecommendationsGrid. Any other type throws ClassCastException,
            // which the catch below turns into a null grid.
            val grid = manager.personalizationApi.getRecommendationGrid(
                subscriberId,
                (recommendation as RecommendationsGrid).queryParams as Map<String, String?>?
            ).await()
            if (grid.items.isNotEmpty()) {
                return recommendation to grid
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
