package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import images.loadImage
import images.onImageClick
import app.photoviewer.FullscreenImageData
import app.ui.anim.ImageType
import app.views.updateCornerRadius
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset

@EpoxyModelClass(layout = R.layout.list_component_image)
abstract class ImageModel: BaseModel<ListComponentImageBinding>() {

    /**
     * Not an Epoxy attribute, so it takes no part in model equality, and it must be assigned
     * before bind or reading it throws.
     */
    lateinit var component: Image

    @EpoxyAttribute
    open var imageAssets: List<ImageAsset>? = null

    @EpoxyAttribute
    open var imageIndices: List<Int>? = null

    @EpoxyAttribute
    open var isFullWidth: Boolean = false

    @EpoxyAttribute
    open var transitionImage: Drawable? = null

    @EpoxyAttribute
    var positionInCarousel: Int? = null

    @EpoxyAttribute
    var trackingListener: ImageTrackingListener? = null

    override fun bind(binding: ListComponentImageBinding) {

        // Showing the transition drawable at once avoids an empty image while loading. It is also
        // passed as the placeholder instead of placeholder_large.
        if (transitionImage != null) binding.image.setImageDrawable(transitionImage)
        binding.image.loadImage(component.imageAsset.src, ImageType.ArticleImage, placeholder = transitionImage ?: ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large))

        val caption = component.descriptionText ?: component.imageAsset.alt // falls back to the asset's alt text
        val copyright = component.imageAsset.copyright?.title

        with (binding.imageDescription) {
            // A null or blank caption hides the view. The text is still assigned, so a recycled
            // view keeps no old caption.
            isVisible = caption != null && !caption.isBlank()
            text = caption
        }
        with (binding.imageCopyright) {
            isVisible = copyright != null && !copyright.isBlank()
            text = copyright
        }

        val sideSpacing = binding.root.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        val imageRadius = when (isFullWidth) {
            true -> 0f
            else -> binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        }

        binding.image.setOnClickListener {
            val drawable = binding.image.drawable
            // Without a drawable the viewer is not opened, but the tracking below still runs.
            if (drawable != null) {
                val images = imageAssets?.map { FullscreenImageData(it.src, it.alt, it.copyright?.title) } ?: listOf(FullscreenImageData(component.imageAsset.src, component.descriptionText ?: component.imageAsset.alt, component.imageAsset.copyright?.title))
                // Position of this image in the list: for example, assets [A, B, C] with this
                // image's asset B give 1. Without a list, the single entry is at 0.
                val selectedIndex = imageAssets?.indexOf(component.imageAsset) ?: 0
                (it as ImageView).onImageClick(images, ImageType.ArticleImage, selectedIndex, imageIndices)
            }
            positionInCarousel?.let {
                trackingListener?.onImageClicked(it)
            }
        }

        val alt = component.imageAsset.alt
                  ?: component.descriptionText
                  ?: binding.image.resources.getString(R.string.ContentDescription_ImageArticle_COPY) // no alt text: the caption, else a generic description

        binding.image.contentDescription = alt

        /****** UPDATE PROPERTIES ******/

        with (binding.root) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = if (isFullWidth) 0 else sideSpacing
            params.rightMargin = if (isFullWidth) 0 else sideSpacing
            binding.image.updateCornerRadius(imageRadius, animated = !isFullWidth)
            for (view in listOf(binding.imageDescription, binding.imageCopyright)) {
                view.updatePadding(left = if (isFullWidth) sideSpacing else 0, right = if (isFullWidth) sideSpacing else 0)
            }
        }
    }

    companion object {
        /** The image's click of BindingClickListener (case 2): runs the listener that bind set on the image. */
        @JvmStatic
        fun onImageClick(binding: ListComponentImageBinding, model: ImageModel, view: android.view.View) {
            // Reusing the listener set in bind keeps one click path for both entry points.
            binding.image.callOnClick()
        }
    }
}
