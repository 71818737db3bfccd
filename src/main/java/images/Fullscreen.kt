package images

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import app.photoviewer.FullscreenImageData
import app.ui.anim.ImageType
import nl.beltevia.news.photo_viewer.PhotoViewerActivity

/** The request code of the photo viewer, whose result names the carousel position it closed on. */
const val REQUEST_PHOTO_VIEWER = 1

/**
 * Opens the photo viewer on [images] at [startAt], the tapped [sender] being the shared element;
 * [premiumOptions] are the carousel positions of the images, handed back with the position
 * that the viewer closes on.
 */
fun ImageLoader.openFullscreen(
    sender: ImageView,
    images: List<FullscreenImageData>,
    type: ImageType?,
    startAt: Int,
    premiumOptions: List<Int>? = null
) {
    val context = sender.context
    val intent = Intent(context, PhotoViewerActivity::class.java)
        .putParcelableArrayListExtra("image_data_list", ArrayList(images))
        .putExtra("position_in_list", startAt.coerceAtLeast(0))
    if (type != null) intent.putExtra("initial_image_format", type.name)
    if (premiumOptions != null) intent.putIntegerArrayListExtra("image_indices", ArrayList(premiumOptions))
    val clip = Rect()
    if (sender.getGlobalVisibleRect(clip)) intent.putExtra("clip_rect", clip)
    val activity = activityOf(context)
    if (activity == null) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return
    }
    val transitionName = sender.transitionName ?: images.getOrNull(startAt)?.src
    sender.transitionName = transitionName
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sender, transitionName ?: "")
    activity.startActivityForResult(intent, REQUEST_PHOTO_VIEWER, options.toBundle())
}

private fun activityOf(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

fun ImageView.loadFullscreenImages(images: List<FullscreenImageData>, type: ImageType?, startAt: Int, imageIndices: List<Int>? = null) =
    ImageLoader.openFullscreen(this, images, type, startAt, imageIndices)

fun ImageView.onImageClick(images: List<FullscreenImageData>, type: ImageType?, startAt: Int, imageIndices: List<Int>? = null) =
    ImageLoader.openFullscreen(this, images, type, startAt, imageIndices)

