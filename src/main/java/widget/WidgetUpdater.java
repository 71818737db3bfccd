/*
 * Puts each given widget into its empty state: all three article rows are hidden and the message
 * is shown. Where the package has a launch intent, tapping the message opens the app. Each widget
 * id gets its own RemoteViews and its own update.
 */
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import java.util.Arrays;
import java.util.List;

import nl.omroepwest.android.R;

/**
 * The latest-news widget in its not-loaded state: no articles, a message, and a tap opens the app.
 * It is shown before the articles arrive and when they cannot be loaded.
 */
public final class WidgetUpdater {
    /**
     * The three lists line up by position: index 0 is the first article's row, title and image,
     * and so on. Only the rows are used here.
     */
    public static final List<Integer> ITEM_IDS = Arrays.asList(R.id.widget_article_1, R.id.widget_article_2, R.id.widget_article_3);
    public static final List<Integer> TITLE_IDS = Arrays.asList(R.id.widget_article_title_1, R.id.widget_article_title_2, R.id.widget_article_title_3);
    public static final List<Integer> IMAGE_IDS = Arrays.asList(R.id.widget_article_image_1, R.id.widget_article_image_2, R.id.widget_article_image_3);

    private WidgetUpdater() {
    }

    public static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // This can be null when the package has no launcher activity; the message then has no tap
        // action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_latest_news);
            for (int itemId : ITEM_IDS) {
                views.setViewVisibility(itemId, View.GONE);
            }
            views.setViewVisibility(R.id.widget_message, View.VISIBLE);
            if (launch != null) {
                // The widget id is the request code, so each widget keeps its own PendingIntent
                // rather than sharing one that FLAG_UPDATE_CURRENT overwrites. FLAG_IMMUTABLE is
                // required for PendingIntents from Android 12 on.
                views.setOnClickPendingIntent(R.id.widget_message, PendingIntent.getActivity(context, appWidgetId, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
