/*
 * Binds up to three news assets into the fixed first, second and third slots of one compact grid
 * card. bind first sets equal left and right root margins from the embedded flag, then computes
 * one corner radius and one label colour that every slot shares. Each slot then runs the same
 * steps for its own asset: clip corners, load or clear the image, fill label, title and info icon,
 * attach a click that opens the asset's links, and show the slot; a null asset hides the slot
 * instead. The three blocks touch different views but are otherwise alike, so a change to one
 * normally belongs in all three.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setContentDescription
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import newsmodel.serializers.BaseNewsAsset
import extensions.clipCornersToRadius
import views.getInfoIconResId
import images.loadImageUrl
import app.ui.anim.ImageType
import app.support.PageLanguage
import navigation.ArticleNavigator
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewCompactBinding

abstract class GridPreviewCompactModel : BaseModel<ListComponentGridPreviewCompactBinding>() {

    /**
     * Each asset feeds one slot, and a null asset hides that slot on the next bind; with all three
     * null, every slot is hidden but the root keeps its margins.
     */
    var firstAsset: BaseNewsAsset? = null
    var secondAsset: BaseNewsAsset? = null
    var thirdAsset: BaseNewsAsset? = null
    var overrideAccentColor: Int? = null

    /**
     * Picks page_side_spacing_embedded instead of page_side_spacing for both root side margins.
     */
    open var isEmbedded: Boolean = false

    /**
     * Read when a slot is clicked, not when bound, because the click lambdas refer to the property
     * itself.
     */
    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentGridPreviewCompactBinding) {
        val sideSpacingResId = if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        val sideSpacing = binding.root.resources.getDimensionPixelOffset(sideSpacingResId)
        // The cast throws if the parent gives the root layout params that are not
        // MarginLayoutParams.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only leftMargin is compared, so skipping relies on the right margin having been written
        // together with it; the check avoids a new layout request on every rebind with unchanged
        // spacing.
        if (layoutParams.leftMargin != sideSpacing) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = sideSpacing
                rightMargin = sideSpacing
            }
        }

        val cornerRadius = binding.root.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        // A set override colour wins for all three category labels. Otherwise the colorAccent
        // resource from the quarovex SDK is used.
        val categoryBackgroundColor =
            overrideAccentColor ?: ContextCompat.getColor(binding.root.context, com.quarovex.sdk.R.color.colorAccent)

        // First item
        firstAsset?.let { asset ->
            binding.firstItem.clipCornersToRadius(cornerRadius, true)
            // A null or blank src clears the drawable, so a recycled view does not keep the image
            // of the asset bound before.
            asset.image.src.let { imageUrl ->
                if (!imageUrl.isNullOrBlank()) {
                    binding.firstImage.loadImageUrl(imageUrl, ImageType.GridPreviewLargeItem)
                } else {
                    binding.firstImage.setImageDrawable(null)
                }
            }
            binding.firstCategory.text = asset.slug
            // The label text is set even when blank, but the label is then hidden.
            binding.firstCategory.isVisible = !asset.slug.isNullOrBlank()
            binding.firstTitle.text = asset.description

            // A null id both clears and hides the icon view.
            val infoIconId = asset.getInfoIconResId()
            if (infoIconId != null) {
                binding.firstInfoIcon.setImageResource(infoIconId)
            } else {
                binding.firstInfoIcon.setImageDrawable(null)
            }
            binding.firstInfoIcon.isVisible = infoIconId != null

            (binding.firstCategory.background as GradientDrawable).setColor(categoryBackgroundColor)
            // Setting a listener on each bind replaces the one from the previously bound asset.
            binding.firstItem.setOnClickListener { view ->
                ArticleNavigator.openLink(asset.links, view.context, pageLanguage, asset.description)
            }
            // Needed because an earlier bind with a null asset may have hidden this slot.
            binding.firstItem.isVisible = true
            binding.firstItem.setContentDescription(asset, null)
        } ?: run {
            // Runs when firstAsset is null and let is skipped.
            binding.firstItem.isVisible = false
        }

        // Second item
        secondAsset?.let { asset ->
            binding.secondItem.clipCornersToRadius(cornerRadius, true)
            asset.image.src.let { imageUrl ->
                if (!imageUrl.isNullOrBlank()) {
                    // Like the first slot, this uses the GridPreviewLargeItem image type and
                    // passes no placeholder.
                    binding.secondImage.loadImageUrl(imageUrl, ImageType.GridPreviewLargeItem)
                } else {
                    binding.secondImage.setImageDrawable(null)
                }
            }
            binding.secondCategory.text = asset.slug
            binding.secondCategory.isVisible = !asset.slug.isNullOrBlank()
            binding.secondTitle.text = asset.description

            val infoIconId = asset.getInfoIconResId()
            if (infoIconId != null) {
                binding.secondInfoIcon.setImageResource(infoIconId)
            } else {
                binding.secondInfoIcon.setImageDrawable(null)
            }
            binding.secondInfoIcon.isVisible = infoIconId != null

            (binding.secondCategory.background as GradientDrawable).setColor(categoryBackgroundColor)
            binding.secondItem.setOnClickListener { view ->
                ArticleNavigator.openLink(asset.links, view.context, pageLanguage, asset.description)
            }
            binding.secondItem.isVisible = true
            binding.secondItem.setContentDescription(asset, null)
        } ?: run {
            binding.secondItem.isVisible = false
        }

        // Third item
        thirdAsset?.let { asset ->
            binding.thirdItem.clipCornersToRadius(cornerRadius, true)
            asset.image.src.let { imageUrl ->
                if (!imageUrl.isNullOrBlank()) {
                    binding.thirdImage.loadImageUrl(imageUrl, ImageType.GridPreviewLargeItem)
                } else {
                    binding.thirdImage.setImageDrawable(null)
                }
            }
            binding.thirdCategory.text = asset.slug
            binding.thirdCategory.isVisible = !asset.slug.isNullOrBlank()
            binding.thirdTitle.text = asset.description

            val infoIconId = asset.getInfoIconResId()
            if (infoIconId != null) {
                binding.thirdInfoIcon.setImageResource(infoIconId)
            } else {
                binding.thirdInfoIcon.setImageDrawable(null)
            }
            binding.thirdInfoIcon.isVisible = infoIconId != null

            (binding.thirdCategory.background as GradientDrawable).setColor(categoryBackgroundColor)
            binding.thirdItem.setOnClickListener { view ->
                ArticleNavigator.openLink(asset.links, view.context, pageLanguage, asset.description)
            }
            binding.thirdItem.isVisible = true
            binding.thirdItem.setContentDescription(asset, null)
        } ?: run {
            binding.thirdItem.isVisible = false
        }
    }
}
