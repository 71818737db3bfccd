package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.AssetReferenceType

/** One slide of the spotlight header: what it links to, its image, title, category and broadcaster. */
@Serializable
data class SpotlightHeaderItem(
    @JvmField @Serializable(with = AssetReferenceTypeSerializer::class) val type: AssetReferenceType? = null,
    @JvmField val title: String? = null,
    @JvmField val category: String? = null,
    @JvmField val broadcaster: String? = null,
    @JvmField val selritiaText: String? = null,
    @JvmField @Serializable(with = ImageAssetSerializer::class) val image: ImageAsset? = null,
    @JvmField val links: HALLink? = null,
)
