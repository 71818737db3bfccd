/*
 * A page component whose five summary fields are all required and non-null, so any missing key
 * fails decoding instead of defaulting. The counts and length are Int, showSpeedCameras is
 * Boolean, and lastUpdatedAt is kept as the raw String. A summary with no jams must still send
 * numberOfTrafficJams as 0.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable
import newsmodel.serializers.ContentType

/** The traffic summary: how many jams, how long together, the speed cameras and when it was updated. */
@Serializable
data class TrafficSummary(
    @JvmField val id: String? = null,
    @JvmField @Serializable(with = ContentTypeSerializer::class) val type: ContentType,
    @JvmField val alternate: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val subjects: List<String>? = null,
    @JvmField val showAnyway: Boolean? = null,
    @JvmField val numberOfTrafficJams: Int,
    @JvmField val trafficJamLength: Int,
    @JvmField val numberOfSpeedCameras: Int,
    @JvmField val showSpeedCameras: Boolean,
    @JvmField val lastUpdatedAt: String,
) : ContentItem2() {
    /**
     * The overrides expose only the common component members.
     */
    override fun getId() = id
    override fun getType() = type
    override fun getAlternate() = alternate
    override fun getSubjects() = subjects
    override fun getShowAnyway() = showAnyway
}
