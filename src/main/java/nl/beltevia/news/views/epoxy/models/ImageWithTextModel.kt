/*
 * Binds an image-with-text component to a view that holds an image beside a title and body text,
 * with the text flowing around the image. bind places the image on the left or right with a
 * ConstraintSet, loads a resized image URL and adds a layout listener to textTop. On each layout,
 * that listener caps the image's aspect ratio. Just before the next draw, it splits the HTML text
 * so the part that fits beside the image stays in textTop and the rest goes to textBottom below.
 * Link taps in both text views go to linkHandler first and otherwise open the link; unbind removes
 * the listener that bind adds.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnPreDraw
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.ui.anim.ImageType
import content.LinkClickListener
import extensions.clipToCorners
import extensions.isHtmlWhitespace
import html.fromHtml
import images.imageUrlForType
import images.imageUrlWithSize
import images.loadImage
import kotlin.math.roundToInt
import app.support.PageLanguage
import navigation.ArticleNavigator.openHref as openLink
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentImageWithTextBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.ImageDimensions
import nl.beltevia.news.models.ImageWithText
import newsmodel.serializers.ImageWithTextImagePosition

/**
 * Callers must set component before bind; linkHandler and pageLanguage are optional.
 */
abstract class ImageWithTextModel :
    BaseModel<ListComponentImageWithTextBinding>() {

    companion object {
        /**
         * Upper bound on the image's width as a share of the container's inner width, applied in
         * updateImageIfNeeded.
         */
        private const val MAX_WIDTH_FRACTION = 0.65f
    }

    /**
     * bind reads this, and so do the layout, image and link callbacks it creates, so it must stay
     * assigned while the view is bound.
     */
    lateinit var component: ImageWithText

    /**
     * Returns true when it has handled the link itself; null or false lets the model open the
     * link.
     */
    var linkHandler: ((Href) -> Boolean)? = null

    var pageLanguage: PageLanguage? = null

    /**
     * Holds the most recent listener added in bind so unbind can remove it.
     */
    private var textLayoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * With a positive width and height, the request asks for a 300-pixel-wide image that keeps the
     * source ratio, so 1200x800 gives 300x200; a missing or non-positive dimension falls back to
     * the ImageWithText type URL.
     */
    private fun createImageUrl(url: String, dimensions: ImageDimensions?): String {
        val width = dimensions?.width ?: 0
        val height = dimensions?.height ?: 0
        if (width > 0 && height > 0) {
            val widthPx = 300
            val heightPx = (widthPx.toFloat() / width * height).roundToInt()
            return imageUrlWithSize(widthPx, heightPx, url)
        }
        return imageUrlForType(url, ImageType.ImageWithText)
    }

    /**
     * Splits text so textTop ends near the image's bottom edge plus spacing. It measures with
     * textTop's paint, line spacing and inner width, so the result is only usable after textTop
     * and the image have been laid out, which is why bind calls it from doOnPreDraw.
     */
    internal fun recalculateTextLayout(
        text: CharSequence,
        textTop: TextView,
        textBottom: TextView,
        image: ImageView
    ) {
        val textLength = text.length
        val textPaint = textTop.paint
        val width = textTop.width - textTop.paddingLeft - textTop.paddingRight
        val staticLayout = StaticLayout.Builder.obtain(text, 0, textLength, textPaint, width)
            .setLineSpacing(textTop.lineSpacingExtra, textTop.lineSpacingMultiplier)
            .build()

        val i = image.height
        val j = staticLayout.lineCount - 1
        val maxBottom = i + textTop.resources.getDimensionPixelOffset(R.dimen.image_with_text_spacing)
        // Example: image height 300 and spacing 16 give maxBottom 316; with textTop.top 40 and six
        // lines whose bottoms plus top are 100, 160, 220, 280, 340 and 400, the last line passes
        // 316, so the text is split.
        if (staticLayout.getLineBottom(j) + textTop.top > maxBottom) {
            // We fit some lines, but not all, split the text.
            var index = 0
            var lineBottom = textTop.top
            while (index < j && lineBottom < maxBottom) {
                index++
                lineBottom = staticLayout.getLineBottom(index) + textTop.top
            }
            val lineEnd = staticLayout.getLineEnd(index)
            val newText = text.take(lineEnd)
            // Trailing HTML whitespace is dropped so textTop does not end in blank space at the
            // cut.
            val newTopText =
                newText.subSequence(0, newText.indexOfLast { !it.isHtmlWhitespace() } + 1)
            // Setting only changed text avoids requesting another layout of textTop, which would
            // run the listener from bind and this split again.
            if (newTopText != textTop.text) {
                textTop.text = newTopText
            }
            val newBottomText = text.takeLast(textLength - lineEnd)
            // Leading HTML whitespace is removed so the continuation starts with text.
            textBottom.text = newBottomText.trimStart { it.isHtmlWhitespace() }
        } else {
            // All fit already, so just update the textTop view.
            if (textTop.text != text) {
                textTop.text = text
            }
            // Clearing textBottom removes any remainder left by an earlier split or by the
            // recycled view.
            textBottom.text = null
        }
    }

    /**
     * Fits the image's dimension ratio to the loaded drawable, capped so that at the image's fixed
     * layout height its width stays within MAX_WIDTH_FRACTION of the container. Example: inner
     * width 1000 and height 300 give maxWidth 650 and maxRatio about 2.17; a 1600x600 drawable
     * (2.67) is capped to 2.17, while 800x600 keeps 1.33. A null drawable or one without intrinsic
     * size leaves the ratio as it is.
     */
    private fun updateImageIfNeeded(binding: ListComponentImageWithTextBinding, drawable: Drawable?) {
        val intrinsicWidth = drawable?.intrinsicWidth ?: 0
        val intrinsicHeight = drawable?.intrinsicHeight ?: 0

        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            val containerWidth =
                binding.container.width - binding.container.paddingLeft - binding.container.paddingRight
            val height = binding.image.layoutParams.height
            val maxWidth = containerWidth * MAX_WIDTH_FRACTION
            val maxRatio = maxWidth / height
            val ratio = intrinsicWidth.toFloat() / intrinsicHeight
            val verticalRatio = if (ratio > maxRatio) maxRatio else ratio

            val params = binding.image.layoutParams as ConstraintLayout.LayoutParams
            val newRatioString = verticalRatio.toString()
            // The ConstraintSet is rebuilt only when the ratio string differs, which avoids a
            // relayout on every call.
            if (params.dimensionRatio != newRatioString) {
                ConstraintSet().apply {
                    clone(binding.container)
                    setDimensionRatio(binding.image.id, newRatioString)
                    applyTo(binding.container)
                }
            }
        }
    }

    override fun bind(binding: ListComponentImageWithTextBinding) {
        // Set the connections.
        val spacing = binding.root.resources.getDimensionPixelOffset(R.dimen.image_with_text_spacing)
        // The image tag records the position the constraints were last built for, so a recycled
        // view rebuilds them only when the position changes; a fresh view has no matching tag and
        // always builds them.
        if (binding.image.tag != component.imagePosition) {
            ConstraintSet().apply {
                clone(binding.container)
                clear(binding.image.id, ConstraintSet.LEFT)
                clear(binding.image.id, ConstraintSet.RIGHT)
                clear(binding.textTop.id, ConstraintSet.LEFT)
                clear(binding.textTop.id, ConstraintSet.RIGHT)
                clear(binding.title.id, ConstraintSet.LEFT)
                clear(binding.title.id, ConstraintSet.RIGHT)

                // The ratio resets to square here, and updateImageIfNeeded replaces it once a
                // drawable's size is known.
                setDimensionRatio(binding.image.id, "1")
                // Image
                // Put the image at the left or right edge, depending on its position.
                if (component.imagePosition == ImageWithTextImagePosition.right) {
                    connect(binding.image.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    connect(binding.image.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                // Title and text
                if (component.imagePosition == ImageWithTextImagePosition.right) {
                    // image is at the right, therefore the other elements are at the left.
                    connect(binding.title.id, ConstraintSet.RIGHT, binding.image.id, ConstraintSet.LEFT, spacing)
                    connect(binding.title.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    connect(binding.textTop.id, ConstraintSet.RIGHT, binding.image.id, ConstraintSet.LEFT, spacing)
                    connect(binding.textTop.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    // Can these cause warnings for 'margins with no effect'?
                    setMargin(binding.title.id, ConstraintSet.LEFT, 0)
                    setMargin(binding.textTop.id, ConstraintSet.LEFT, 0)
                    setMargin(binding.title.id, ConstraintSet.START, 0)
                    setMargin(binding.textTop.id, ConstraintSet.START, 0)
                } else {
                    // image is at the left, therefore the other elements are at the right.
                    connect(binding.title.id, ConstraintSet.LEFT, binding.image.id, ConstraintSet.RIGHT, spacing)
                    connect(binding.title.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(binding.textTop.id, ConstraintSet.LEFT, binding.image.id, ConstraintSet.RIGHT, spacing)
                    connect(binding.textTop.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    // Can these cause warnings for 'margins with no effect'?
                    setMargin(binding.title.id, ConstraintSet.RIGHT, 0)
                    setMargin(binding.textTop.id, ConstraintSet.RIGHT, 0)
                    setMargin(binding.title.id, ConstraintSet.END, 0)
                    setMargin(binding.textTop.id, ConstraintSet.END, 0)
                }

                // Visibility of title.
                if (component.title.isNullOrBlank()) {
                    // Visibility is also stored in the set because applyTo writes each view's
                    // stored visibility back, which would otherwise restore the title's cloned
                    // state.
                    getConstraint(binding.title.id).propertySet.visibility = View.GONE
                } else {
                    getConstraint(binding.title.id).propertySet.visibility = View.VISIBLE
                }

                applyTo(binding.container)
                binding.image.tag = component.imagePosition
            }
        }
        // Set again outside the block, because the block is skipped when the position is unchanged
        // even though the title may differ.
        binding.title.visibility = if (component.title.isNullOrBlank()) View.GONE else View.VISIBLE
        // Clears the previous item's image so it is neither shown nor used by the layout listener
        // for sizing while the new one loads.
        binding.image.setImageDrawable(null)
        binding.image.clipToCorners(binding.root.resources.getDimension(R.dimen.card_radius))

        // The size of the image and textTop views may change after layout;
        // update the image ratio and split the text again when it does.
        textLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateImageIfNeeded(binding, binding.image.drawable)
            // doOnPreDraw defers the split until the pass after this layout, when textTop's width
            // and the image's height are settled; the text is parsed again from component each
            // time, so a split never starts from text that is already cut.
            binding.textTop.doOnPreDraw {
                val text = component.text?.fromHtml() ?: ""
                recalculateTextLayout(
                    text, binding.textTop, binding.textBottom, binding.image
                )
            }
        }.also { binding.textTop.addOnLayoutChangeListener(it) }

        binding.title.text = component.title?.fromHtml()
        // The full text goes in first; the layout listener later divides it between the two views.
        binding.textTop.text = component.text?.fromHtml()

        component.imageUrl?.let {
            val url = createImageUrl(it, component.imageDimensions)
            binding.image.loadImage(
                url = url,
                listener = object : RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide's default behaviour.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ) = false

                    // Returning false lets Glide still set the drawable on the view; the ratio is
                    // adjusted first from the drawable's intrinsic size.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        updateImageIfNeeded(binding, resource)
                        return false
                    }
                }
            )
        }

        val linkListener = object : LinkClickListener() {
            override fun onLinkClick(url: String?, source: String?) {
                if (url != null) {
                    // A URL matching an internal link's href is replaced by that link's nested
                    // href; otherwise the tapped URL is used as it is. A null URL is ignored.
                    val link =
                        component.internalLinks?.firstOrNull { it.href == url }?.links?.href?.href
                            ?: url
                    val href = Href(link)
                    // A missing handler counts as not processed, so the link is opened here.
                    val processed = linkHandler?.invoke(href) ?: false
                    if (!processed) {
                        openLink(href, binding.root.context, pageLanguage, source)
                    }
                }
            }
        }
        // Both halves share one listener, so links keep working when text moves between them.
        binding.textTop.movementMethod = linkListener
        binding.textBottom.movementMethod = linkListener
    }

    override fun unbind(binding: ListComponentImageWithTextBinding) {
        // Removing the listener stops a recycled view from re-splitting this model's text on later
        // layouts.
        textLayoutChangeListener?.run { binding.textTop.removeOnLayoutChangeListener(this) }
    }

}
