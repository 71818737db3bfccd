package app.feed

import app.api.PhotoAlbumVoteApi

class FavoritePhotosRepository(
    private val settingsRepository: UserSettings,
    private val photoAlbumVoteApi: PhotoAlbumVoteApi,
) {

    /**
     * Insertion order is kept, so first() is the oldest id; the set is restored from the
     * comma-joined string saved below.
     */
    private val favoritePhotoIds: MutableSet<String> =
        LinkedHashSet<String>(100).apply {
            val serializedValue = settingsRepository.store.getStringOrNull("user_setting_favorite_photo_ids")
            serializedValue?.split(",")?.let { addAll(it) }
        }

    /** The favourite photo ids, as BaseViewModel reads them (the same set, so always current). */
    @JvmField
    val photoIds: Set<String> = favoritePhotoIds

    suspend fun addFavoritePhoto(subscriberId: String, itemId: String, albumId: String) {
        // The vote is sent first; if it throws, neither the set nor storage changes.
        photoAlbumVoteApi.votePhoto(subscriberId, itemId, albumId)
        // Re-adding an existing id keeps its original position, so its age does not reset.
        favoritePhotoIds.add(itemId)
        // Keep at most 100 ids, dropping the oldest one first
        if (favoritePhotoIds.size > 100) {
            favoritePhotoIds.remove(favoritePhotoIds.first())
        }
        settingsRepository.store.putString("user_setting_favorite_photo_ids", favoritePhotoIds.joinToString(","))
    }

}
