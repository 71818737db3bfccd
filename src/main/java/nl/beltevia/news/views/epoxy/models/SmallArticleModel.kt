/*
 * Binds one small article row: it sets side padding by embedding, stretches the highlighter for
 * featured assets, can move the info icon to the cover's top, and then fills text, logo, colours,
 * image and click handling from the asset. Every value comes from the Epoxy attributes, and each
 * bind sets view state again from those values. When asset is null, the whole asset block is
 * skipped and those views keep whatever they showed before. Thumbnail style and typeface are
 * applied last, whatever the asset is. The click path runs navigation first, then the callback,
 * then markAsRead. The companion entry follows the same order.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setAccessibility
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import extensions.broadcasterLogo
import extensions.hasBroadcasterLogo
import views.isLiveblog
import views.liveIconRes
import extensions.roundCorners
import images.loadImg
import app.ui.anim.ImageType
import app.support.PageLanguage
import navigation.ArticleNavigator
import newsmodel.serializers.BaseNewsAsset
import newsmodel.serializers.DisplayStyle
import newsmodel.serializers.ThumbnailStyle
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding
import nl.beltevia.news.models.NewsCategoryListAsset
import nl.beltevia.news.models.Settings

@EpoxyModelClass
abstract class SmallArticleModel : BaseModel<ListComponentSmallArticleBinding>() {

    @EpoxyAttribute
    var asset: BaseNewsAsset? = null

    /**
     * Must be set before bind, because playIconOnTop reads it on every bind; an unset value throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * Only ThumbnailStyle.hide changes anything; any other value, null included, shows the cover.
     */
    @EpoxyAttribute
    var thumbnailStyle: ThumbnailStyle? = null

    /**
     * DisplayStyle.modern selects the regular font; every other value, null included, selects
     * bold.
     */
    @EpoxyAttribute
    var displayStyle: DisplayStyle? = null

    @EpoxyAttribute
    var contextId: String? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    /**
     * Only changes the title colour, applied after the hidden-state colours so it overrides them.
     */
    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentSmallArticleBinding) {
        // The same value goes to the left and right padding, while the top and bottom padding keep
        // their current values.
        val pageSideSpacing = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        // Padding changes only when the resolved spacing differs from the current padding, so
        // repeated binds with the same embedding skip the layout change.
        if (binding.root.paddingLeft != pageSideSpacing) {
            binding.root.setPadding(pageSideSpacing, binding.root.paddingTop, pageSideSpacing, binding.root.paddingBottom)
        }

        // Only a NewsCategoryListAsset with featured == true counts; other asset types and a null
        // asset count as not featured.
        val featured = (asset as? NewsCategoryListAsset)?.featured == true
        val layoutParams = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
        // A negative margin equal to the padding lets the highlighter reach past the root's
        // padding to its edges; with 16px spacing, both margins become -16.
        val highlighterMargin = if (featured) -pageSideSpacing else 0
        if (layoutParams.leftMargin != highlighterMargin || layoutParams.rightMargin != highlighterMargin) {
            layoutParams.rightMargin = highlighterMargin
            layoutParams.leftMargin = highlighterMargin

            // Assigning layoutParams again is what makes the view lay out with the new margins;
            // mutating the object alone does not.
            binding.highlighter.layoutParams = layoutParams
        }

        // There is no else branch, so the constraints are only ever changed when this returns
        // true.
        if (playIconOnTop(settings, binding.root.resources)) {
            // Anchor the info icon to the top of the cover instead of the bottom
            val set = ConstraintSet()
            set.clone(binding.content)
            set.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            set.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            set.applyTo(binding.content)
        }

        val cornerRadius = binding.cover.context.resources.getDimensionPixelSize(
            R.dimen.card_radius
        ).toFloat()
        binding.cover.roundCorners(cornerRadius)

        asset?.also { asset ->
            val isVideo = asset.commentsEnabled == true
            val showBroadcaster = binding.root.context.hasBroadcasterLogo(asset.url)

            // True if any one of the three holds.
            val showInfo = isVideo || asset.isLiveblog || showBroadcaster
            binding.selritiaIndicator.selritiaIndicatorLayout.visibility = if (asset.isLiveblog) View.VISIBLE else View.GONE
            // Without a subtitle, the selritia indicator falls back to the default selritia text.
            asset.subtitle?.also { subtitle -> binding.selritiaIndicator.text.text = subtitle } ?: run {
                binding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY)
            }
            binding.broadcaster.visibility = if (isVideo || showBroadcaster) View.VISIBLE else View.GONE
            // Video wins over the broadcaster: the large logo with no background, or else the
            // URL's logo on a small background. setBackgroundResource(0) clears a background left
            // by an earlier bind.
            if (isVideo || showBroadcaster) {
                if (isVideo) {
                    binding.broadcaster.setImageResource(R.drawable.logo_large)
                    binding.broadcaster.setBackgroundResource(0)
                } else {
                    binding.broadcaster.setImageResource(asset.url.broadcasterLogo)
                    binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
                }
            }
            // The wrapper shows for info or a slug, and the divider only for both. For example,
            // slug "sport" with no info shows the wrapper but hides the divider.
            binding.categoryWrapper.visibility = if (showInfo || asset.slug.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            binding.categoryDivider.visibility = if (showInfo && asset.slug.isNullOrEmpty().not()) View.VISIBLE else View.GONE

            // Reset here; the hidden check below sets the highlighter's final visibility.
            binding.highlighter.visibility = View.GONE
            binding.cover.setBackgroundResource(R.drawable.placeholder_small)
            binding.cover.loadImg(asset.image.src, imgType = ImageType.NewsCategoryList)
            binding.category.text = asset.slug
            binding.title.text = asset.description
            // A null resource hides the icon, and the image is replaced only when a resource
            // exists.
            val liveIcon = asset.liveIconRes
            liveIcon?.also {
                binding.infoIcon.setImageResource(it)
            }
            binding.infoIcon.visibility = if (liveIcon != null) View.VISIBLE else View.GONE

            // Hidden assets use the highlighted colours and show the highlighter. The divider is
            // painted in the same colour as the category text.
            if (asset.hidden == true) {
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
                val color = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
                binding.category.setTextColor(color)

                binding.categoryDivider.background = ColorDrawable(color)

                binding.highlighter.visibility = View.VISIBLE
            } else {
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
                val color = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
                binding.category.setTextColor(color)

                binding.categoryDivider.background = ColorDrawable(color)

                binding.highlighter.visibility = View.GONE
            }
            if (isRead) {
                // Keeps the hidden/non-hidden split, choosing the read variant of whichever title
                // colour applies.
                markAsRead(binding, asset.hidden == true)
            }

            // This call passes a placeholder drawable for the image loader to use.
            binding.cover.loadImg(
                asset.image.src,
                imgType = ImageType.NewsCategoryList,
                placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small),
            )
            // May be null when the image has no alt text.
            binding.cover.contentDescription = asset.image.alt ?: asset.image.alt
            binding.title.text = asset.description


            // The title turns to the read colour as soon as it is clicked, without waiting for a
            // rebind with isRead set.
            binding.content.setOnClickListener {
                ArticleNavigator.openLink(
                    asset.links,
                    it.context,
                    pageLanguage,
                    asset.description,
                    contextId
                )
                onArticleClicked?.invoke(asset)
                markAsRead(binding, asset.hidden == true)
            }
            binding.content.setAccessibility(asset, null)
        }

        // Runs after the live-icon logic, so a hidden thumbnail also hides the info icon. A null
        // style keeps the cover visible.
        binding.cover.visibility = if (thumbnailStyle != ThumbnailStyle.hide) View.VISIBLE else View.GONE
        // Runs after the live-icon logic, so a hidden thumbnail also hides the icon.
        if (thumbnailStyle == ThumbnailStyle.hide) binding.infoIcon.visibility = View.GONE

        val primaryFontBold = ResourcesCompat.getFont(binding.root.context, R.font.primary_font_bold)
        val primaryFontRegular = ResourcesCompat.getFont(binding.root.context, R.font.primary_font_regular)
        if (displayStyle == DisplayStyle.modern) {
            binding.title.typeface = primaryFontRegular
        } else {
            binding.title.typeface = primaryFontBold
        }
    }

    /**
     * Changes only the title colour; category and divider colours stay as bind set them.
     */
    private fun markAsRead(binding: ListComponentSmallArticleBinding, hidden: Boolean) {
        if (hidden) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead))
        }
    }

    companion object {
        /** The row's click (MultiArgumentClickListener case 5), as bind sets it on the content. */
        @JvmStatic
        fun onArticleClick(asset: BaseNewsAsset, model: SmallArticleModel, binding: ListComponentSmallArticleBinding, view: View) {
            ArticleNavigator.openLink(asset.links, view.context, model.pageLanguage, asset.description, model.contextId)
            model.onArticleClicked?.invoke(asset)
            // markAsRead is private but can be reached here because the companion object belongs
            // to the same class.
            model.markAsRead(binding, asset.hidden == true)
        }
    }
}
