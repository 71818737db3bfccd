package nl.beltevia.news.page.web;

import androidx.lifecycle.ViewModel;

import tracking.AnalyticsTracker;

import intrinsics.Intrinsics;

/**
 * Holds the tracker that WebPageActivity uses to record page views when it resumes.
 */
public final class WebPageViewModel extends ViewModel {

    public final AnalyticsTracker trackingRepository;

    public WebPageViewModel(AnalyticsTracker trackingRepository) {
        Intrinsics.n(trackingRepository, "trackingRepository");
        this.trackingRepository = trackingRepository;
    }
}
