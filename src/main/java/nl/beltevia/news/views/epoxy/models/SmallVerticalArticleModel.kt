/*
 * Binds a vertical article card: it sets the card width, the cover's aspect ratio and the info
 * icon's anchor, then fills in the logo, title colour, live icon and video duration. Ratio and
 * anchor changes are collected in one ConstraintSet, which is applied only when one of them
 * changed. A click opens the article link and turns the title to the read colour. The companion
 * entry only triggers the root's click listener, so bind must have run first.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setAccessibility
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import extensions.broadcasterLogo
import extensions.hasBroadcasterLogo
import views.liveIconRes
import extensions.roundCorners
import images.loadImg
import app.ui.anim.ImageType
import app.support.PageLanguage
import navigation.ArticleNavigator
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.models.Settings
import newsmodel.serializers.BaseNewsAsset

@EpoxyModelClass
abstract class SmallVerticalArticleModel : BaseModel<ListComponentSmallVerticalArticleBinding>() {

    /**
     * Read at the start of bind, so it must be set first or an
     * UninitializedPropertyAccessException is thrown.
     */
    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    open var isVideoPreview: Boolean = false

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var reduceWidth: Boolean = false

    override fun bind(binding: ListComponentSmallVerticalArticleBinding) {
        val width = if (reduceWidth) {
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width_reduced)
        } else {
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width)
        }
        // Skips the layout change when the width already matches. updateLayoutParams casts to
        // MarginLayoutParams, so the root's params must be of that type.
        if (binding.root.layoutParams.width != width) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.width = width
            }
        }

        val cornerRadius = binding.root.resources.getDimensionPixelSize(
            R.dimen.card_radius
        ).toFloat()
        binding.cover.roundCorners(cornerRadius)
        binding.cover.loadImg(asset.image.src, imgType = ImageType.Grid, placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small))

        // Both values are ratio strings. A card recycled between a video preview and a normal
        // article sees the strings differ and marks the set dirty.
        val currentRatio = (binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        val imageRatio = if (isVideoPreview) binding.root.resources.getString(R.string.image_ratio_video_thumbnails) else binding.root.resources.getString(R.string.default_image_ratio)

        val set = ConstraintSet()
        set.clone(binding.container)
        // Only apply the constraint set when something changed
        var dirty = false
        if (currentRatio != imageRatio) {
            dirty = true
            set.setDimensionRatio(binding.cover.id, imageRatio)
        }
        // When true, this always forces the set to apply, even if the ratio is unchanged.
        if (playIconOnTop(settings, binding.root.resources)) {
            dirty = true
            set.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            set.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
        }
        if (dirty) {
            set.applyTo(binding.container)
        }
        binding.cover.contentDescription = asset.image.alt

        val isVideo = asset.commentsEnabled == true
        val showBroadcaster = binding.root.context.hasBroadcasterLogo(asset.url)

        binding.broadcaster.visibility = if (isVideo || showBroadcaster) View.VISIBLE else View.GONE
        // Video takes precedence over the broadcaster logo, as in the small row; a background of 0
        // clears a leftover one.
        if (isVideo || showBroadcaster) {
            if (isVideo) {
                binding.broadcaster.setImageResource(R.drawable.logo_large)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(asset.url.broadcasterLogo)
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        binding.title.text = asset.description
        if (isRead) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
        }

        val liveIcon = asset.liveIconRes
        liveIcon?.also {
            binding.infoIcon.setImageResource(it)
        }
        binding.infoIcon.visibility = if (liveIcon != null) View.VISIBLE else View.GONE

        val duration = asset.image.videoDuration
        // Shown only when the duration is non-null and has a non-blank character; null, "" or "  "
        // hide the label.
        if (duration?.isBlank() == false) {
            binding.videoDuration.text = duration
            binding.videoDuration.visibility = View.VISIBLE
        } else {
            binding.videoDuration.visibility = View.GONE
        }

        // This listener passes no context id and calls no callback; it only navigates and
        // recolours the title.
        binding.root.setOnClickListener {
            ArticleNavigator.openLink(asset.links, it.context, pageLanguage, asset.description)
            binding.title.setTextColor(ContextCompat.getColor(it.context, R.color.textColorPrimaryRead))
        }
        binding.root.setAccessibility(asset, null)
    }

    companion object {
        /** The card's click of BindingClickListener (case 6): runs the listener that bind set on the root. */
        @JvmStatic
        fun onVerticalArticleClick(model: SmallVerticalArticleModel, binding: ListComponentSmallVerticalArticleBinding, view: android.view.View) {
            // callOnClick calls the listener directly, without playing the click sound, and
            // returns false when no listener is set.
            binding.root.callOnClick()
        }
    }
}
