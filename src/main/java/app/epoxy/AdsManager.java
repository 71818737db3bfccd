package app.epoxy;

import android.content.Context;

import app.feed2.TrackingViewModel;
import nl.beltevia.news.base.BaseController;

/**
 * The controller, context and view model of a page's model builders, from which ActionDispatcher
 * (kinds 13 and 14) builds the page's EmbedConsentBuilder. ViewModelFactory creates one through
 * each constructor.
 */
public final class AdsManager {
    public final BaseController controller;
    public final TrackingViewModel viewModel;
    public final Context context;

    public AdsManager(BaseController controller, TrackingViewModel viewModel, Context context) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
    }

    public AdsManager(TrackingViewModel viewModel, BaseController controller, Context context) {
        this(controller, viewModel, context);
    }
}
