package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/**
 * What the poll service answers after a vote (GET /poll/{id}): the poll, its total number of votes
 * and each option's votes and share; the poll row shows it in place of the options.
 */
@Serializable
class PollResults(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @JvmField val totalVotes: Long = 0,
    @JvmField val options: List<PollOptionResult> = emptyList(),
)

/** One option's result: its votes and its share of all votes, in percent. */
@Serializable
class PollOptionResult(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val label: String? = null,
    @JvmField val votes: Long = 0,
    @JvmField val percentage: Long = 0,
)
