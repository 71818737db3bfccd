/*
 * Holds the analytics tracker that WebPageActivity uses to report page views; it is supplied once
 * through the constructor.
 */
package nl.beltevia.news.page.web;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;


public final class WebPageViewModel extends ViewModel {

    public final AnalyticsTracker trackingRepository;

    public WebPageViewModel(AnalyticsTracker trackingRepository) {
        // A null tracker fails at construction.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        this.trackingRepository = trackingRepository;
    }
}
