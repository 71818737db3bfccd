/*
 * Binds an extra item in a lane: an optional link title, a click that runs clickAction, and a
 * thumbnail whose aspect ratio comes from thumbnailRatio or, failing that, from the kind of
 * previousAsset. The ratio is written through a ConstraintSet only when it differs from the
 * current one.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentLaneExtraItemBinding
import newsmodel.serializers.AssetReferenceType
import nl.beltevia.news.models.NewsAsset
import newsmodel.serializers.ThumbnailRatio

abstract class LaneExtraItemModel : BaseModel<ListComponentLaneExtraItemBinding>() {

    /**
     * Must be set before any click; the root view's listener and onItemClick both call it at click
     * time.
     */
    lateinit var clickAction: () -> Unit

    var previousAsset: NewsAsset? = null

    var thumbnailRatio: ThumbnailRatio? = null

    /**
     * An empty title hides the link title view.
     */
    var linkTitle: String = ""

    override fun bind(binding: ListComponentLaneExtraItemBinding) {
        if (linkTitle.isEmpty()) {
            binding.linkTitle.visibility = View.GONE
        } else {
            binding.linkTitle.text = linkTitle
            binding.linkTitle.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener { clickAction.invoke() }
        val resources = binding.thumbnail.resources

        // A null previousAsset falls through to the video thumbnail ratio, as does any type other
        // than the podcast kinds and UNKNOWN.
        val defaultImageRatio = when (previousAsset?.referenceType) {
            AssetReferenceType.podcast,
            AssetReferenceType.podcastMinusEpisode -> resources.getString(R.string.image_ratio_podcast_thumbnails)
            AssetReferenceType.UNKNOWN -> resources.getString(R.string.default_image_ratio)
            else -> resources.getString(R.string.image_ratio_video_thumbnails)
        }
        // An explicit ratio other than DEFAULT or UNKNOWN takes precedence, with its hyphens
        // turned into colons, so "4-3" would become "4:3".
        val ratio = thumbnailRatio
        val imageRatio =
            if (ratio != null && ratio != ThumbnailRatio.DEFAULT && ratio != ThumbnailRatio.UNKNOWN) {
                ratio.value.replace("-", ":")
            } else {
                defaultImageRatio
            }

        // Set the ratio for the image.
        val params = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Skipping an equal ratio avoids rebuilding constraints on every bind.
        if (params.dimensionRatio != imageRatio) {
            ConstraintSet().apply {
                clone(binding.constraintsHolder)
                setDimensionRatio(binding.thumbnail.id, imageRatio)
                applyTo(binding.constraintsHolder)
            }
        }
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun onItemClick(model: LaneExtraItemModel, view: android.view.View) {
            // Static entry point for a view click callback; it runs the same action as the root
            // view's own listener.
            model.clickAction.invoke()
        }
    }
}
