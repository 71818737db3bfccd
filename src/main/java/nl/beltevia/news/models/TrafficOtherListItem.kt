package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** Other traffic news (road works, closures): the road, where on it, what, and the hectometre pole. */
@Serializable
data class TrafficOtherListItem(
    @JvmField val roadNumber: String,
    @JvmField val location: String? = null,
    @JvmField val description: String? = null,
    @JvmField val hectometerPoleNumber: String? = null,
)
