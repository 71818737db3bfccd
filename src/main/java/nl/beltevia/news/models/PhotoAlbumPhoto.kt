package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** One photo of a photo album, as the photo grid and lane show it and the photo viewer opens it. */
@Serializable
data class PhotoAlbumPhoto(
    @JvmField val id: String,
    @JvmField val url: String? = null,
    @JvmField val image: String? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val isPhoto: String? = null,
    @JvmField val voteCount: String? = null,
    @JvmField val originalUrl: Int? = null,
    @JvmField val photoNumber: String? = null,
    @JvmField val numberOfVotes: String? = null,
    @JvmField val credit: String? = null,
    @JvmField val copyright: String? = null,
    @JvmField val premium: Boolean? = null,
)
