package app.feed

import nl.beltevia.news.models.AssetRatingProperties

class AssetRatingSubmit(
    private val repository: PersonalizationManager,
    private val assetId: String,
    private val ratingId: String,
    private val properties: AssetRatingProperties?,
    private val timestamp: Long
) {

    /**
     * Properties must be non-null here; a null throws NullPointerException before any rating is
     * sent.
     */
    suspend fun submit() {
        repository.sendArticleRating(
            assetId = assetId,
            ratingId = ratingId,
            properties = properties!!,
            timestamp = timestamp
        )
    }

}
