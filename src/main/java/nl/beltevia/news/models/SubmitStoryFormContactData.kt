package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** How to reach the newsroom: its postal address and its visiting address. */
@Serializable
data class SubmitStoryFormContactData(
    @JvmField val contactAddress: SubmitStoryFormContactDataVisitAddress? = null,
    @JvmField val visitAddress: SubmitStoryFormContactDataVisitAddress? = null,
    // The newsroom's phone numbers and e-mail addresses, each shown as one line on the contact form.
    @JvmField val phoneNumbers: List<String>? = null,
    @JvmField val emailAddresses: List<String>? = null,
)
