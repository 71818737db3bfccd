/*
 * Abstract ModelCollector that sends every model it collects to one EpoxyController through the
 * model's own addTo.
 */
package app.feed2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import kotlin.jvm.internal.Intrinsics;

public abstract class ControllerModelAdder implements ModelCollector {
    public final EpoxyController controller;

    public ControllerModelAdder(EpoxyController epoxyController) {
        Intrinsics.checkNotNullParameter(epoxyController, "epoxyController");
        this.controller = epoxyController;
    }

    @Override
    public final void add(EpoxyModel model) {
        // A null model throws here before anything reaches the controller.
        Intrinsics.checkNotNullParameter(model, "model");
        model.addTo(this.controller);
    }
}
