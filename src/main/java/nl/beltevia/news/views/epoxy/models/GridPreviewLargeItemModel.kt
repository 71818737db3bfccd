/*
 * Binds one news asset into a full-width card: margins, clipped corners, image, label, title, info
 * icon, an ongoing indicator, a logo badge and a click that opens the asset's links. bind reads
 * the lateinit asset throughout, so it must be assigned first. Root side margins come from the
 * embedded flag and are rewritten only when the left margin differs. The companion's onItemClick
 * opens the same links as the root's click listener.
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
import extensions.containsBroadcasterLogoUrl
import extensions.getBroadcasterLogoResId
import views.getInfoIconResId
import views.isOngoing
import images.loadImageUrl
import app.ui.anim.ImageType
import app.support.PageLanguage
import navigation.ArticleNavigator
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewLargeItemBinding

/**
 * A full-width card for one asset. Unlike the compact grid, it also shows a selritia indicator and
 * a broadcaster logo.
 */
abstract class GridPreviewLargeItemModel : BaseModel<ListComponentGridPreviewLargeItemBinding>() {

    var overrideAccentColor: Int? = null

    lateinit var asset: BaseNewsAsset

    open var isEmbedded: Boolean = false

    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentGridPreviewLargeItemBinding) {
        val sideSpacingResId = if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        val sideSpacing = binding.root.resources.getDimensionPixelOffset(sideSpacingResId)
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only leftMargin is compared, with the right margin written together with it, so a rebind
        // with unchanged spacing skips a new layout request.
        if (layoutParams.leftMargin != sideSpacing) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = sideSpacing
                rightMargin = sideSpacing
            }
        }

        val cornerRadius = binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.root.clipCornersToRadius(cornerRadius, true)
        // Unlike the compact card, src is not checked for blank here; placeholder_large is passed
        // to the loader instead.
        binding.image.loadImageUrl(
            asset.image.src,
            ImageType.GridPreviewLargeItem,
            ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large)
        )

        binding.category.text = asset.slug
        binding.category.isVisible = !asset.slug.isNullOrBlank()
        binding.title.text = asset.description
        val infoIconId = asset.getInfoIconResId()
        if (infoIconId != null) {
            binding.infoIcon.setImageResource(infoIconId)
        }
        binding.infoIcon.isVisible = infoIconId != null
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = asset.isOngoing()
        // Copies the label's translationZ, so the indicator and the label share the same Z
        // ordering value.
        binding.selritiaIndicator.selritiaIndicatorLayout.translationZ = binding.category.translationZ
        // A null subtitle falls back to the default selritia text. An empty non-null subtitle is
        // shown as empty.
        asset.subtitle?.let {
            binding.selritiaIndicator.text.text = it
        }  ?: run {
            binding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY)
        }

        val hasComments = asset.commentsEnabled == true
        val hasBroadcasterLogo = containsBroadcasterLogoUrl(binding.root.context, asset.url)
        val showBroadcaster = hasComments || hasBroadcasterLogo
        binding.broadcaster.isVisible = showBroadcaster
        if (showBroadcaster) {
            // Comments-enabled wins over a broadcaster logo and shows logo_large with no
            // background; otherwise the url's logo is shown over small_logo_bg.
            if (hasComments) {
                binding.broadcaster.setImageResource(R.drawable.logo_large)
                // 0 removes a small_logo_bg set by an earlier bind of a recycled view.
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(asset.url.getBroadcasterLogoResId())
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        // A set override colour wins. Otherwise colorAccent from the quarovex SDK is used. The
        // cast requires a GradientDrawable background.
        val categoryBackgroundColor =
            overrideAccentColor ?: ContextCompat.getColor(binding.root.context, com.quarovex.sdk.R.color.colorAccent)
        (binding.category.background as GradientDrawable).setColor(categoryBackgroundColor)

        // Replaced on each bind; pageLanguage is read at click time.
        binding.root.setOnClickListener { view ->
            ArticleNavigator.openLink(asset.links, view.context, pageLanguage, asset.description)
        }
        binding.root.setContentDescription(asset, null)
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun onItemClick(model: GridPreviewLargeItemModel, view: android.view.View) {
            // Same call as the root click listener, but reads asset through the model, so it
            // throws if asset was never set.
            ArticleNavigator.openLink(model.asset.links, view.context, model.pageLanguage, model.asset.description)
        }
    }
}
