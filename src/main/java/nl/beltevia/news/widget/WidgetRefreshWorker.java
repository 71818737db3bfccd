package nl.beltevia.news.widget;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.measurement.o0_2;

import app.result.g_2;
import app.result.p_2;

import pp.a_2;
import pp.c_2;

import zi.Intrinsics;

/**
 * Sends one update broadcast per run. The next run is enqueued by
 * LatestNewsWidget.scheduleRefresh, not here.
 */
public final class WidgetRefreshWorker extends Worker {
    public WidgetRefreshWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.n(appContext, "appContext");
        Intrinsics.n(workerParams, "workerParams");
    }

    @Override
    public p_2 doWork() {
        a_2 logger = c_2.a;
        logger.e("Widget refresh worker started.");
        int companionMarker = LatestNewsWidget.companionMarker;
        Context context = getApplicationContext();
        Intrinsics.m(context, "getApplicationContext(...)");
        // The application context is used so the broadcast does not depend on a short-lived
        // context.
        Intent updateIntent = o0_2.s(context, false);
        context.sendBroadcast(updateIntent);
        logger.e("Widget refresh worker ended with update request.");
        return new p_2(g_2.c);
    }
}
