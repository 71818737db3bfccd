package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** How to reach the newsroom: its postal address and its visiting address. */
@Serializable
data class SubmitStoryFormContactData(
    @JvmField val contactAddress: SubmitStoryFormContactDataVisitAddress? = null,
    @JvmField val visitAddress: SubmitStoryFormContactDataVisitAddress? = null,
)
