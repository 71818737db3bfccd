@file:JvmName("ViewUtils")

package views

import android.content.res.Resources
import android.view.View
import newsmodel.serializers.AssetReferenceType
import newsmodel.serializers.BaseNewsAsset
import nl.beltevia.news.models.Settings
import nl.beltevia.news.views.epoxy.models.BaseModel
import nl.omroepwest.android.R

/**
 * The icon that tells what an item plays or shows: video, audio or photos; null for an article
 * or a page.
 */
fun getInfoIconRes(asset: BaseNewsAsset): Int? = when (asset.type) {
    AssetReferenceType.video, AssetReferenceType.verticalMinusVideo, AssetReferenceType.tvMinusEpisode,
    AssetReferenceType.tvMinusProgram, AssetReferenceType.youtubeMinusVideo -> R.drawable.ic_play
    AssetReferenceType.radioMinusEpisode, AssetReferenceType.radioMinusProgram, AssetReferenceType.podcast,
    AssetReferenceType.podcastMinusEpisode -> R.drawable.ic_headphone
    AssetReferenceType.photoalbumMinusPhoto -> R.drawable.ic_camera
    else -> null
}

fun BaseNewsAsset.getInfoIconResId(): Int? = getInfoIconRes(this)

val BaseNewsAsset.liveIconRes: Int?
    get() = getInfoIconRes(this)

fun getInfoIcon(asset: BaseNewsAsset): Int? = getInfoIconRes(asset)

/** True for a liveblog. */
val BaseNewsAsset.isLiveblog: Boolean
    get() = type == AssetReferenceType.selritia

/** True for a liveblog, whose indicator the grid shows while it runs. */
fun BaseNewsAsset.isOngoing(): Boolean = isLiveblog

/** The play icon goes on top of the thumbnail (see [BaseModel.playIconOnTop]). */
fun Settings.playIconOnTop(resources: Resources): Boolean = BaseModel.playIconOnTop(this, resources)

fun setViewVisibility(visibility: Int, view: View) {
    view.visibility = visibility
}
