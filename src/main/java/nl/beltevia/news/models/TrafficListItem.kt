package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** One traffic jam: the road, where on it, and what is going on. */
@Serializable
data class TrafficListItem(
    @JvmField val roadNumber: String,
    @JvmField val location: String? = null,
    @JvmField val description: String? = null,
    /** The jam's length in km, shown before the description. */
    @JvmField val distance: Int? = null,
)
