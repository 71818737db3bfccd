package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** One episode of a podcast, as the episode list shows it and the audio player plays it. */
@Serializable
data class PodcastEpisode(
    @JvmField val id: String,
    @JvmField val guid: String? = null,
    @JvmField val url: String? = null,
    @JvmField val streamId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val synopsis: String? = null,
    @JvmField val publishDate: String? = null,
    @JvmField val album: String? = null,
    @JvmField val image: String? = null,
)
