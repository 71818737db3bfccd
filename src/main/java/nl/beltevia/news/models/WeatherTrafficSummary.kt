/*
 * A page component carrying only the five common members. Only type is required, so a JSON object
 * with just "type" decodes into it.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/** The block that leads to the weather and traffic pages. */
@Serializable
data class WeatherTrafficSummary(
    @JvmField val id: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
) : ContentItem2() {
    /**
     * These overrides are the whole behaviour: they return the decoded fields for ContentItem2
     * callers.
     */
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
