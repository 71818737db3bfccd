package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.BreakingItemType

/** One breaking news item: an article or video, its title, when it broke and where it links to. */
@Serializable
data class BreakingItem(
    @JvmField @Serializable(with = BreakingItemTypeSerializer::class) val type: BreakingItemType? = null,
    @JvmField val title: String,
    @JvmField val date: String,
    @JvmField val link: HALLink? = null,
)
