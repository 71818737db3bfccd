/*
 * Binds a live program card. The side margins depend on isEmbedded, the card and the bottom strip
 * are tinted from the component's accent colors, and the channel icon and title are shown at once.
 * Episode details come from baseViewModel.resolveLiveProgramEpisodes, whose callback fills in the
 * thumbnail, the program title and a subtitle built from the episode title and schedule times.
 * Those views are cleared first, so a recycled card does not show the previous widget's episode
 * before the callback runs. component, clickAction and baseViewModel must be set before bind.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import dates.DateUtils
import app.ui.anim.ImageType
import images.ImageLoader
import timber.log.Timber
import dateutils.toHHmm
import dates.parseDate
import nl.omroepwest.android.R
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding
import nl.beltevia.news.models.LiveProgramWidget

abstract class LiveProgramWidgetModel : BaseModel<ListComponentLiveProgramWidgetBinding>() {
    lateinit var component: LiveProgramWidget
    lateinit var clickAction: () -> Unit
    open var isEmbedded = false
    lateinit var baseViewModel: BaseViewModel

    override fun bind(binding: ListComponentLiveProgramWidgetBinding) {
        // Update the margin of the card, which depends on whether the widget is embedded or not
        val margin =
            binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing)
        val currentMargins = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only the left margin is compared because this code sets both sides to the same value;
        // reassigning layoutParams is skipped when nothing changed.
        if (currentMargins.leftMargin != margin) {
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = margin
            params.rightMargin = margin
            binding.root.layoutParams = params
        }
        binding.title.text = component.title
        ImageLoader.loadUrl(binding.channelIcon, component.channel.iconUrl)
        try {
            // Set accent color
            val colorTop = Color.parseColor(component.accentColorTop)
            val colorBottom = Color.parseColor(component.accentColorBottom)
            binding.cardContent.setBackgroundColor(colorTop)
            binding.bottomAccentBackground.setBackgroundColor(colorBottom)
        } catch (e: Exception) {
            Timber.w(e, "Unable to parse color!")
            // Fallback color is accent color
            val fallbackColor = ContextCompat.getColor(
                binding.root.context,
                com.quarovex.sdk.R.color.colorAccent
            )
            binding.cardContent.setBackgroundColor(fallbackColor)
            // Blending 25% toward white lightens each channel, so a channel of 0 becomes about 64
            // and a channel of 255 stays 255.
            val lighterColor =
                ColorUtils.blendARGB(fallbackColor, Color.WHITE, 0.25f)
            binding.bottomAccentBackground.setBackgroundColor(lighterColor)
        }

        binding.cardContent.setOnClickListener { clickAction.invoke() }
        resolveEpisodeData(binding)
    }

    private fun resolveEpisodeData(binding: ListComponentLiveProgramWidgetBinding) {
        // Clear old data first
        binding.thumbnail.setImageDrawable(null)
        binding.programTitle.text = null
        binding.programSubtitle.text = null

        baseViewModel.resolveLiveProgramEpisodes(component) { episodes ->
            val episodeNow = episodes.playingNow
            // Use the thumbnail from the episode that is playing now or fall back to the thumbnail of the channel
            val thumbnailUrl =
                episodeNow?.thumbnail ?: component.channel.imageUrl

            // Prevent image request if there is no thumbnail
            if (thumbnailUrl == null) {
                binding.thumbnail.setImageDrawable(null)
            } else {
                ImageLoader.load(
                    binding.thumbnail,
                    thumbnailUrl,
                    ImageType.ProgramThumbnail
                )
            }

            // With no episode playing now, the title falls back to a string resource.
            val title =
                episodeNow?.programTitle
                    ?: binding.root.resources.getString(R.string.TvRadio_GoToLivePlayer_COPY)
            binding.programTitle.text = title

            // If either schedule time is missing, the time range is left out of the subtitle.
            val scheduleStart =
                episodeNow?.scheduleStart?.let(DateUtils::parseDate)
            val scheduleEnd =
                episodeNow?.scheduleEnd?.let(DateUtils::parseDate)
            var subtitle = ""

            // With episode title "News" and times 09:00 and 10:00, the subtitle reads
            // "News<separator>09:00 - 10:00"; with a title but no times, it is the title followed
            // by the separator.
            if (!episodeNow?.episodeTitle.isNullOrBlank()) {
                subtitle = StringBuilder()
                    .append(episodeNow?.episodeTitle)
                    .append(binding.root.resources.getString(R.string.ProgramDetail_SubtitleSeparator_COPY))
                    .toString()
            }

            if (scheduleStart != null && scheduleEnd != null) {
                // Use the start date and end date of the episode to display in the subtitle
                subtitle =
                    subtitle + scheduleStart.toHHmm() + " - " + scheduleEnd.toHHmm()
            }

            binding.programSubtitle.text = subtitle
            // A blank subtitle, which happens when there is neither an episode title nor both
            // times, hides the view.
            binding.programSubtitle.visibility =
                if (subtitle.isBlank()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** The click of ViewClickListener's kind for this model. */
        @JvmStatic
        fun onItemClick(model: LiveProgramWidgetModel, view: android.view.View) {
            // Runs the same clickAction as the card content's listener.
            model.clickAction.invoke()
        }
    }
}
