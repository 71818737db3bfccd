package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import contextutils.scanForActivity
import images.loadFullscreenImages
import images.loadImageSrcGlide
import app.ui.anim.ImageType
import timber.log.Timber as AppLogger
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.news.NewsArticleActivity
import app.photoviewer.FullscreenImageData
import viewclipping.setClippingTopEnabled

@EpoxyModelClass
abstract class ParallaxImageModel : BaseModel<ListComponentParallaxImageBinding>() {

    @EpoxyAttribute
    lateinit var component: Image

    /**
     * Same one-shot skip as the fullscreen model: it stays true until a zero-height call has been
     * seen and ignored.
     */
    private var isFirstVisibilityCall = true

    override fun bind(binding: ListComponentParallaxImageBinding) {
        // Image
        binding.image.loadImageSrcGlide(
            src = component.imageAsset.src,
            imageType = ImageType.ArticleImage,
            placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large),
        )
        // Description text wins over alt text, and the same value becomes the full-screen caption.
        val caption = component.descriptionText ?: component.imageAsset.alt
        val copyright = component.imageAsset.copyright?.title
        val captionBuilder = StringBuilder()
        if (!caption.isNullOrEmpty()) {
            captionBuilder.append(caption)
            if (!copyright.isNullOrEmpty()) {
                captionBuilder.append("\n")
            }
        }
        if (copyright != null) {
            captionBuilder.append(copyright)
        }
        binding.imageCopyright.isVisible = captionBuilder.isNotEmpty()
        binding.imageCopyright.text = captionBuilder
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Zeroed side margins let the image run edge to edge.
            leftMargin = 0
            rightMargin = 0
        }
        binding.image.setClippingTopEnabled(0F)
        binding.image.setOnClickListener { v -> onImageClick(binding, this, caption, v) }
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: ViewBindingHolder,
    ) {
        // Ignore the first call while the view has no visible height yet.
        if (isFirstVisibilityCall && visibleHeight == 0) {
            isFirstVisibilityCall = false
            return
        }

        if (!holder.viewBinding.root.isAttachedToWindow) {
            AppLogger.i("Parallax image update discarded because view is not attached anymore.")
            return
        }

        val binding = (holder.viewBinding as ListComponentParallaxImageBinding)
        // Moves the image down by half its hidden height. A 600px image with 400px visible gets
        // top 100; fully visible gives 0.
        binding.image.top = (binding.image.height - visibleHeight) / 2
        val context = binding.image.context
        val activity = context.scanForActivity() as? NewsArticleActivity
        // Only a NewsArticleActivity host gets its toolbar alpha tied to the visible fraction.
        activity?.setToolbarAlpha(percentVisibleHeight, false)
    }

    companion object {
        @JvmStatic
        fun onImageClick(binding: ListComponentParallaxImageBinding, model: ParallaxImageModel, caption: String?, view: View) {
            // A tap does nothing while the view has no drawable. The viewer gets one entry at
            // index 0, with the caption falling back to alt text.
            if (binding.image.drawable != null) {
                val fullscreenImageData = listOf(
                    FullscreenImageData(
                        model.component.imageAsset.src,
                        caption ?: model.component.imageAsset.alt,
                        model.component.imageAsset.copyright?.title
                    )
                )
                (view as ImageView).loadFullscreenImages(fullscreenImageData, ImageType.ArticleImage, 0)
            }
        }
    }

}
