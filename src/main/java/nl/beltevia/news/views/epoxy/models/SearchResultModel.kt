/*
 * Binds one search result to a list row as an Epoxy model, filling the row's views from a
 * SearchResultAsset on every bind call. Each bind resets every view it touches for the current
 * asset, because Epoxy reuses the same views across rows. Colours are set in a fixed order, with
 * the featured colours first and then the read colour on top of them. A click on the content marks
 * the row as read in place and then opens the asset's links through ArticleNavigator, using the
 * same pageLanguage.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import views.getInfoIconRes as contentTypeIconRes
import views.isLiveblog as isSelritia
import extensions.roundCorners
import app.feed.DateLabelFormatter
import app.support.PageLanguage
import app.ui.anim.ImageType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import dates.DateUtils
import images.loadImage
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant
import navigation.ArticleNavigator
import newsmodel.serializers.AssetReferenceType
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.models.SearchResultAsset

@EpoxyModelClass
abstract class SearchResultModel : BaseModel<ListComponentSearchResultBinding>() {

    /**
     * Left out of Epoxy's equals and hashCode, so a different asset alone does not count as a
     * model change when Epoxy diffs the list.
     */
    @EpoxyAttribute(hash = false)
    lateinit var searchResultAsset: SearchResultAsset

    /**
     * Hashed, so when the read state changes Epoxy sees a changed model and binds the row again.
     */
    @EpoxyAttribute
    open var isRead = false

    @EpoxyAttribute(hash = false)
    var pageLanguage: PageLanguage? = null

    /**
     * Sets only the title colour, choosing the highlighted read shade for featured assets; the
     * other text colours stay as bind left them.
     */
    private fun markAsRead(binding: ListComponentSearchResultBinding, highlighted: Boolean) {
        if (highlighted) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead))
        }
    }

    override fun bind(binding: ListComponentSearchResultBinding) {
        val cornerSize = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.cover.roundCorners(cornerSize)

        val leadString = searchResultAsset.lead
        // The lead is shown only for tv programs, radio programs and pages that have a non-empty
        // lead, and it is hidden in every other case so that reused rows do not keep old text.
        if (!leadString.isNullOrEmpty() && (searchResultAsset.referenceType == AssetReferenceType.tvMinusProgram || searchResultAsset.referenceType == AssetReferenceType.radioMinusProgram || searchResultAsset.referenceType == AssetReferenceType.page)) {
            binding.lead.text = searchResultAsset.lead
            binding.lead.isVisible = true
        } else {
            binding.lead.isVisible = false
        }

        val hasProfile = searchResultAsset.referenceType == AssetReferenceType.page
        // Page results get the Dark header style; every other reference type resets the row to the
        // normal style.
        binding.title.setTextAppearance(if (hasProfile) R.style.AppTheme_TextAppearance_Header3_Ui_Dark else R.style.AppTheme_TextAppearance_Header3)

        // Setup main image
        val coverUri = searchResultAsset.image.src
        val placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small)
        binding.cover.loadImage(coverUri, ImageType.NewsCategoryList, placeholder)

        binding.category.text = searchResultAsset.tag
        binding.title.text = searchResultAsset.title
        binding.pageBackground.isVisible = searchResultAsset.referenceType == AssetReferenceType.page

        // Selritia indicator and live broadcaster
        val isStillVisible = searchResultAsset.nos == true || searchResultAsset.isSelritia

        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = searchResultAsset.isSelritia
        binding.broadcaster.isVisible = searchResultAsset.nos == true

        if (searchResultAsset.label != null) {
            // A label from the asset replaces the default selritia copy.
            binding.selritiaIndicator.text.setText(searchResultAsset.label!!)
        } else {
            binding.selritiaIndicator.text.setText(R.string.Selritia_Indicator_COPY)
        }

        // First line
        binding.categoryWrapper.run {
            visibility = when {
                // The first line is hidden only when it would be empty, meaning there is no
                // indicator or broadcaster, the tag is blank and there is no publish time.
                !isStillVisible && searchResultAsset.tag.isNullOrBlank() && searchResultAsset.publishedAt.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
        }

        binding.categoryDivider.run {
            // The divider separates the indicator from the tag, so it appears only when both are
            // present.
            isVisible = isStillVisible && !searchResultAsset.tag.isNullOrBlank()
        }

        // Setup video indicator resource
        binding.contentTypeIndicator.run {
            val iconRes = contentTypeIconRes(searchResultAsset)
            iconRes?.let { resId ->
                setImageResource(resId)
            }
            // A null icon hides the indicator without clearing its old image.
            isVisible = iconRes != null
        }

        // Move the content type indicator to the top of the cover
        if (binding.root.resources.getBoolean(R.bool.video_thumbnail_put_play_icon_on_top)) {
            val set = ConstraintSet()
            // The constraints are cloned from the live layout, so the top-to-top link to the cover
            // replaces only the indicator's bottom anchor and keeps its other constraints.
            set.clone(binding.content)
            set.clear(binding.contentTypeIndicator.id, ConstraintSet.BOTTOM)
            set.connect(binding.contentTypeIndicator.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            set.applyTo(binding.content)
        }

        // Set time
        binding.time.run {
            text = searchResultAsset.publishedAt?.run {
                val dateTime = DateUtils.parseDateTime(this)
                val dateLabelFormatter = DateLabelFormatter(binding.root.context, pageLanguage?.code)

                // Only show relative date if news item is not older than 7 days
                if (dateTime.toInstant(TimeZone.UTC).daysUntil(Clock.System.now(), TimeZone.UTC) <= 7) {
                    val instantNow = Clock.System.now()
                    val daysBetween = dateTime.toInstant(TimeZone.UTC).periodUntil(instantNow, TimeZone.UTC)
                    val daysSinceNr = dateTime.toInstant(TimeZone.UTC).daysUntil(instantNow, TimeZone.UTC)

                    val agoString = dateLabelFormatter.getString(R.string.RelativeDate_Ago_COPY)

                    // Whole days come first and the hour and minute parts of the period only after
                    // them. For example, 3 hours 20 minutes ago gives 0 days, so the label becomes
                    // the hour count 3 with the plural hour word. Any time under a minute gives
                    // the now label.
                    when {
                        daysSinceNr == 1 -> "$daysSinceNr ${dateLabelFormatter.getString(R.string.RelativeDate_Day_COPY)} $agoString"
                        daysSinceNr > 1 -> "$daysSinceNr ${dateLabelFormatter.getString(R.string.RelativeDate_Days_COPY)} $agoString"
                        daysBetween.hours == 1 -> "${daysBetween.hours} ${dateLabelFormatter.getString(R.string.RelativeDate_Hour_COPY)} $agoString"
                        daysBetween.hours > 1 -> "${daysBetween.hours} ${dateLabelFormatter.getString(R.string.RelativeDate_Hours_COPY)} $agoString"
                        daysBetween.minutes > 0 -> "${daysBetween.minutes} ${dateLabelFormatter.getString(R.string.RelativeDate_MinuteShort_COPY)} $agoString"
                        else -> dateLabelFormatter.getString(R.string.RelativeDate_Now_COPY)
                    }.lowercase(Locale.ROOT)
                } else {
                    "${dateTime.dayOfMonth.toString().padStart(2, '0')}-${dateTime.monthNumber.toString().padStart(2, '0')}-${dateTime.year}"
                }
            }
        }

        // Colors
        if (searchResultAsset.featured == true) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
            val secondaryTextColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)

            binding.category.setTextColor(secondaryTextColor)
            binding.lead.setTextColor(secondaryTextColor)
            binding.time.setTextColor(secondaryTextColor)

            binding.categoryDivider.background = secondaryTextColor.toDrawable()

            binding.highlighter.isVisible = true
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
            val secondaryTextColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)

            binding.category.setTextColor(secondaryTextColor)
            binding.lead.setTextColor(secondaryTextColor)
            binding.time.setTextColor(secondaryTextColor)

            binding.categoryDivider.background = secondaryTextColor.toDrawable()

            binding.highlighter.isVisible = false
        }

        // This must run after the colour block, which would otherwise overwrite the read title
        // colour.
        if (isRead) {
            markAsRead(binding, searchResultAsset.featured == true)
        }

        // Cover
        (binding.cover).apply {
            // The title is used only when alt is null; an empty alt is kept as it is.
            contentDescription = (searchResultAsset.image.alt ?: searchResultAsset.title)
        }

        // Video Duration
        val videoDuration = searchResultAsset.image.videoDuration
        if (videoDuration.isNullOrBlank()) {
            binding.videoDuration.isVisible = false
        } else {
            binding.videoDuration.text = videoDuration
            binding.videoDuration.isVisible = true
        }

        // The listener marks the row as read straight away, before any rebind, so the colour
        // changes while navigation starts.
        binding.content.setOnClickListener {
            markAsRead(binding, searchResultAsset.featured == true)
            ArticleNavigator.openLink(
                searchResultAsset.links, it.context, pageLanguage, searchResultAsset.title
            )
        }

        // Ratio
        val defaultRatioString = when (searchResultAsset.referenceType) {
            AssetReferenceType.radioMinusEpisode, AssetReferenceType.radioMinusProgram -> R.string.image_ratio_radio_overview_thumbnails
            AssetReferenceType.tvMinusEpisode, AssetReferenceType.tvMinusProgram -> R.string.image_ratio_video_thumbnails
            else -> R.string.default_image_ratio
        }
        binding.cover.run {
            val ratioString = resources.getString(defaultRatioString)

            // The layout params are reassigned only when the ratio differs, because assigning them
            // asks for a new layout even when nothing has changed.
            if ((layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratioString) {
                val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                constraintLayoutParams.dimensionRatio = ratioString
                layoutParams = constraintLayoutParams
            }
        }
    }

    companion object {
        /** The result's click of BindingClickListener (case 5): runs the listener that bind set on the content. */
        @JvmStatic
        fun onResultClick(model: SearchResultModel, binding: ListComponentSearchResultBinding, view: android.view.View) {
            // The model and view arguments are not read. Nothing happens on click unless bind has
            // already set the content's listener.
            binding.content.callOnClick()
        }
    }
}
