/*
 * Loads at most as many newest articles as the layout has title slots, then builds one RemoteViews
 * per widget id. Each slot is shown or hidden depending on whether an article exists at its
 * position, and a filled slot gets its text and a tap intent. The views are pushed to the widget
 * before any image is requested. Images are then fetched with Glide and handed to
 * WidgetImageTarget along with the same views and widget id. A failed load passes the widgets to
 * WidgetUpdater.updateWidgets instead.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import app.analytics.LanguageRepository
import app.api.ArticleService
import app.feed2.ObjectParcelable3
import com.bumptech.glide.Glide
import nl.beltevia.news.messaging.MessageHandlerActivity
import nl.omroepwest.android.R
import timber.log.Timber
import widget.WidgetUpdater

/**
 * Fills the latest-news widgets: the newest articles, each with its title and image, and a tap on
 * one opens it. When the list cannot be loaded the widgets keep their not-loaded state.
 */
class ServiceId(val articleApi: ArticleService, val languageRepository: LanguageRepository) {

    suspend fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val articles = try {
            // The limit equals TITLE_IDS.size, so no article is loaded that has no slot; a null
            // items list becomes an empty list.
            articleApi.getArticleList(limit = WidgetUpdater.TITLE_IDS.size).orThrowApiError().items.orEmpty()
        } catch (e: Exception) {
            Timber.e(e, "Unable to load the latest articles for the widget.")
            WidgetUpdater.updateWidgets(context, appWidgetManager, appWidgetIds)
            return
        }
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_latest_news)
            // An empty list shows the message view, and the loop below then hides every slot.
            views.setViewVisibility(R.id.widget_message, if (articles.isEmpty()) View.VISIBLE else View.GONE)
            WidgetUpdater.TITLE_IDS.forEachIndexed { position, titleId ->
                val article = articles.getOrNull(position)
                // ITEM_IDS is indexed by the same position, so it needs at least as many entries
                // as TITLE_IDS.
                views.setViewVisibility(WidgetUpdater.ITEM_IDS[position], if (article == null) View.GONE else View.VISIBLE)
                if (article != null) {
                    // The base's description is the shown title (its title is the asset's id).
                    views.setTextViewText(titleId, article.description)
                    // The widget is the source the article is opened from.
                    val intent = MessageHandlerActivity.createIntent(context, article.links?.href?.href, ObjectParcelable3.INSTANCE)
                        .setAction("widget_${appWidgetId}_$position")
                    // A distinct action per widget and slot, together with the request code
                    // appWidgetId * 10 + position, keeps the pending intents apart, so
                    // FLAG_UPDATE_CURRENT replaces only the matching one; for example, widget 7,
                    // slot 2 gives code 72.
                    views.setOnClickPendingIntent(
                        WidgetUpdater.ITEM_IDS[position],
                        PendingIntent.getActivity(context, appWidgetId * 10 + position, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
                    )
                }
            }
            // The text and taps are published first; each image arrives later and updates the
            // widget on its own.
            appWidgetManager.updateAppWidget(appWidgetId, views)
            WidgetUpdater.IMAGE_IDS.forEachIndexed { position, imageId ->
                val src = articles.getOrNull(position)?.image?.src ?: return@forEachIndexed
                Glide.with(context.applicationContext).asBitmap().load(src)
                    .transform(WidgetTransformation(IMAGE_RADIUS, IMAGE_SIZE, IMAGE_SIZE))
                    .into(WidgetImageTarget(views, WidgetUpdater.IMAGE_IDS, position, appWidgetManager, appWidgetId, context, imageId, intArrayOf(appWidgetId)))
            }
        }
    }

    private companion object {
        const val IMAGE_SIZE = 160
        const val IMAGE_RADIUS = 12
    }
}
