/*
 * A page component for a poll whose id is required, unlike most components, so getId never returns
 * null here. options falls back to an empty list when the JSON has none.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/** A poll: its question, its options and the URL whose second path segment is the poll id. */
@Serializable
data class Poll(
    @JvmField val id: String,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val contentId: String? = null,
    @JvmField val options: List<PollOption> = emptyList(),
) : ContentItem2() {
    /**
     * These overrides let a Poll be read as a ContentItem2 wherever a page holds mixed components.
     */
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
