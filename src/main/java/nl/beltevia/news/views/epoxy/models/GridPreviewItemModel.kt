/*
 * Binds one news asset into a half-width grid cell with a cover image, an optional info icon, a
 * title and an optional logo badge. The init block gives each model half the grid's spans, and
 * isLeft decides which side of the cell gets the page side margin, so a left and a right model
 * fill one row. asset is lateinit and read throughout bind, so it must be assigned first. The
 * companion's onItemClick opens the same links as the click listener set in bind.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setContentDescription
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import newsmodel.serializers.BaseNewsAsset
import extensions.clipCornersToRadius
import extensions.containsBroadcasterLogoUrl
import extensions.getBroadcasterLogoResId
import views.getInfoIconResId
import images.loadImageUrl
import app.ui.anim.ImageType
import app.support.PageLanguage
import navigation.ArticleNavigator
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewItemBinding

abstract class GridPreviewItemModel : BaseModel<ListComponentGridPreviewItemBinding>() {

    init {
        // each item takes half of the available spans
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    open var isEmbedded: Boolean = false

    open var isLeft: Boolean = true

    lateinit var asset: BaseNewsAsset

    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentGridPreviewItemBinding) {
        val cornerRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        // Only the cover is clipped to the card radius, not the container.
        binding.cover.clipCornersToRadius(cornerRadius, false)
        // src goes to the loader unchecked, with placeholder_small supplied.
        binding.cover.loadImageUrl(
            asset.image.src,
            ImageType.GridPreviewSmallItem,
            ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small)
        )

        val infoIconId = asset.getInfoIconResId()
        // A null id does not clear the icon; it is only hidden.
        if (infoIconId != null) {
            binding.infoIcon.setImageResource(infoIconId)
        }
        binding.infoIcon.isVisible = infoIconId != null

        binding.title.text = asset.description

        val hasComments = asset.commentsEnabled == true
        val hasBroadcasterLogo = containsBroadcasterLogoUrl(binding.root.context, asset.url)
        // A comments-enabled asset shows logo_large even when its url has a broadcaster logo;
        // otherwise the url's own logo is shown.
        val showBroadcaster = hasComments || hasBroadcasterLogo
        binding.broadcaster.isVisible = showBroadcaster
        if (showBroadcaster) {
            if (hasComments) {
                binding.broadcaster.setImageResource(R.drawable.logo_large)
                // Resource 0 removes a small_logo_bg left by an earlier bind of a recycled view.
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(asset.url.getBroadcasterLogoResId())
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        binding.container.setOnClickListener { view ->
            ArticleNavigator.openLink(asset.links, view.context, pageLanguage, asset.description)
        }

        // standard side margins
        val sideSpacingResId = if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        val sideSpacing = binding.container.resources.getDimensionPixelOffset(sideSpacingResId)
        // Example: isLeft true gives leftMargin = sideSpacing and rightMargin = 0; false gives the
        // reverse.
        binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = if (isLeft) sideSpacing else 0
            rightMargin = if (!isLeft) sideSpacing else 0
        }
        binding.container.setContentDescription(asset, null)
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun onItemClick(model: GridPreviewItemModel, view: android.view.View) {
            ArticleNavigator.openLink(model.asset.links, view.context, model.pageLanguage, model.asset.description)
        }
    }
}
