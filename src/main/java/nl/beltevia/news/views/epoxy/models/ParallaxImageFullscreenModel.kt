/*
 * Shows a full-screen hero image with a title and a "last update" line, and sizes the image box to
 * the device's real screen shape. bind rebuilds the constraints only when the stored ratio string
 * changes. onVisibilityChanged is driven by Epoxy visibility tracking and switches the hosting
 * PageActivity to a layout that draws behind the system bars. The isFirstVisibilityCall flag is
 * the only state kept between calls.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import contextutils.scanForActivity
import app.dates.DateDisplayMode
import dateutils.date
import images.loadImageSrcGlide
import app.ui.anim.ImageType
import app.support.PageLanguage
import app.feed.DateLabelFormatter
import timber.log.Timber as AppLogger
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding
import nl.beltevia.news.databinding.ListComponentParallaxImageFullscreenBinding
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.page.PageActivity

@EpoxyModelClass
abstract class ParallaxImageFullscreenModel : BaseModel<ListComponentParallaxImageFullscreenBinding>() {

    @EpoxyAttribute
    lateinit var component: ParallaxImageFullscreen

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var inLandscape: Boolean? = null

    /**
     * Stays true until a visibility call with zero visible height arrives. Only that one call is
     * swallowed, so if the first call already has height, the flag keeps waiting for a later
     * zero-height call.
     */
    private var isFirstVisibilityCall = true

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ListComponentParallaxImageFullscreenBinding) {
        val context = binding.root.context
        val activity = context.scanForActivity()
        val display =
            if (activity?.windowManager != null) activity.windowManager.defaultDisplay
            else null
        val metrics = DisplayMetrics()
        display?.getRealMetrics(metrics)
        // Width:height string, e.g. a 1080x2340 screen gives "1080:2340". Without an activity or
        // display, the metrics keep their default zero fields.
        val ratio = "${metrics.widthPixels}:${metrics.heightPixels}"
        // Comparing first avoids cloning and reapplying the whole ConstraintSet on rebinds where
        // the ratio already matches.
        if ((binding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratio) {
            ConstraintSet().apply {
                clone(binding.parent)
                setDimensionRatio(binding.image.id, ratio)
                applyTo(binding.parent)
            }
        }
        // A null inLandscape counts as portrait and uses the regular image.
        val image =
            if (inLandscape == true) component.adjustedImage
            else component.image
        binding.image.loadImageSrcGlide(
            src = image.imageAsset.src,
            imageType = ImageType.ArticleImage,
            placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large),
        )
        binding.titleView.text = component.title

        // Date
        val dateFormatter = DateLabelFormatter(binding.root.context, pageLanguage?.code)
        val textLastUpdated = dateFormatter.getString(R.string.Selritia_LastUpdate_COPY)
        // The else branch clears text that a recycled view may still hold from an earlier
        // component.
        if (component.lastModified != null) {
            binding.date.text = textLastUpdated + component.lastModified?.let {
                DateDisplayMode.Medium.format(
                    it.date,
                    dateFormatter
                )
            }
        } else {
            binding.date.text = ""
        }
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

        val binding = (holder.viewBinding as ListComponentParallaxImageFullscreenBinding)
        val context = binding.image.context
        val activity = context.scanForActivity() as? PageActivity

        if (activity != null) {
            // Assigning replaces any earlier system UI flags. These two let content extend under
            // the status bar while keeping the layout stable.
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            (activity.binding as ActivityFragmentContainerBinding).fragmentContainer.post {
                activity.window.decorView.requestApplyInsets()
            }
        }

    }

}
