package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** One answer of a poll; the last path segment of its vote URL is its option id. */
@Serializable
data class PollOption(
    @JvmField val id: String,
    @JvmField val label: String? = null,
    @JvmField val voteUrl: String? = null,
)
