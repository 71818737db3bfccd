/*
 * Binds one photo in an album lane: its title, subtitle, a rounded thumbnail whose constraint
 * ratio comes from a resource default or from thumbnailRatio, and an image load for the photo. The
 * thumbnail's background is state shared between the load listener and the click handler. A
 * placeholder is set before loading, cleared on success and restored on failure. On click the
 * model always runs clickAction, then either shows an error toast when the image has not loaded or
 * opens the whole album fullscreen at this photo.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import extensions.applyCornerRadius
import app.photoviewer.FullscreenImageData
import app.ui.anim.ImageType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import images.ImageLoader
import images.openFullscreen
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import newsmodel.serializers.AspectRatio

@EpoxyModelClass
abstract class PhotoLaneItemModel(
) : BaseModel<ListComponentPhotoLaneItemBinding>() {

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    lateinit var albumPhotos: List<PhotoAlbumPhoto>

    @EpoxyAttribute
    var photoAlbumTrackingId: String? = null

    @EpoxyAttribute
    var thumbnailRatio: AspectRatio? = null

    override fun bind(binding: ListComponentPhotoLaneItemBinding) {
        binding.title.text = photo.title
        binding.subtitle.text = photo.description
        binding.thumbnail.applyCornerRadius(
            radius = binding.root.resources.getDimension(R.dimen.card_radius),
        )

        // This resource default is kept when thumbnailRatio is null, DEFAULT or UNKNOWN. Any other
        // value overrides it with hyphens turned into colons, so a value of 4-3 becomes 4:3.
        var aspectRatio = binding.thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails)
        thumbnailRatio.let {
            if (it == null || it == AspectRatio.DEFAULT || it == AspectRatio.UNKNOWN)
                return@let

            aspectRatio = it.value.replace("-", ":")
        }

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The constraint set is rebuilt only when the ratio has changed, so rebinding a recycled
        // row with the same ratio does no constraint work. clone copies the holder's current
        // constraints, so only the thumbnail's ratio differs.
        if (layoutParams.dimensionRatio != aspectRatio) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.setDimensionRatio(binding.thumbnail.id, aspectRatio)
            set.applyTo(binding.constraintsHolder)
        }

        // This is set before the load so the click handler sees a non-null background until
        // onResourceReady clears it.
        binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small)
        ImageLoader.load(
            view = binding.thumbnail,
            url = photo.url,
            type = ImageType.PhotoGrid,
            listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.thumbnail.setBackgroundResource(R.drawable.placeholder_small)
                    // Returning false leaves Glide's own failure handling on the target in place.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null background is what marks the image as loaded for the click handler
                    // below.
                    binding.thumbnail.background = null
                    return false
                }
            },
        )

        binding.thumbnail.setOnClickListener {
            clickAction.invoke()

            // A non-null background means the load has not succeeded yet or has failed, so the
            // fullscreen viewer is not opened.
            if (binding.thumbnail.background != null) {
                Toast.makeText(binding.thumbnail.context, binding.thumbnail.context.resources.getString(R.string.Launch_Error_Title_COPY), Toast.LENGTH_LONG).show()
            } else {
                // The viewer gets every album photo in order and starts at this photo's index in
                // albumPhotos, which is found by equality. It also receives every index as
                // premiumOptions, for example [0, 1, 2] for three photos.
                ImageLoader.openFullscreen(
                    sender = binding.thumbnail,
                    images = albumPhotos.map {
                        // The Java constructor takes (src, title, subTitle, summary, photoId, albumId,
                        // canVote, voteCount, shareUrl, photoTrackingId, copyright). The credit is the
                        // summary line, isPremium the canVote flag, and the album URL is the share URL,
                        // which the photo holds as photoNumber (as in PhotoGridItemModel), like its
                        // vote count as originalUrl. The viewer has no square-image URL or tracking
                        // prefix, and the photo JSON has neither.
                        FullscreenImageData(
                            it.url,
                            it.title,
                            it.description,
                            it.credit,
                            it.id,
                            albumId,
                            it.premium != null,
                            it.originalUrl,
                            it.photoNumber,
                            photoAlbumTrackingId,
                            it.copyright
                        )
                    },
                    type = ImageType.PhotoGrid,
                    startAt = albumPhotos.indexOf(photo),
                    premiumOptions = albumPhotos.indices.toList(),
                )
            }
        }
    }

    companion object {
        /** The thumbnail's click of BindingClickListener (case 4): runs the listener that bind set on the thumbnail. */
        @JvmStatic
        fun onThumbnailClicked(model: PhotoLaneItemModel, binding: ListComponentPhotoLaneItemBinding, view: android.view.View) {
            // This works only after bind has set the thumbnail's listener on this binding. It then
            // runs clickAction and the loaded-or-not branch exactly as a tap would.
            binding.thumbnail.callOnClick()
        }
    }
}
