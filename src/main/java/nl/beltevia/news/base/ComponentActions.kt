package nl.beltevia.news.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.feed2.PageDestination
import app.feed2.TrackingViewModel
import app.support3.AppUtils
import com.quarovex.sdk.R
import navigation.ArticleNavigator
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.ContactOptionItem
import nl.beltevia.news.models.DateListItem
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href

/**
 * What the components whose models BaseController builds itself do when they are tapped or fail
 * to load, with the context, controller and view model that those models read. A link goes to the
 * view model first, as every component link does, and is opened only when it does not take it.
 */
class ComponentActions(
    val context: Context,
    val controller: BaseController,
    val viewModel: TrackingViewModel,
) {

    val isTablet: Boolean
        get() = context.resources.getBoolean(R.bool.isTablet)

    /** An advertisement that could not load is left out of the next builds. */
    fun onLoadFailed(component: AdvertisementComponent) {
        controller.disabledAdIds = controller.disabledAdIds + component.id
    }

    fun openAllVideos(component: AllVideosPlaceholder) {
        val href = component.buttonHref ?: return
        openLink(HALLink(Href(href), null, null), component.buttonText)
    }

    /** The author detail screen receives the author's id. */
    fun openAuthor(author: Any?) {
        val authorId = (author as? ArticleAuthor)?.authorId ?: return
        start(Intent(context, AuthorDetailActivity::class.java).putExtra("AUTHOR_ID_KEY", authorId))
    }

    fun openHighlight(component: ArticleHighlight) {
        openLink(component.item?.links, component.item?.title)
    }

    fun openItem(item: BreakingItem) {
        openLink(item.link, item.title)
    }

    /** The breaking carousel's item before the last swipe; it starts at the first. */
    private var breakingPosition = 0

    /**
     * A swipe in the breaking carousel, tracked as the media carousel's swipes are: true when it
     * moved on to a later item (to the left).
     */
    fun onPositionChanged(position: Int) {
        viewModel.trackSwipeNavigation("breaking", position > breakingPosition)
        breakingPosition = position
    }

    fun openItem(item: DateListItem) {
        openLink(item.links, item.title)
    }

    fun openChannel(channel: ChannelWithEpisodes) {
        openLink(channel.channel?.links, channel.channel?.title)
    }

    /** A contact option's address (mail, phone or web) goes to the app that handles it. */
    fun openOption(item: ContactOptionItem) {
        val uri = item.uri?.href ?: return
        start(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    fun openForm(component: ContactFormLink) {
        start(AppUtils.createWrapperIntent(context, PageDestination.FeedbackForm, null))
    }

    private fun openLink(link: HALLink?, title: String?) {
        if (link == null || viewModel.shouldOverrideLink(link)) {
            return
        }
        ArticleNavigator.openLink(link, context, controller.pageLanguage, title)
    }

    private fun start(intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
