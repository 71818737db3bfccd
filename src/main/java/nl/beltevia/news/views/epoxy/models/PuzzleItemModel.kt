/*
 * Binds a puzzle list item: its name, a rounded thumbnail, and a click on the whole row that runs
 * clickAction. The thumbnail ratio comes from the image dimensions' ratio, falling back to the
 * podcast-thumbnail resource. thumbnailRatio overrides that unless it is null, DEFAULT or UNKNOWN.
 * When an image is present, it is requested at the row height with a width scaled from its stored
 * dimensions, or with the PuzzleDefault type when those dimensions are missing.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import extensions.applyCornerRadius
import app.ui.anim.ImageType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import images.ImageLoader
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentPuzzleItemBinding
import nl.beltevia.news.models.PuzzleListItem
import newsmodel.serializers.ThumbnailRatio

@EpoxyModelClass
abstract class PuzzleItemModel : BaseModel<ListComponentPuzzleItemBinding>() {


    @EpoxyAttribute
    lateinit var puzzle: PuzzleListItem

    @EpoxyAttribute
    var targetWidth: Int? = 0

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    override fun bind(binding: ListComponentPuzzleItemBinding) {
        binding.puzzleTitle.text = puzzle.name
        binding.thumbnail.applyCornerRadius(
            radius = binding.root.resources.getDimension(R.dimen.card_radius),
        )

        val resources = binding.thumbnail.resources
        // Hyphens in an overriding thumbnailRatio value are turned into colons below, so 3-2
        // becomes 3:2.
        var aspectRatio = puzzle.imageDimensions?.aspectRatio ?:
                resources.getString(R.string.image_ratio_podcast_thumbnails)
        thumbnailRatio.let {
            if (it == null || it == ThumbnailRatio.DEFAULT ||
                it == ThumbnailRatio.UNKNOWN)
                return@let

            aspectRatio = it.value.replace("-", ":")
        }

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Skipping an unchanged ratio avoids reapplying constraints when a recycled row keeps its
        // shape.
        if (layoutParams.dimensionRatio != aspectRatio) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.setDimensionRatio(binding.thumbnail.id, aspectRatio)
            set.applyTo(binding.constraintsHolder)
        }

        val image = puzzle.image
        // A null image starts no load.
        if (image != null) {
            val targetWidth = puzzle.imageDimensions?.width
            val targetHeight = puzzle.imageDimensions?.height
            if (targetWidth != null && targetHeight != null && targetWidth > 0 && targetHeight > 0) {
                val height = resources.getDimensionPixelOffset(R.dimen.puzzle_item_height)
                // This keeps the source's proportions at the fixed height. Integer division
                // truncates, so a 1600 by 900 image at a height of 300 px gives a width of 533 px.
                val width = targetWidth * height / targetHeight
                ImageLoader.load(
                    view = binding.thumbnail,
                    url = ImageLoader.buildSizedUrl(
                        width,
                        height,
                        image
                    )
                )
            } else {
                ImageLoader.load(
                    view = binding.thumbnail,
                    url = image,
                    type = ImageType.PuzzleDefault
                )
            }
        }

        binding.root.setOnClickListener { clickAction.invoke() }
    }

    companion object {
        /** The item's click: runs the model's click action. */
        @JvmStatic
        fun onItemClicked(model: PuzzleItemModel, view: View) = model.clickAction.invoke()
    }
}
