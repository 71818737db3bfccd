/*
 * Home-screen widget provider for the latest news. onReceive reads the clear_cache flag first;
 * super.onReceive then dispatches to onUpdate or onAppWidgetOptionsChanged. Each of those
 * reschedules WidgetRefreshWorker and hands its work to Dimens.goAsync with the IO dispatcher.
 * When that worker runs, it sends the broadcast from createUpdateIntent, which brings control back
 * to onUpdate and keeps the refresh cycle going. onEnabled and onDisabled add and cancel a
 * separate long-delayed work request.
 */
package nl.beltevia.news.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.api.ArticleService;

import app.epoxy.ClickActionLambda;

import nl.DeferredFormAction;

import app.support.AppDependencies;

import android.content.ComponentName;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.analytics.LanguageRepository;

import util.Dimens;

import app.widget.HiltWidgetReceiver;
import app.widget.ServiceId;
import widgets.WidgetOptionsLambda;
import widgets.WidgetUpdateLambda;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;


public final class LatestNewsWidget extends HiltWidgetReceiver {

    public static final int companionMarker = 0;

    public AppDependencies dispatcherProvider;

    public ArticleService articleApi;

    public LanguageRepository languageRepository;

    /**
     * Set in onReceive before dispatch, so it reflects only the broadcast being handled; a null
     * intent or a missing extra gives false.
     */
    public boolean clearCache;

    /**
     * Reads the two fields when called, so they must already be set on this instance.
     */
    public static ServiceId createArticleRepository(LatestNewsWidget widget) {
        return new ServiceId(widget.articleApi, widget.languageRepository);
    }

    /**
     * The broadcast that updates every placed widget; with clearCache the update does not reuse
     * what it loaded before.
     */
    public static Intent createUpdateIntent(Context context, boolean clearCache) {
        // Lists every placed instance of this provider; the broadcast carries whichever ids exist
        // at this moment.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, LatestNewsWidget.class));
        return new Intent(context, LatestNewsWidget.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                .putExtra("clear_cache", clearCache);
    }

    // Refresh every 2 hours until 22:00, after that wait 7 hours.
    public static void scheduleRefresh(Context context) {
        ZoneId zone = ZoneId.systemDefault();
        int hoursOfDay = ZonedDateTime.now(zone).getHour();
        long nextUpdate = 2;
        // Hours 0 to 21 keep the 2-hour delay. A call at 23:10 gets 7 hours, so the worker runs
        // around 06:10 at the earliest.
        if (hoursOfDay >= 22) {
            nextUpdate = 7;
        }
        OneTimeWorkRequest.Builder workerRequest = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class).setInitialDelay(nextUpdate, TimeUnit.HOURS);
        Constraints actualConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        workerRequest.setConstraints(actualConstraints);
        OneTimeWorkRequest request = workerRequest.build();
        // REPLACE cancels a pending request of the same name, so each update restarts the
        // countdown. The CONNECTED constraint can hold the run back further while offline.
        WorkManager.getInstance(context).enqueueUniqueWork("latest_news_periodic_work", ExistingWorkPolicy.REPLACE, Collections.singletonList(request));
        Timber.d("Next widget worker has been enqued with a delay of " + nextUpdate + " hours.");
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Without a context or manager, nothing is scheduled and super is not called.
        if (context == null || appWidgetManager == null) {
            return;
        }
        scheduleRefresh(context);
        // Same pattern as onUpdate: the next refresh is queued first, then two lambda objects
        // bound to this widget id go to goAsync on the IO dispatcher.
        Dimens.goAsync(this, dispatcherProvider.ioDispatcher, new ClickActionLambda(appWidgetId, 2, this, context, appWidgetManager), new WidgetOptionsLambda(this, context, appWidgetManager, appWidgetId));
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Timber.d("Latest news widget has been disabled.");
        WorkManager instance = WorkManager.getInstance(context);
        // Matches the request that onEnabled queued, by its unique name.
        instance.cancelUniqueWork("always_pending_work");
    }

    @Override
    public void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Timber.d("Latest news widget has been enabled.");
        // With a 5000-day delay the request stays pending instead of running. KEEP leaves an
        // existing one untouched if onEnabled fires again.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class)
                .setInitialDelay(5000L, TimeUnit.DAYS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("always_pending_work", ExistingWorkPolicy.KEEP, Collections.singletonList(request));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before super.onReceive, because super is what calls onUpdate, which may depend
        // on this flag.
        clearCache = intent != null && intent.getBooleanExtra("clear_cache", false);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Timber.d("Widget update requested");
        // Every update request, including one sent by the worker itself, pushes the next worker
        // run out by the delay from scheduleRefresh.
        scheduleRefresh(context);
        // The work for all the given ids goes to goAsync as a single job on the IO dispatcher.
        Dimens.goAsync(
                this,
                dispatcherProvider.ioDispatcher,
                new DeferredFormAction(this, context, appWidgetManager, appWidgetIds, 1),
                new WidgetUpdateLambda(this, context, appWidgetManager, appWidgetIds)
        );
    }
}
