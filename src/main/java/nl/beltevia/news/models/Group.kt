package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/** A group of components, such as one entry of a live blog, with when it was published and updated. */
@Serializable
data class Group(
    @JvmField val id: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
    @JvmField val items: List<@Serializable(with = ComponentSerializer::class) ContentItem2>,
    @JvmField val publishedAt: String? = null,
    @JvmField val updateDate: String? = null,
) : ContentItem2() {
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
