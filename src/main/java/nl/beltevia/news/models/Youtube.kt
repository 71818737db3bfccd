/*
 * An embed component that extends SocialEmbedHolder rather than ContentItem2 directly. url and
 * type are required, while title and the common members default to null.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType
import newsmodel.serializers.SocialEmbedHolder

/** An embedded YouTube video, shown behind the consent gate like the other social embeds. */
@Serializable
data class Youtube(
    @JvmField val id: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
    @JvmField val url: String,
    @JvmField val title: String? = null,
) : SocialEmbedHolder() {
    /**
     * These overrides implement the five getters the supertype declares, returning the decoded
     * fields.
     */
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
