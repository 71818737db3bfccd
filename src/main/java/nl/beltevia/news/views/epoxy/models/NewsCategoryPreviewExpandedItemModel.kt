/*
 * Fills an expanded category-preview card from a news asset, with an optional `imageSrc` and
 * `title` that take priority over the asset's own values. `bind` works through the card in one
 * pass: it sets the side margins and rounded corners, loads the image and sets the text and
 * badges. Text views and badges are hidden when they have no content. It then wires the click to
 * open the asset's link and can move the info icon up. `settings` must be assigned before `bind`
 * runs, because `bind` reads it unconditionally. `onItemClick` in the companion does the same
 * navigation as the listener that `bind` installs.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.applyAccessibility
import android.view.View
import android.view.ViewGroup
import units.dp
import extensions.broadcasterLogo
import extensions.hasBroadcaster
import views.isOngoing as isLiveblog
import extensions.setRoundedCorners
import images.load
import app.ui.anim.ImageType
import app.support.PageLanguage
import timber.log.Timber
import navigation.ArticleNavigator
import views.playIconOnTop
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import newsmodel.serializers.BaseNewsAsset
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Settings

abstract class NewsCategoryPreviewExpandedItemModel : BaseModel<ListComponentNewsCategoryPreviewExpandedItemBinding>() {
    var asset: BaseNewsAsset? = null

    lateinit var settings: Settings

    var pageLanguage: PageLanguage? = null

    /**
     * When non-null, this is loaded instead of the asset's own image source.
     */
    var imageSrc: String? = null

    /**
     * When non-null, this is shown instead of the asset's description.
     */
    var title: String? = null

    open var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        val isEmbedded = isEmbedded

        var dimenPixelOffset = binding.root.resources
            .getDimensionPixelOffset(
                if (isEmbedded) {
                    R.dimen.page_side_spacing_embedded
                } else {
                    R.dimen.page_side_spacing
                }
            )

        val root = binding.root
        val rootLParams = root.layoutParams as ViewGroup.MarginLayoutParams
        // The margins are only rewritten when the left margin differs, so rebinding with the same
        // embedded flag does not reassign the layout params. Left and right are always set
        // together.
        if (rootLParams.leftMargin != dimenPixelOffset) {
            val lParams = (root.layoutParams as ViewGroup.MarginLayoutParams)
            lParams.leftMargin = dimenPixelOffset
            lParams.rightMargin = dimenPixelOffset
            root.layoutParams = lParams
        }

        val resources = binding.image.context.resources

        val cardRadius = resources.getDimensionPixelSize(
            R.dimen.card_radius,
        ).toFloat()

        binding.root.setRoundedCorners(
            cardRadius,
            true,
        )

        // Image source order is `imageSrc`, then the asset's image src (which may itself be null),
        // then only a warning. For example, with `imageSrc` "a.jpg" and an asset present, "a.jpg"
        // is loaded.
        if (imageSrc != null) {
            binding.image.load(
                imageSrc!!, type = ImageType.ArticleImage, placeholder = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.placeholder_large
                )
            )
        } else if (asset != null) {
            binding.image.load(
                asset?.image?.src,
                type = ImageType.ArticleImage,
                placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large)
            )
        } else {
            Timber.w("No imageSrc set on LargeImage, not loading anything.")
        }

        // When alt is null the description is not touched, so the view keeps whatever description
        // it already had.
        if (asset?.image?.alt != null) {
            binding.image.contentDescription = asset?.image?.alt
        }

        val categoryText = asset?.slug
        binding.category.text = categoryText
        // The view is hidden for a null, empty or whitespace-only slug.
        binding.category.visibility =
            if (categoryText != null && !categoryText.isBlank()) View.VISIBLE else View.GONE

        val context = binding.root.context
        val url = asset?.url
        val hasBroadcaster = context.hasBroadcaster(url)

        binding.broadcaster.visibility = if (hasBroadcaster) View.VISIBLE else View.GONE
        // The logo and its background are only set when the card shows them.
        if (hasBroadcaster) {
            binding.broadcaster.setImageResource(url.broadcasterLogo)
            binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
        }

        // For example, with `title` null and description "Storm", the title shows "Storm".
        val titleText = this.title ?: asset?.description
        binding.title.text = titleText
        binding.title.visibility =
            if (titleText != null && !titleText.isBlank()) View.VISIBLE else View.GONE

        // A null asset makes the comparison false, which hides the indicator.
        binding.selritiaIndicator.selritiaIndicatorLayout.visibility =
            if (asset?.isLiveblog() == true) View.VISIBLE else View.GONE

        // A subtitle, when present, replaces the default selritia label. The indicator itself is
        // shown only for liveblogs.
        val subtitle = asset?.subtitle

        // The label text is set even when the indicator is hidden.
        if (subtitle != null) {
            binding.selritiaIndicator.text.text = subtitle
        } else {
            binding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY)
        }

        val href = asset?.links?.href
        // Without an href the root is disabled, and no click listener is attached in that case.
        binding.root.isEnabled = href != null
        if (href != null) {
            binding.root.setOnClickListener {
                ArticleNavigator.openHref(href,
                    binding.category.context,
                    pageLanguage,
                    asset?.description,
                )
            }
        }

        val resources2 = binding.root.resources
        val playIconOnTop = settings.playIconOnTop(resources2)

        // The constraint set is cloned from the holder so that its other constraints are kept.
        // Only the info icon's bottom constraint is replaced with a top-to-image-top link, with a
        // top margin of 8 dp. When the flag is false, the constraints are left as they are.
        if (playIconOnTop) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            constraintSet.connect(
                binding.infoIcon.id,
                ConstraintSet.TOP,
                binding.image.id,
                ConstraintSet.TOP
            )
            constraintSet.setMargin(binding.infoIcon.id, ConstraintSet.TOP, dp(8))
            constraintSet.applyTo(binding.constraintsHolder)
        }

        // Apply accessibility
        if (asset != null) {
            // `asset` is a mutable property, so the earlier null check does not smart-cast it and
            // it needs `!!` here.
            binding.root.applyAccessibility(asset!!, null)
        }
    }

    companion object {
        /** The item's click (MultiArgumentClickListener case 0): opens the asset's link. */
        @JvmStatic
        fun onItemClick(
            href: Href,
            binding: ListComponentNewsCategoryPreviewExpandedItemBinding,
            model: NewsCategoryPreviewExpandedItemModel,
            view: View,
        ) {
            // Page language and description are read from the model when the click happens, not
            // when it was bound.
            ArticleNavigator.openHref(href, binding.category.context, model.pageLanguage, model.asset?.description)
        }
    }
}
