/*
 * WorkManager job that, when it runs, broadcasts an update to every LatestNewsWidget without
 * clearing the cache, then reports success. The widget's onUpdate queues the next run.
 */
package nl.beltevia.news.widget;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;


public final class WidgetRefreshWorker extends Worker {
    public WidgetRefreshWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public Result doWork() {
        Timber.d("Widget refresh worker started.");
        int companionMarker = LatestNewsWidget.companionMarker;
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // false keeps previously loaded content instead of forcing a fresh load.
        Intent updateIntent = LatestNewsWidget.createUpdateIntent(context, false);
        context.sendBroadcast(updateIntent);
        Timber.d("Widget refresh worker ended with update request.");
        // Success is reported even when no widget is placed, since sending the broadcast is the
        // whole job.
        return Result.success();
    }
}
