/*
 * Unlike most components, id, image and adjustedImage are required here, and both images go
 * through ImageSerializer. type defaults to the parallax fullscreen content type, so decoding with
 * this class's serializer needs no "type" key.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/**
 * A page's collection image shown fullscreen on top of the page: image in portrait, adjustedImage
 * in landscape.
 */
@Serializable
data class ParallaxImageFullscreen(
    @JvmField val id: String,
    @JvmField @Serializable(with = ImageSerializer::class) val image: Image,
    @JvmField @Serializable(with = ImageSerializer::class) val adjustedImage: Image,
    @JvmField val title: String? = null,
    @JvmField val lastModified: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType = ContentType.parallaxMinusImageMinusFullscreen,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
) : ContentItem2() {
    /**
     * getId returns a non-null String here, since id has no default.
     */
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
