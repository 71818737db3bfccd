/*
 * A page component holding a row of news assets, each decoded through NewsAssetSerializer, plus an
 * optional link, its label and a subType read by its own enum serializer. Only type has no
 * default, so a JSON object with just "type" decodes into an empty row.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType
import newsmodel.serializers.NewsCategoryVideoPreviewSubType

/** A row of video articles of one news category, with a link to more. */
@Serializable
data class NewsCategoryVideoPreview(
    @JvmField val id: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
    @JvmField val title: String? = null,
    @JvmField val items: List<@Serializable(with = NewsAssetSerializer::class) NewsAsset> = emptyList(),
    @JvmField val link: HALLink? = null,
    @JvmField val linkText: String? = null,
    @JvmField @Serializable(with = NewsCategoryVideoPreviewSubTypeSerializer::class) val subType: NewsCategoryVideoPreviewSubType? = null,
) : ContentItem2() {
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
