package app.tracking;

import android.content.Context;

import app.feed2.TrackingViewModel;

/**
 * The weather and traffic shortcuts of a page: the context that opens their pages and the view model
 * that tracks the tap (see app.epoxy.WeatherTrafficAction, which is handed this owner).
 */
public final class TrackingFactory {
    public final Context context;
    public final TrackingViewModel viewModel;

    public TrackingFactory(Context context, TrackingViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }
}
