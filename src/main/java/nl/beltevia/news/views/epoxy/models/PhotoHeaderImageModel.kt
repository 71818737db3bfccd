/*
 * Binds a photo header row: it loads the header image with a large placeholder, fills in the name
 * and description, and sets up a back button whose visibility depends on the page's canonical URL.
 * The back button's top margin is recomputed on each bind so the button sits below the status bar.
 * The button's own listener and the companion's static handler both run the same callback
 * attribute.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import views.statusBarHeight
import app.ui.anim.ImageType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import images.ImageLoader
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentPhotoHeaderImageBinding
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PhotoHeader

@EpoxyModelClass
abstract class PhotoHeaderImageModel(
) : BaseModel<ListComponentPhotoHeaderImageBinding>() {

    @EpoxyAttribute
    lateinit var component: PhotoHeader

    @EpoxyAttribute
    lateinit var onBackButtonClickListener: () -> Unit

    @EpoxyAttribute
    var pageMetadata: PageMetadata? = null

    override fun bind(binding: ListComponentPhotoHeaderImageBinding) {
        ImageLoader.load(
            view = binding.headerImage,
            url = component.image.src,
            type = ImageType.PhotoGrid,
            placeholder = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.placeholder_large
            ),
        )
        binding.name.text = component.title
        binding.description.text = component.summary

        // A null metadata object or a null canonical URL gives false through the == true check, so
        // the button stays visible. The match is case-sensitive.
        val hideBackButton = pageMetadata?.canonicalUrl?.contains(
            other = "/wie-is-wie/",
            ignoreCase = false,
        ) == true

        binding.backButton.isVisible = !hideBackButton
        binding.backButton.setOnClickListener {
            onBackButtonClickListener.invoke()
        }
        binding.backButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The margin is assigned rather than added, so rebinding a recycled row does not grow
            // it. With a 16 px dimension and a 63 px status bar, the margin is 79 px.
            topMargin = binding.backButton.resources
                .getDimensionPixelOffset(R.dimen.photo_header_back_button_margin) +
                    binding.root.statusBarHeight
        }
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun onBackButtonClicked(model: PhotoHeaderImageModel, view: android.view.View) {
            model.onBackButtonClickListener.invoke()
        }
    }
}
