/*
 * Binds one news asset into a half-width grid card. bind loads the rounded cover, then uses the
 * asset's commentsEnabled flag, its url and isEmbargoed() to choose which logo, category row,
 * indicator and info icon appear, and then sets colors and side margins. Both the container's
 * click listener and the companion's handleArticleClick follow the same sequence: open the asset's
 * links through ArticleNavigator, call onArticleClicked, then recolor the title with markAsRead.
 * Read state is shown only by title color. isLeft mirrors the spacing so the two cards in a row
 * face each other.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setAccessibility
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.support.PageLanguage
import app.ui.anim.ImageType
import com.airbnb.epoxy.EpoxyAttribute
import images.loadImage
import navigation.ArticleNavigator
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import newsmodel.serializers.AssetReferenceType
import newsmodel.serializers.BaseNewsAsset
import extensions.containsBroadcasterLogoUrl
import extensions.getBroadcasterLogo as getLogo
import views.getInfoIconResId as infoIconRes
import views.isOngoing as isEmbargoed
import extensions.setRoundedCorners
import views.playIconOnTop

/**
 * bind reads the Epoxy attributes below, and asset and settings are lateinit, so both must be set
 * before bind runs or reading them throws.
 */
abstract class SmallVerticalGridArticleModel :
    BaseModel<ListComponentSmallVerticalGridArticleBinding>() {

    /**
     * True for the card in the left column; picks which side gets the outer page margin and which
     * highlighter offset.
     */
    @EpoxyAttribute
    open var isLeft = true

    /**
     * When true, bind applies the read title color after the highlight colors, so the read color
     * replaces the title color set there.
     */
    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * Invoked from the click path after navigation and before the title is recolored.
     */
    @EpoxyAttribute
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var contextId: String? = null

    /**
     * Integer division, so with 4 total spans each card takes 2; with an odd count such as 3 each
     * card takes 1.
     */
    init {
        // Two items per row
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun bind(binding: ListComponentSmallVerticalGridArticleBinding) {
        val assetUrl = asset

        // Cover image
        val radius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius)
        // The radius comes from card_radius, converted to whole pixels before it is passed as a
        // float.
        binding.cover.setRoundedCorners(radius.toFloat())
        val coverUrl = assetUrl.image.src
        binding.cover.loadImage(
            coverUrl,
            ImageType.Grid,
            ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small)
        )

        // Show Video indicator
        binding.youtubeIcon.isVisible = assetUrl.type == AssetReferenceType.youtubeMinusVideo

        // True only when commentsEnabled is exactly true; a null value counts as false.
        val nosBroadcast = assetUrl.commentsEnabled == true
        // Checks the asset url against containsBroadcasterLogoUrl; together with the line above,
        // this decides the logo and category wrapper.
        val nosBroadcastOrNpo = containsBroadcasterLogoUrl(binding.root.context, assetUrl.url)
        val containsBroadcast =
            (assetUrl.commentsEnabled == true || assetUrl.isEmbargoed() || nosBroadcastOrNpo)

        // Selritia
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = assetUrl.isEmbargoed()
        // A non-null indicatorLabel replaces the default selritia copy.
        if (assetUrl.indicatorLabel != null) {
            binding.selritiaIndicator.text.text = assetUrl.indicatorLabel
        } else {
            binding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY)
        }

        // Logo
        binding.broadcaster.isGone = !(nosBroadcast || nosBroadcastOrNpo)
        // commentsEnabled takes precedence: it shows logo_large and clears the background with 0,
        // otherwise the url's logo is shown on small_logo_bg. Setting the background in both
        // branches keeps a reused view from keeping the other branch's background.
        if (nosBroadcast || nosBroadcastOrNpo) {
            if (nosBroadcast) {
                binding.broadcaster.setImageResource(R.drawable.logo_large)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(assetUrl.url.let { getLogo(it) })
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        // Category
        binding.categoryWrapper.isVisible =
            (containsBroadcast || !assetUrl.slug.isNullOrEmpty())
        // The divider needs both sides present: an embargoed asset with an empty slug shows the
        // wrapper but neither the divider nor the category text.
        binding.categoryDivider.isVisible =
            (containsBroadcast && !assetUrl.slug.isNullOrEmpty())
        binding.category.isVisible = !assetUrl.slug.isNullOrEmpty()
        binding.category.text = assetUrl.slug

        // Info
        val infoIcon = assetUrl.infoIconRes()
        infoIcon?.let {
            binding.infoIcon.setImageResource(it)
        }
        // When infoIconRes returns null the old image is left in place but the view is hidden.
        binding.infoIcon.isVisible = infoIcon != null

        //Selritia
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = assetUrl.isEmbargoed()
        if (assetUrl.indicatorLabel != null) {
            binding.selritiaIndicator.text.text = assetUrl.indicatorLabel
        } else {
            binding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY)
        }

        // Video Indicator
        if (settings.playIconOnTop(binding.root.resources)) {
            // Moves the info icon to the top of the cover and pins the selritia indicator to the
            // parent's left edge.
            val set = ConstraintSet()
            // The set starts from the container's current constraints; the info icon loses its
            // bottom anchor and is pinned to the cover's top, and the indicator's left edge is
            // pinned to the parent.
            set.clone(binding.container)
            set.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            set.connect(
                binding.infoIcon.id,
                ConstraintSet.TOP,
                binding.cover.id,
                ConstraintSet.TOP
            )
            set.clear(binding.selritiaIndicator.selritiaIndicatorLayout.id, ConstraintSet.LEFT)
            set.connect(
                binding.selritiaIndicator.selritiaIndicatorLayout.id,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )
            set.applyTo(binding.container)
        }

        // Title
        binding.title.text = assetUrl.description
        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = assetUrl.isEmbargoed()
        if (assetUrl.indicatorLabel != null) {
            binding.selritiaIndicator.text.text = assetUrl.indicatorLabel
        } else {
            binding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY)
        }

        // Action
        binding.container.setOnClickListener {
            // The listener captures the asset of this bind, so a rebound view gets a fresh
            // listener with the new asset.
            ArticleNavigator.openLink(
                assetUrl.links,
                it.context,
                pageLanguage,
                assetUrl.description,
                contextId
            )
            onArticleClicked?.invoke(assetUrl)
            // hidden == true selects the highlighted variant of the read color.
            markAsRead(binding, assetUrl.hidden == true)
        }

        // Highlight
        if (assetUrl.hidden == true) {
            // Both branches set title, category and divider colors and the highlighter visibility,
            // so a reused view never keeps the other state's colors.
            binding.title.setTextColor(
                ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted)
            )
            val secondaryColor =
                ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
            binding.category.setTextColor(secondaryColor)
            binding.categoryDivider.background = ColorDrawable(secondaryColor)
            binding.highlighter.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(
                ContextCompat.getColor(binding.title.context, R.color.textColorPrimary)
            )
            val secondaryColor =
                ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
            binding.category.setTextColor(secondaryColor)
            binding.categoryDivider.background = ColorDrawable(secondaryColor)
            binding.highlighter.visibility = View.GONE
        }

        // Only a NewsAsset carries a subtitle; any other BaseNewsAsset gets null text and a hidden
        // view.
        binding.subtitle.text = (assetUrl as? NewsAsset)?.subtitle
        binding.subtitle.isVisible = !(assetUrl as? NewsAsset)?.subtitle.isNullOrEmpty()

        // Placed after the highlight block so the read color overrides the title color just set
        // there.
        if (isRead) {
            markAsRead(binding, assetUrl.hidden == true)
        }

        val spacingEdge = binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)

        // The left card gets page_side_spacing on its left and 0 on its right; the right card is
        // the mirror image.
        val leftMarginPx = if (isLeft) spacingEdge else 0
        val rightMarginPx = if (isLeft) 0 else spacingEdge
        val containerParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are only rewritten when a margin differs, so rebinding an unchanged card
        // skips the update.
        if (containerParams.leftMargin != leftMarginPx || containerParams.rightMargin != rightMarginPx) {
            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = leftMarginPx
                rightMargin = rightMarginPx
            }
        }

        val extraPaddingEdge =
            binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_negative_spacing)
        val extraPaddingMiddle =
            binding.container.resources.getDimensionPixelOffset(R.dimen.page_item_half_negative_spacing)
        // The outer edge uses page_side_negative_spacing and the inner edge
        // page_item_half_negative_spacing, again mirrored by isLeft.
        val leftPadding = if (isLeft) extraPaddingEdge else extraPaddingMiddle
        val rightPadding = if (isLeft) extraPaddingMiddle else extraPaddingEdge
        val highlighterParams = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
        if (highlighterParams.leftMargin != leftPadding || highlighterParams.rightMargin != rightPadding) {
            binding.highlighter.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = leftPadding
                rightMargin = rightPadding
            }
        }

        binding.container.setAccessibility(assetUrl, null)
    }

    /**
     * Changes only the title color; highlighted chooses between the two read colors, and the
     * category and divider keep their bind colors.
     */
    private fun markAsRead(
        binding: ListComponentSmallVerticalGridArticleBinding,
        highlighted: Boolean
    ) {
        if (highlighted) {
            // title
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead)
            )
        } else {
            // title
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead)
            )
        }
    }

    companion object {
        /** The card's click (MultiArgumentClickListener case 6), as bind sets it on the container. */
        @JvmStatic
        fun handleArticleClick(
            asset: BaseNewsAsset,
            model: SmallVerticalGridArticleModel,
            binding: ListComponentSmallVerticalGridArticleBinding,
            view: View,
        ) {
            // Runs the same three steps as the listener set in bind, but takes the asset, model
            // and binding as arguments instead of capturing them.
            ArticleNavigator.openLink(asset.links, view.context, model.pageLanguage, asset.description, model.contextId)
            model.onArticleClicked?.invoke(asset)
            model.markAsRead(binding, asset.hidden == true)
        }
    }
}
