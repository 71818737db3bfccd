/*
 * A no-argument click callback that records a tap and then opens either the weather page
 * (actionType 0) or the traffic page (any other value). It takes its view model and context from
 * the owning TrackingFactory, casting both, and starts the page activity from that context.
 */
package app.epoxy;

import android.content.Context;
import android.content.Intent;

import app.feed2.TrackingViewModel;
import app.launch.AppLauncher;
import newsmodel.serializers.PageType;
import app.tracking.TrackingFactory;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WeatherTrafficAction extends Lambda implements Function0 {

    public final int actionType;
    public final TrackingFactory owner;

    public WeatherTrafficAction(TrackingFactory owner, int actionType) {
        super(0);
        this.actionType = actionType;
        this.owner = owner;
    }

    public final Unit launchWeatherOrTraffic() {
        switch (actionType)
        {
            case 0:
                Unit unit = Unit.INSTANCE;
                String title1 = "Weer";
                // The tap is tracked before the page opens, and both branches use the same group
                // label.
                TrackingViewModel.trackTapClick$default(12, title1, null, "weer_verkeer", (TrackingViewModel) this.owner.viewModel);
                Context context = (Context) this.owner.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. The last saved selection, if there is one,
                // decides which weather page opens.
                String url = context.getSharedPreferences("toolbar_weather_preferences", 0).getString("last_user_selection", (String) null);
                Href href = url != null ? new Href(url) : null;

                Object companion = Href.Companion;
                PageType[] pageTypes = PageType.values();
                Href defaultHref = new Href("/page/weather");
                int defaultIndex = PageActivity.$stable;
                // Without a stored selection the generic weather path is used; otherwise the saved
                // URL is opened as it was stored.
                Intent intent = AppLauncher.pageIntentForHref(context, href == null ? defaultHref : href);
                context.startActivity(intent);
                return unit;
            default:
                unit = Unit.INSTANCE;
                String title = "Verkeer";
                TrackingViewModel.trackTapClick$default(12, title, null, "weer_verkeer", (TrackingViewModel) this.owner.viewModel);
                context = (Context) this.owner.context;
                Intrinsics.checkNotNullParameter(context, "context");
                defaultIndex = PageActivity.$stable;
                pageTypes = PageType.values();
                // Traffic has no stored choice and always opens the fixed traffic page.
                intent = AppLauncher.pageIntent(context, "traffic");
                context.startActivity(intent);
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        switch (actionType)
        {
            case 0:
                return launchWeatherOrTraffic();
            default:
                return launchWeatherOrTraffic();
        }
    }
}
