/*
 * Receives a Glide bitmap load for one image slot of an app widget and pushes the result into the
 * widget's RemoteViews. Success and failure write to the view whose id is imageViewIds at
 * position, either the bitmap or the small placeholder, and update the single widget appWidgetId.
 * Clearing blanks viewId and updates every id in widgetIds through a fresh AppWidgetManager
 * lookup.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import java.util.List;

import nl.omroepwest.android.R;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class WidgetImageTarget extends CustomTarget<Bitmap> {
    public final RemoteViews remoteViews;
    public final List imageViewIds;
    public final int position;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final Context context;
    public final RemoteViews targetViews;
    public final int[] widgetIds;
    public final int viewId;

    public WidgetImageTarget(RemoteViews remoteViews, List imageViewIds, int position, AppWidgetManager appWidgetManager, int appWidgetId, Context context, int viewId, int[] widgetIds) {
        // With no size given, CustomTarget asks Glide for the bitmap at its original size.
        super();
        this.remoteViews = remoteViews;
        this.imageViewIds = imageViewIds;
        this.position = position;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        // An empty array is rejected at once; a null array throws NullPointerException here
        // instead.
        if (widgetIds.length == 0) {
            throw new IllegalArgumentException("WidgetIds must have length > 0");
        }
        if (context == null) {
            throw new NullPointerException("Context can not be null!");
        }
        this.context = context;
        // targetViews is the same RemoteViews object as remoteViews, so clearing and loading edit
        // one view set.
        this.targetViews = remoteViews;
        this.widgetIds = widgetIds;
        this.viewId = viewId;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        RemoteViews views = this.targetViews;
        views.setImageViewBitmap(this.viewId, null);
        // Pushes the blanked views to all ids in widgetIds at once, not only appWidgetId.
        AppWidgetManager.getInstance(this.context).updateAppWidget(this.widgetIds, views);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // For example, with imageViewIds [first, second, third] and position 1 the second id is
        // used; a position outside the list throws IndexOutOfBoundsException.
        int imageViewId = ((Number) this.imageViewIds.get(this.position)).intValue();
        RemoteViews views = this.remoteViews;
        views.setImageViewResource(imageViewId, R.drawable.placeholder_small);
        this.appWidgetManager.updateAppWidget(this.appWidgetId, views);
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        int imageViewId = ((Number) this.imageViewIds.get(this.position)).intValue();
        RemoteViews views = this.remoteViews;
        views.setImageViewBitmap(imageViewId, bitmap);
        this.appWidgetManager.updateAppWidget(this.appWidgetId, views);
    }
}
