/*
 * Binds a promo item: a thumbnail with twice the card corner radius, a click that runs
 * clickAction, and a bitmap loaded through Glide into a custom view target. The URL is sized when
 * the item carries positive image dimensions and is built with the Promo type otherwise. Once the
 * bitmap arrives, its pixel size sets the thumbnail's constraint ratio before the bitmap is shown,
 * so the frame follows the image's shape.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import extensions.applyCornerRadius
import app.ui.anim.ImageType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import images.ImageLoader
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentPromoCollectionItemBinding
import nl.beltevia.news.models.PromoCollectionItem
import nl.beltevia.news.models.Settings

@EpoxyModelClass
abstract class PromoCollectionItemModel(
) : BaseModel<ListComponentPromoCollectionItemBinding>() {

    @EpoxyAttribute
    lateinit var item: PromoCollectionItem

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentPromoCollectionItemBinding) {
        binding.thumbnail.applyCornerRadius(
            radius = binding.root.resources.getDimension(R.dimen.card_radius) * 2,
        )

        binding.thumbnail.setOnClickListener { clickAction.invoke() }

        val targetWidth = item.imageDimensions?.width
        val targetHeight = item.imageDimensions?.height

        // Both dimensions must be present and above zero. A width of 0 or a missing height falls
        // back to the Promo-type URL.
        val imageUrl = if (targetWidth != null && targetWidth > 0 && targetHeight != null && targetHeight > 0) {
            ImageLoader.buildSizedUrl(
                targetWidth, targetHeight, item.imageUrl
            )
        } else {
            ImageLoader.buildUrl(
                url = item.imageUrl, type = ImageType.Promo,
            )
        }

        // The application context ties the request to the application's lifecycle rather than a
        // screen's. SIZE_ORIGINAL keeps Glide from downsampling, so the bitmap's width and height
        // are those of the served image.
        val requestBuilder = Glide.with(binding.root.context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .override(Target.SIZE_ORIGINAL)

        // The target is tied to the thumbnail view, so a new load on a recycled row replaces the
        // previous one.
        requestBuilder.into(object : ViewTarget<ImageView, Bitmap>(binding.thumbnail) {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Match the thumbnail's aspect ratio to the loaded bitmap
                val imageWidth = resource.width
                val imageHeight = resource.height
                // A zero-sized bitmap would give an invalid ratio, so the existing ratio is kept.
                // Otherwise a 1200 by 675 bitmap yields 1200:675.
                if (imageWidth > 0 && imageHeight > 0) {
                    val aspectRatio = "$imageWidth:$imageHeight"
                    val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
                    if (layoutParams.dimensionRatio != aspectRatio) {
                        val set = ConstraintSet()
                        set.clone(binding.imageHolder)
                        set.setDimensionRatio(binding.thumbnail.id, aspectRatio)
                        set.applyTo(binding.imageHolder)
                    }
                }

                // The bitmap is set after the ratio so it is first drawn in the matching frame.
                binding.thumbnail.setImageBitmap(resource)
            }

            // Glide may reuse a cleared request's bitmap, so the view lets go of it here.
            override fun onLoadCleared(placeholder: Drawable?) {
                super.onLoadCleared(placeholder)
                // This shows whatever placeholder Glide passes, in place of the released bitmap.
                binding.thumbnail.setImageDrawable(placeholder)
            }
        })
    }

    companion object {
        /** The item's click: runs the model's click action. */
        @JvmStatic
        fun onItemClicked(model: PromoCollectionItemModel, view: View) = model.clickAction.invoke()
    }
}
