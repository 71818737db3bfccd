package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The URL of the YouTube channel in the social links of the settings. */
@Serializable
data class YoutubeURL(@JvmField val url: String? = null)
