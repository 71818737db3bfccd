package nl.beltevia.news.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.api.ArticleService;

import app.epoxy.ClickActionLambda;

import ck.j_2;

import com.google.android.gms.internal.measurement.b2_2;

import nl.DeferredFormAction;

import app.support.AppDependencies;

import app.result.a0;
import app.result.d_2;
import app.result.u_2;
import app.result.v_2;

import j$.time.ZoneId;

import j3.e0_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.datetime.TimeZone$Companion;

import app.analytics.LanguageRepository;

import util.Dimens;

import app.widget.HiltWidgetReceiver;
import widgets.ServiceId;
import widgets.WidgetOptionsLambda;
import widgets.WidgetUpdateLambda;

import wi.n_2;
import wi.r_2;

import zi.Intrinsics;

public final class LatestNewsWidget extends HiltWidgetReceiver {

    public static final int companionMarker = 0;

    public AppDependencies dispatcherProvider;

    public ArticleService articleApi;

    public LanguageRepository languageRepository;

    public boolean clearCache;

    /**
     * Both injected fields must be set before this is called.
     */
    public static ServiceId createArticleRepository(LatestNewsWidget widget) {
        return new ServiceId(widget.articleApi, widget.languageRepository);
    }

    // Refresh every 2 hours until 22:00, after that wait 7 hours.
    public static void scheduleRefresh(Context context) {
        j_2 now = new j_2(b2_2.z("instant(...)"));
        ZoneId zone = ZoneId.systemDefault();
        int hoursOfDay = Dimens.toLocalDateTime(now, TimeZone$Companion.b(zone)).d();
        long nextUpdate = 2;
        // From 22:00 to midnight the delay is 7 hours, so a run at 23:00 next fires around 06:00;
        // at any other hour it is 2 hours.
        if (hoursOfDay >= 22) {
            nextUpdate = 7;
        }
        a0 workerRequest = new u_2(WidgetRefreshWorker.class).b(nextUpdate, TimeUnit.HOURS);
        LinkedHashSet set = new LinkedHashSet<>();
        Set triggers = Build.VERSION.SDK_INT >= 24 ? n_2.t1(set) : r_2.a;
        d_2 actualConstraints = new d_2(2, false, false, false, false, -1L, -1L, triggers);
        workerRequest.b.j = actualConstraints;
        v_2 request = workerRequest.a();
        // A unique name with REPLACE means each call replaces the pending refresh and restarts its
        // delay, so repeated updates never stack workers.
        e0_2.C(context).A("latest_news_periodic_work", i3.h_2.REPLACE, Collections.singletonList(request));
        pp.c_2.a.e("Next widget worker has been enqued with a delay of " + nextUpdate + " hours.");
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // With either argument null nothing is scheduled and the superclass is not called.
        if (context == null || appWidgetManager == null) {
            return;
        }
        scheduleRefresh(context);
        Dimens.goAsync(this, dispatcherProvider.ioDispatcher, new ClickActionLambda(appWidgetId, 2, this, context, appWidgetManager), new WidgetOptionsLambda(this, context, appWidgetManager, appWidgetId, null));
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDisabled(Context context) {
        Intrinsics.n(context, "context");
        pp.c_2.a.e("Latest news widget has been disabled.");
        e0_2 instance = e0_2.C(context);
        // The name must match the one enqueued in onEnabled, or the pending request is never
        // cancelled.
        s3.c_2 cancelWork = new s3.c_2(instance, "always_pending_work", true);
        instance.f.a(cancelWork);
    }

    @Override
    public void onEnabled(Context context) {
        Intrinsics.n(context, "context");
        pp.c_2.a.e("Latest news widget has been enabled.");
        // A one-off request delayed 5000 days. KEEP leaves an existing request of this name
        // untouched when the widget is enabled again.
        v_2 request = new u_2(WidgetRefreshWorker.class)
                .b(5000L, TimeUnit.DAYS)
                .a();
        e0_2.C(context).A("always_pending_work", i3.h_2.KEEP, Collections.singletonList(request));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This is set before super.onReceive dispatches to the update callbacks, so they see it. A
        // null intent or a missing extra gives false.
        clearCache = intent != null && intent.getBooleanExtra("clear_cache", false);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.n(context, "context");
        Intrinsics.n(appWidgetManager, "appWidgetManager");
        Intrinsics.n(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        pp.c_2.a.e("Widget update requested");
        // Every update restarts the refresh schedule.
        scheduleRefresh(context);
        Dimens.goAsync(
                this,
                dispatcherProvider.ioDispatcher,
                new DeferredFormAction(this, context, appWidgetManager, appWidgetIds, 1),
                new WidgetUpdateLambda(this, context, appWidgetManager, appWidgetIds, null)
        );
    }
}
