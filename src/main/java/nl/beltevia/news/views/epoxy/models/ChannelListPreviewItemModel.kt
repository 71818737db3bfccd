/*
 * Binds one channel card in an Epoxy list. When `episode` is set, the card shows that episode's
 * thumbnail, titles and time slot. Otherwise it shows the channel image and a go-to-live-player
 * label. It then sets the thumbnail aspect ratio, the channel logo and the click handler, and
 * builds one spoken description for the whole card. Width and ratio are only rewritten when the
 * bound view's current value differs, so rebinding a recycled view with the same settings requests
 * no new layout. The companion function lets a click be routed to the same `clickAction` from
 * static code.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.postDelayed
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import dateutils.date
import dateutils.toHHmm
import images.load
import app.ui.anim.ImageType
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentChannelListPreviewItemBinding
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import viewutils.setCornerRadius as applyViewStyle

@EpoxyModelClass
abstract class ChannelListPreviewItemModel : BaseModel<ListComponentChannelListPreviewItemBinding>() {
    @EpoxyAttribute lateinit var item: ChannelWithEpisodes
    @EpoxyAttribute var overrideWidth: Int? = null
    @EpoxyAttribute var episode: EpgEpisode? = null
    @EpoxyAttribute var channel: EpgChannel? = null
    @EpoxyAttribute open var isRadio: Boolean = false
    @EpoxyAttribute lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentChannelListPreviewItemBinding) {
        // An explicit `overrideWidth` wins; without one the card uses the fixed width dimension
        // for multiple items.
        val width = overrideWidth
            ?: binding.root.resources.getDimensionPixelOffset(R.dimen.channel_list_preview_item_width_multiple_items)
        // `updateLayoutParams` reassigns the params and requests a layout, so it is skipped when
        // the recycled view already has this width.
        if (binding.root.layoutParams.width != width) {
            binding.root.updateLayoutParams { this.width = width }
        }

        // `accentColor` must be a string `Color.parseColor` accepts, such as "#RRGGBB"; any other
        // value makes it throw.
        binding.accentBackground.setBackgroundColor(Color.parseColor(item.accentColor))

        // Data
        var accessibilityText = ""
        val currentEpisode = episode
        // The episode takes priority; `channel` is only consulted when no episode is bound.
        if (currentEpisode != null) {
            val thumbnailUrl = currentEpisode.thumbnail
            if (thumbnailUrl != null) {
                binding.thumbnail.load(thumbnailUrl, ImageType.ChannelPreviewItem)
            } else {
                // Clearing the drawable keeps a recycled view from still showing the previous
                // item's image when this one has no thumbnail.
                binding.thumbnail.setImageDrawable(null)
            }
            binding.programTitle.text = currentEpisode.programTitle
            val episodeTitle = currentEpisode.episodeTitle ?: ""
            // With no episode title this still yields "Program, " with a trailing comma and space.
            val title = "" + currentEpisode.programTitle + ", " + episodeTitle
            val separator = binding.root.resources.getString(R.string.ProgramDetail_SubtitleSeparator_COPY)
            val scheduleStart = currentEpisode.scheduleStart.date
            val scheduleEnd = currentEpisode.scheduleEnd.date
            // Example: episode title "Journaal" from 18:00 to 18:30 gives "Journaal" + separator +
            // "18:00 - 18:30"; with an empty episode title only "18:00 - 18:30" remains.
            val schedule = (if (episodeTitle.isNotEmpty()) episodeTitle + separator else episodeTitle) +
                    scheduleStart.toHHmm() + " - " + scheduleEnd.toHHmm()
            // The spoken form uses Dutch "van … tot" wording instead of the separator and dash
            // shown on screen.
            val verboseSchedule = title +
                    " van " + scheduleStart.toHHmm() + " tot " + scheduleEnd.toHHmm()
            binding.episodeTitleSchedule.text = schedule
            binding.episodeTitleSchedule.visibility = View.VISIBLE
            accessibilityText = verboseSchedule
        } else {
            val imageUrl = channel?.imageUrl
            if (imageUrl != null) {
                binding.thumbnail.load(imageUrl, ImageType.ChannelPreviewItem)
            } else {
                binding.thumbnail.setImageDrawable(null)
            }
            binding.programTitle.setText(R.string.TvRadio_GoToLivePlayer_COPY)
            accessibilityText = binding.root.context.getString(R.string.TvRadio_GoToLivePlayer_COPY)
            // GONE rather than INVISIBLE, so the empty schedule line takes no space in the layout.
            binding.episodeTitleSchedule.visibility = View.GONE
        }
        binding.channelName.text = item.channel.title
        // Only rebuild the constraints when the thumbnail ratio changes
        val ratioStr = binding.thumbnail.resources.let {
            if (isRadio) it.getString(R.string.image_ratio_radio_overview_thumbnails)
            else it.getString(R.string.image_ratio_video_thumbnails)
        }
        // Both ratio strings come from resources, so a plain string comparison against the current
        // `dimensionRatio` tells whether the thumbnail already has the wanted shape.
        if ((binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratioStr) {
            val cs = ConstraintSet()
            // Cloning the holder's current constraints means `applyTo` changes only the thumbnail
            // ratio and keeps every other constraint.
            cs.clone(binding.constraintsHolder)
            cs.setDimensionRatio(binding.thumbnail.id, ratioStr)
            cs.applyTo(binding.constraintsHolder)
        }

        // The logo is styled with half its size dimension and a separate elevation dimension.
        binding.channelLogo.applyViewStyle(
            binding.root.resources.getDimension(R.dimen.channel_list_preview_item_channel_logo_size_half),
            binding.root.resources.getDimension(R.dimen.channel_list_preview_item_channel_logo_elevation),
            true
        )
        binding.channelLogo.load(item.channel.iconUrl)

        // The listener is set on every bind so that a recycled view calls the current model's
        // `clickAction`, not an earlier one's.
        binding.root.setOnClickListener { clickAction() }

        // Selection is deferred by 1500 ms on the root's message queue, so scrolling does not
        // begin immediately when the card is bound.
        binding.root.postDelayed(1500L) {
            // Start marquee scrolling of the titles
            binding.programTitle.isSelected = true
            binding.episodeTitleSchedule.isSelected = true
        }

        // Accessibility
        binding.root.contentDescription = "$accessibilityText, ${item.channel.title}"
        // Hiding the three text children from accessibility leaves only the root's combined
        // description, so the card is announced once instead of piece by piece.
        binding.channelName.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.programTitle.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.episodeTitleSchedule.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun invokeClickAction(model: ChannelListPreviewItemModel, view: android.view.View) {
            // The view argument is not used; the click always goes to the model's own
            // `clickAction`.
            model.clickAction()
        }
    }
}
