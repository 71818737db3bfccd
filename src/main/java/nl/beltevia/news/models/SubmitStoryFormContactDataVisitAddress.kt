package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** A postal address of the newsroom. */
@Serializable
data class SubmitStoryFormContactDataVisitAddress(
    @JvmField val street: String? = null,
    @JvmField val postalCode: String? = null,
    @JvmField val city: String? = null,
)
