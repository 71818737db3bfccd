/*
 * Wraps one article-rating event as a suspend function of a coroutine scope, so it can be launched
 * directly. Invoking it ignores the scope and passes the stored ids, properties and timestamp to
 * the personalization manager's rating call.
 */
package app.feed

import nl.beltevia.news.models.AssetRatingProperties
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AssetRatingSubmit(
    private val repository: PersonalizationManager,
    private val assetId: String,
    private val ratingId: String?,
    private val properties: AssetRatingProperties?,
    private val timestamp: Long
) : suspend (CoroutineScope) -> Unit {

    /** The form RatingTrackingCoroutine launches (its last argument is the unused completion). */
    constructor(
        repository: PersonalizationManager,
        assetId: String,
        ratingId: String?,
        properties: AssetRatingProperties?,
        timestamp: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, assetId, ratingId, properties, timestamp)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // properties must be non-null here, because a null value makes !! throw before anything is
        // sent.
        repository.sendArticleRating(
            id = assetId,
            assetId = ratingId,
            eventsProps = properties!!,
            viewTimeInMillis = timestamp
        )
    }

}
