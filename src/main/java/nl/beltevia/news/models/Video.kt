/*
 * A video component whose asset is required and decoded by VideoAssetSerializer, while
 * playerConfig, title, description, autoplay and muted stay null when absent. @JvmOverloads gives
 * Java callers constructors that drop defaulted parameters from the end, the shortest taking
 * contentType and asset.
 */
package nl.beltevia.news.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/** A video component: its asset, how the player starts it and what it says about it. */
@Serializable
data class Video @JvmOverloads constructor(
    @JvmField val id: String? = null,
    @JvmField @SerialName("type") @Serializable(with = ContentTypeSerializer::class) val contentType: ContentType,
    @JvmField @Serializable(with = VideoAssetSerializer::class) val asset: VideoAsset,
    @JvmField @Serializable(with = PlayerConfigSerializer::class) val playerConfig: PlayerConfig? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val autoplay: Boolean? = null,
    @JvmField val muted: Boolean? = null,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
) : ContentItem2() {
    override fun getId() = id
    override fun getType() = contentType
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
