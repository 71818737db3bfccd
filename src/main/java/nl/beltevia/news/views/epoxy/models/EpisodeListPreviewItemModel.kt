/*
 * Binds one EPG episode card. It sets the card width, the rounded thumbnail and its aspect ratio,
 * and a schedule line showing times for today or date plus end time otherwise. A duration badge
 * appears only when the duration has visible text. A spoken description is built alongside the
 * visible text: title, Dutch "van … tot" time wording and a formatted duration. The companion
 * function forwards clicks to the same `clickAction`.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.dates.DateDisplayMode
import app.feed.DateLabelFormatter
import dateutils.date
import dateutils.isToday
import dateutils.toHHmm
import images.load
import app.ui.anim.ImageType
import app.support.PageLanguage
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentEpisodeListPreviewItemBinding
import nl.beltevia.news.models.EpgEpisode
import app.text.formatDuration
import viewutils.setCornerRadius as applyViewStyle

@EpoxyModelClass
abstract class EpisodeListPreviewItemModel : BaseModel<ListComponentEpisodeListPreviewItemBinding>() {
    @EpoxyAttribute var overrideWidth: Int? = null
    @EpoxyAttribute lateinit var epgEpisode: EpgEpisode
    @EpoxyAttribute var pageLanguage: PageLanguage? = null
    @EpoxyAttribute open var isRadio: Boolean = false
    @EpoxyAttribute lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentEpisodeListPreviewItemBinding) {
        // `title` is read once here and reused as the start of the spoken description.
        val title = epgEpisode.programTitle

        val width = overrideWidth
            ?: binding.root.resources.getDimensionPixelOffset(R.dimen.episode_list_preview_default_width)

        if (binding.root.layoutParams.width != width) {
            binding.root.updateLayoutParams {
                this.width = width
            }
        }

        // The thumbnail is styled with the card corner radius and zero elevation.
        binding.thumbnail.applyViewStyle(binding.root.resources.getDimension(R.dimen.card_radius), 0f, false)

        // Data
        val thumbnailUrl = epgEpisode.thumbnail
        if (thumbnailUrl != null) {
            binding.thumbnail.load(thumbnailUrl, ImageType.EpisodeListItem)
        } else {
            binding.thumbnail.setImageDrawable(null)
        }
        binding.programTitle.text = epgEpisode.programTitle
        // The spoken text always begins "title, van ", and the branches below append the start and
        // end.
        var accessibilityString = "$title, " + "van " // the beginning of time information
        val scheduleStart = epgEpisode.scheduleStart.date
        val scheduleEnd = epgEpisode.scheduleEnd.date
        val schedule: String
        // Example: an episode today from 20:00 to 21:00 shows "20:00 - 21:00". One on another day
        // shows the Medium-format date of the start plus " - 21:00", with the date labels taking
        // `pageLanguage` into account when it is set.
        if (scheduleStart.isToday) {
            schedule = scheduleStart.toHHmm() + " - " + scheduleEnd.toHHmm()
            accessibilityString += scheduleStart.toHHmm() + " tot " + scheduleEnd.toHHmm()
        } else {
            accessibilityString += DateDisplayMode.Medium.format(scheduleStart, DateLabelFormatter(binding.root.context, pageLanguage?.code)) +
                    " tot " + scheduleEnd.toHHmm()
            // The formatted start date is computed a second time here, independently of the
            // spoken-text line above.
            schedule = DateDisplayMode.Medium.format(scheduleStart, DateLabelFormatter(binding.root.context, pageLanguage?.code)) +
                    " - " + scheduleEnd.toHHmm()
        }
        val ratioStr = binding.thumbnail.resources.let {
            if (isRadio) it.getString(R.string.image_ratio_radio_overview_thumbnails)
            else it.getString(R.string.image_ratio_video_thumbnails)
        }
        // As in the channel card, the constraints are only rebuilt when the thumbnail's current
        // ratio differs from the radio or video ratio string.
        if ((binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratioStr) {
            val cs = ConstraintSet()
            cs.clone(binding.constraintsHolder)
            cs.setDimensionRatio(binding.thumbnail.id, ratioStr)
            cs.applyTo(binding.constraintsHolder)
        }
        binding.episodeTitleSchedule.text = schedule
        val duration = epgEpisode.videoDuration
        // A null, empty or whitespace-only duration hides the badge and adds nothing to the spoken
        // text.
        if (!duration.isNullOrEmpty() && !duration.isBlank()) {
            binding.videoDuration.text = duration
            binding.videoDuration.visibility = View.VISIBLE
            // The raw duration is shown on screen, while `formatDuration` produces the version
            // appended to the spoken text.
            accessibilityString += ", " + formatDuration(duration)
        } else {
            binding.videoDuration.visibility = View.GONE
        }

        binding.root.setOnClickListener { clickAction() }

        // No child views are excluded from accessibility here, unlike the channel card.
        binding.root.contentDescription = accessibilityString
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun invokeClickAction(model: EpisodeListPreviewItemModel, view: android.view.View) {
            // The view argument is ignored; the click is routed to the model's `clickAction`.
            model.clickAction()
        }
    }
}
