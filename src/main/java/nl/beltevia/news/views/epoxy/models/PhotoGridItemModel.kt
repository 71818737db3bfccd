/*
 * Shows one photo tile of a two-column album grid: thumbnail, title, description and an optional
 * vote heart. Each model takes half the grid's span, and isLeft picks which side gets full page
 * spacing. bind uses the thumbnail's background as a load marker. It sets the placeholder before
 * loading, and the Glide listener clears it once an image is ready. onThumbnailClick reads that
 * marker to choose between a toast and opening the whole album in the full-screen viewer.
 * onVoteClick forwards the vote and flips the icon locally.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import images.loadFullscreenImages
import images.loadImageSrcGlide
import app.ui.anim.ImageType
import app.support.PageLanguage
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import app.photoviewer.FullscreenImageData
import viewclipping.setClippingTopEnabled

@EpoxyModelClass
abstract class PhotoGridItemModel : BaseModel<ListComponentPhotoGridItemBinding>() {

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    lateinit var albumPhotos: List<PhotoAlbumPhoto>

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * Invoked on every thumbnail tap before the load check, so it fires even when the viewer does
     * not open.
     */
    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    /**
     * Receives the tapped photo from onVoteClick. When null, a tap only changes the icon.
     */
    @EpoxyAttribute
    var onVote: ((PhotoAlbumPhoto) -> Unit)? = null

    @EpoxyAttribute
    lateinit var albumId: String

    /**
     * Chooses the heart icon on bind. A tap sets the icon to on without changing this value.
     */
    @EpoxyAttribute
    open var hasVoted: Boolean = false

    @EpoxyAttribute
    var photoAlbumTrackingId: String? = null

    /**
     * True puts full spacing on the left and a third on the right; false mirrors it.
     */
    @EpoxyAttribute
    open var isLeft: Boolean = true

    init {
        // Integer halving: 2 spans give 1, 4 give 2, and 3 give 1.
        spanSizeOverride { totalSpanCount: Int, position: Int, itemCount: Int -> halfSpan(totalSpanCount, position, itemCount) }
    }

    override fun bind(binding: ListComponentPhotoGridItemBinding) {

        binding.title.text = photo.title
        binding.subtitle.text = photo.description

        val radius = binding.thumbnail.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.thumbnail.setClippingTopEnabled(radius)

        binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small)
        binding.thumbnail.loadImageSrcGlide(
            src = photo.image,
            imageType = ImageType.PhotoGrid,
            listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Restores the placeholder so the background marker stays set after a failure.
                    // Returning false leaves the rest of the failure handling to Glide.
                    binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Clearing the background marks the thumbnail as loaded for onThumbnailClick.
                    binding.thumbnail.background = null
                    return false
                }
            }
        )

        val thumbnailRatio = binding.thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails)
        // Rebuilds constraints only when the ratio from resources differs from the one already
        // applied.
        if ((binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != thumbnailRatio) {
            ConstraintSet().apply {
                clone(binding.constraintsHolder)
                setDimensionRatio(binding.thumbnail.id, thumbnailRatio)
                applyTo(binding.constraintsHolder)
            }
        }

        // Shown only when the photo has a non-blank vote count; a null count hides it.
        binding.voteIcon.isVisible = photo.voteCount?.isNotBlank() ?: false
        binding.voteIcon.setImageResource(if (hasVoted) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off)
        binding.voteIcon.setOnClickListener { onVoteClick(this, binding, it) }

        binding.thumbnail.setOnClickListener { onThumbnailClick(this, binding, it) }

        val defaultSpacing = binding.constraintsHolder.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // With 48px page spacing, a left tile gets 48 left and 16 right, and a right tile gets 16
        // left and 48 right. That leaves a 32px gap between the two tiles.
        val leftSpacing = if (isLeft) defaultSpacing else defaultSpacing / 3
        val rightSpacing = if (isLeft) defaultSpacing / 3 else defaultSpacing
        val marginParams = binding.constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are reassigned only on change, since setting them requests a new layout.
        if (marginParams.leftMargin != leftSpacing || marginParams.rightMargin != rightSpacing) {
            binding.constraintsHolder.layoutParams = (binding.constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = leftSpacing
                rightMargin = rightSpacing
            }
        }

    }

    private fun halfSpan(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount / 2
    }

    companion object {

        @JvmStatic
        fun onVoteClick(model: PhotoGridItemModel, binding: ListComponentPhotoGridItemBinding, view: View) {
            model.onVote?.invoke(model.photo)
            // The icon turns on right away, with no check of hasVoted or of what the callback did.
            binding.voteIcon.setImageResource(R.drawable.ic_favorite_on)
        }

        @JvmStatic
        fun onThumbnailClick(model: PhotoGridItemModel, binding: ListComponentPhotoGridItemBinding, view: View) {

            model.clickAction.invoke()

            // Only start full screen image overlay if image is loaded
            if (binding.thumbnail.background != null) {
                // A non-null background means the placeholder is still there, either while loading
                // or after a failure, so a toast is shown instead.
                val toast = Toast.makeText(
                    binding.thumbnail.context, binding.thumbnail.context.resources.getString(R.string.Launch_Error_Title_COPY),
                    Toast.LENGTH_LONG
                )
                toast.show()
                return
            }

            // Every album photo becomes a viewer entry, with voting enabled per photo when its
            // vote count is non-blank.
            val albumPhotos = model.albumPhotos.map { photo ->
                FullscreenImageData(
                    photo.image,
                    photo.title,
                    photo.description,
                    photo.isPhoto,
                    photo.id,
                    model.albumId,
                    !photo.voteCount.isNullOrBlank(),
                    photo.originalUrl,
                    photo.photoNumber,
                    model.photoAlbumTrackingId,
                    photo.numberOfVotes,
                )
            }
            // Found by equality: it yields the first match, or -1 if the photo is not in
            // albumPhotos.
            val photoIndex = model.albumPhotos.indexOf(model.photo)

            (binding.thumbnail as ImageView).loadFullscreenImages(
                albumPhotos, ImageType.PhotoGrid, photoIndex,
                (model.albumPhotos.indices).toList()
            )
        }
    }
}
