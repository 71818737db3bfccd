package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The body that subscribes a signed-in profile to a topic. */
@Serializable
data class TopicSubscriptionPayload(@JvmField val topic: String)
