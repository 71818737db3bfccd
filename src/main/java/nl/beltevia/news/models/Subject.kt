package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** A subject a reader can follow; its topic, when set, is the push topic that goes with it. */
@Serializable
data class Subject(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val topic: String? = null,
)
