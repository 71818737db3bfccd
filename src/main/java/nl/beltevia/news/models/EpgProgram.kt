package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** A programme in a programme list: title, image, synopsis and the link that opens it. */
@Serializable
data class EpgProgram(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val synopsis: String? = null,
    @JvmField val link: HALLink? = null,
)
