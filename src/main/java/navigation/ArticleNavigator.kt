package navigation

import android.content.Context
import android.content.Intent
import app.feed2.ObjectParcelable
import app.feed2.ParcelableBase
import app.launch.AppLauncher
import app.support.PageLanguage
import app.support3.AppUtils
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.HrefTitle

/**
 * The app's href router: an article href opens the article screen, as does a channel's page (an
 * href with /page/channel/, which the article screen plays live), any other in-app href a page
 * screen, and a web address the in-app browser.
 */
object ArticleNavigator {

    @JvmStatic
    fun isArticle(href: Href): Boolean = href.href.contains("/article/") || href.href.contains("/page/channel/")

    @JvmStatic
    @JvmOverloads
    fun openHref(
        href: Href?,
        context: Context,
        pageLanguage: PageLanguage? = null,
        title: String? = null,
        item: Any? = null,
        componentName: String? = null,
        openedFrom: ParcelableBase? = null,
        contextId: String? = null,
    ) {
        if (href == null) return
        val intent = when {
            href.href.startsWith("http://") || href.href.startsWith("https://") ->
                AppLauncher.webPageIntent(context, title, href.href, true)
            // The article screen needs to know where it was opened from; within the app that is
            // the app itself, as the splash assumes for a start without an origin.
            isArticle(href) -> AppUtils.createNewsArticleIntent(context, href, contextId, pageLanguage, openedFrom ?: ObjectParcelable.INSTANCE)
            else -> AppLauncher.pageIntentForHref(context, href)
        }
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** An in-app href of the link goes first; else its external address opens in the browser. */
    @JvmStatic
    @JvmOverloads
    fun openLink(
        link: HALLink?,
        context: Context,
        pageLanguage: PageLanguage? = null,
        title: String? = null,
        contextId: String? = null,
    ) {
        if (link == null) return
        val href = link.href ?: link.externalHref?.let { Href(it.href) }
        openHref(href, context, pageLanguage, title, contextId = contextId)
    }

    @JvmStatic
    fun navigateToHrefTitle(hrefTitle: HrefTitle?, context: Context, pageLanguage: PageLanguage?) {
        if (hrefTitle == null) return
        val href = hrefTitle.href ?: hrefTitle.webHref ?: return
        openHref(Href(href), context, pageLanguage, hrefTitle.title)
    }
}
