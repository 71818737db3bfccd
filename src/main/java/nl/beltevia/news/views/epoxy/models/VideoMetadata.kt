/*
 * Holds a video's placement and details; only isOnHomepage is required, and only
 * positionInCarousel can change after creation.
 */
package nl.beltevia.news.views.epoxy.models

import kotlinx.datetime.LocalDateTime as DateInfo

data class VideoMetadata(
    val isOnHomepage: Boolean,
    val lengthInSec: Int? = null,
    val isLivestream: Boolean? = null,
    val publisher: String? = null,
    val publishDate: DateInfo? = null,
    var positionInCarousel: Int? = null
)
