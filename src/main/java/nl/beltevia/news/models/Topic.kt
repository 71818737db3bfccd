package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.TopicType

/** A topic a reader can pick: a region or an area of interest. */
@Serializable
data class Topic(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField @Serializable(with = TopicTypeSerializer::class) val type: TopicType? = null,
) {
    /** The push topic of this topic, when it has notifications (settings list subscribes by it). */
    @JvmField val notificationTopic: String? = null

    /** The tag a subject stands for (the settings' subject list keeps the tags of the chosen ones). */
    @JvmField val tag: String? = null

    /** The id, under the name the notification settings match topics by (not read from the server). */
    @kotlinx.serialization.Transient @JvmField val name: String = id
}
