/*
 * Keeps the context, controller and tracking view model for tablet-aware model building, and
 * caches whether the isTablet resource flag is set.
 */
package app.epoxy;

import android.content.Context;

import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;

import kotlin.jvm.internal.Intrinsics;

public final class TabletAwareController extends ControllerModelAdder {
    public final Context context;
    public final BaseController controller;
    public final boolean isTablet;
    public final TrackingViewModel viewModel;

    public TabletAwareController(Context context, BaseController controller, TrackingViewModel viewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
        // Read once at construction, so a later configuration change does not update this
        // instance.
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }
}
