/*
 * A page component listing PodcastEpisode values, each of which needs an id in JSON. A missing
 * items key decodes to an empty list, and a missing title decodes to null.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/** The episodes of a podcast; more pages are merged into it by guid. */
@Serializable
data class PodcastEpisodeList(
    @JvmField val id: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
    @JvmField val title: String? = null,
    @JvmField val items: List<PodcastEpisode> = emptyList(),
) : ContentItem2() {
    /**
     * The overrides hand back the fields as decoded, with no defaulting of their own.
     */
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
