/*
 * Binds a lane card for one news asset. It fills the title, subtitle, duration and info icon,
 * loads the thumbnail, and adjusts the constraint layout around the thumbnail. The aspect ratio
 * comes from thumbnailRatio when it holds a real value; otherwise it comes from a string resource
 * picked by the ordinal of the asset's reference type. Layout changes clone the constraints of
 * constraintsHolder into a ConstraintSet, change them and apply them back, and the ratio is
 * reapplied only when it differs from the current one.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import accessibility.describe
import app.ui.anim.ImageType
import images.ImageLoader
import newsmodel.serializers.AssetReferenceType
import newsmodel.serializers.ThumbnailRatio
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentLaneItemBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import accessibility.AccessibilityIndex
import units.dp
import views.getInfoIcon
import views.playIconOnTop
import viewutils.setCornerRadius

/**
 * asset, clickAction, settings and accessibilityIndex are lateinit and are read in bind, so
 * whoever builds the model must set them first or bind throws; thumbnailRatio may stay null.
 */
abstract class LaneItemModel : BaseModel<ListComponentLaneItemBinding>() {
    lateinit var asset: NewsAsset
    var thumbnailRatio: ThumbnailRatio? = null
    lateinit var clickAction: () -> Unit
    lateinit var settings: Settings
    lateinit var accessibilityIndex: AccessibilityIndex

    override fun bind(binding: ListComponentLaneItemBinding) {
        binding.programTitle.text = asset.title

        val thumbnail = binding.thumbnail
        val context = binding.root
        val r = context.resources
        thumbnail.setCornerRadius(r.getDimension(R.dimen.card_radius), 0f, false)

        val ratio = binding.thumbnail.resources
        // Default ratio per asset reference type, selected by the type's ordinal
        val defaultRatio = when (asset.referenceType.ordinal) {
            0 -> ratio.getString(R.string.default_image_ratio)
            // Ordinals 10 and 11 share the podcast ratio here, but the image type below treats
            // them differently: ordinal 11 loads as PodcastLaneThumbnail and ordinal 10 as
            // EpisodeListItem.
            10, 11 -> ratio.getString(R.string.image_ratio_podcast_thumbnails)
            else -> ratio.getString(R.string.image_ratio_video_thumbnails)
        }

        // Fall back to the default ratio when no usable thumbnail ratio is given
        val imageRatio = thumbnailRatio?.let { imageRatio ->
            when (imageRatio) {
                // UNKNOWN and DEFAULT carry no usable ratio. Any other value has its hyphens
                // swapped for colons, so a value of "16-9" would become "16:9", the form
                // setDimensionRatio takes.
                ThumbnailRatio.UNKNOWN -> defaultRatio
                ThumbnailRatio.DEFAULT -> defaultRatio
                else -> imageRatio.value.replace("-", ":")
            }
        } ?: defaultRatio

        val params = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Comparing first skips the clone and apply when a recycled view already has this ratio;
        // clone copies every constraint of constraintsHolder, so applyTo changes only the ratio.
        if (params.dimensionRatio != imageRatio) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.setDimensionRatio(binding.thumbnail.id, imageRatio)
            set.applyTo(binding.constraintsHolder)
        }

        // The YouTube icon is only shown for YouTube videos
        binding.youtubeIcon.visibility = if (asset.referenceType == AssetReferenceType.youtubeMinusVideo) View.VISIBLE else View.GONE

        val thumbnailImageType = when (asset.referenceType.ordinal) {
            0 -> ImageType.PodcastLaneThumbnail
            3 -> ImageType.VerticalVideoThumbnail
            11 -> ImageType.PodcastLaneThumbnail
            else -> ImageType.EpisodeListItem
        }

        ImageLoader.load(thumbnail, asset.image.src, thumbnailImageType)
        val text = asset.image.videoDuration
        // A null or blank duration hides the label, so a duration left over from an earlier item
        // is not shown.
        if (text == null || text.isBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = text
            binding.videoDuration.visibility = View.VISIBLE
        }
        binding.programSubtitle.text = asset.subtitle
        // A null subtitle counts as length 0 and hides the view.
        binding.programSubtitle.visibility =
            if (asset.subtitle?.length ?: 0 > 0) View.VISIBLE else View.GONE

        val iconRes = getInfoIcon(asset)
        if (iconRes != null) {
            binding.infoIcon.setImageResource(iconRes)
        }
        binding.infoIcon.visibility = if (iconRes == null) View.GONE else View.VISIBLE

        // Move the info icon from the bottom to the top of the thumbnail
        if (settings.playIconOnTop(binding.root.resources)) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            // The bottom anchor is cleared first so the icon is pinned only to the thumbnail's
            // top, with an 8dp margin.
            set.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            set.connect(
                binding.infoIcon.id,
                ConstraintSet.TOP,
                binding.thumbnail.id,
                ConstraintSet.TOP
            )
            set.setMargin(binding.infoIcon.id, ConstraintSet.TOP, dp(8))
            set.applyTo(binding.constraintsHolder)
        }
        binding.root.setOnClickListener { clickAction.invoke() }
        binding.root.describe(asset, accessibilityIndex)
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun onItemClick(model: LaneItemModel, view: android.view.View) {
            // Calls the same clickAction as the root view's listener, so both click paths behave
            // the same.
            model.clickAction.invoke()
        }
    }
}
