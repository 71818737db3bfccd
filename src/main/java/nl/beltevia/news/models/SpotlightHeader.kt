/*
 * A page component whose slides decode as SpotlightHeaderItem values, with a duration that stays
 * null when the JSON gives none and a link with its own title. Missing slides decode to an empty
 * list, so the slide count can be zero.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/** The spotlight header: slides that turn by themselves, each duration seconds long. */
@Serializable
data class SpotlightHeader(
    @JvmField val id: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
    @JvmField val title: String? = null,
    @JvmField val slides: List<SpotlightHeaderItem> = emptyList(),
    @JvmField val duration: Double? = null,
    @JvmField val links: HALLink? = null,
    @JvmField val moreLinkTitle: String? = null,
) : ContentItem2() {
    /**
     * The five overrides expose the common component members to code that knows only ContentItem2.
     */
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
