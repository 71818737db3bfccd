package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/**
 * The preferences stored with a profile: the topics and regions it follows. The app sends and
 * fetches them whole.
 */
@Serializable
class Preferences(
    @JvmField val topics: List<String>? = null,
    @JvmField val regions: List<String>? = null,
)
