package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.TopicType

/** A topic a reader can pick: a region or an area of interest. */
@Serializable
data class Topic(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField @Serializable(with = TopicTypeSerializer::class) val type: TopicType? = null,
)
