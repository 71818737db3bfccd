package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** What the poll service answers after a vote; the poll row shows it in place of the options. */
@Serializable
class PollResults
