package app.epoxy;

import android.content.Context;

import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.base.BaseController;

/**
 * Adds the models of a horizontal scroll lane. Its article clicks, ad removals (ActionLambda) and
 * swipes (TrackingActionHandler) read these fields.
 */
public final class HorizontalScrollController extends ControllerModelAdder {
    public final Context context;
    public final BaseController controller;
    public final TrackingViewModel viewModel;

    public HorizontalScrollController(Context context, BaseController controller, TrackingViewModel viewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.controller = controller;
        this.viewModel = viewModel;
    }
}
