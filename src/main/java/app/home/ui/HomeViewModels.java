/*
 * Holds the activity-level and home-level view models together so both can be passed as one value;
 * it has no behaviour beyond its two final fields.
 */
package app.home.ui;

import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;

public final class HomeViewModels {
    public final HomeActivityViewModel activityViewModel;
    public final HomeViewModel homeViewModel;

    public HomeViewModels(HomeActivityViewModel homeActivityViewModel, HomeViewModel homeViewModel) {
        this.activityViewModel = homeActivityViewModel;
        this.homeViewModel = homeViewModel;
    }
}
