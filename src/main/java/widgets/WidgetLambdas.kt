package widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.widget.LatestNewsWidget

/**
 * The asynchronous part of a widget update broadcast: the latest articles for every widget that
 * the broadcast names.
 */
class WidgetUpdateLambda(
    private val widget: LatestNewsWidget,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetIds: IntArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LatestNewsWidget.createArticleRepository(widget).updateWidgets(context, appWidgetManager, appWidgetIds)
    }
}

/**
 * The asynchronous part of a changed widget size: the articles again for that one widget.
 */
class WidgetOptionsLambda(
    private val widget: LatestNewsWidget,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LatestNewsWidget.createArticleRepository(widget).updateWidgets(context, appWidgetManager, intArrayOf(appWidgetId))
    }
}
