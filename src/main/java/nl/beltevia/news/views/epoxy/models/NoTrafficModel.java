/*
 * Binds the empty-traffic list item. bind reads the required TrafficGroupEmpty component and sets
 * the title to one of two strings, depending on whether traffic cameras are shown.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.NoTrafficViewBinding;
import nl.beltevia.news.models.TrafficGroupEmpty;
import kotlin.jvm.internal.Intrinsics;


abstract public class NoTrafficModel extends BaseModel<NoTrafficViewBinding> {
    /**
     * Throws UninitializedPropertyAccessException while component is still null, so bind fails if
     * no component was set.
     */
    public final TrafficGroupEmpty getComponent() {
        TrafficGroupEmpty trafficGroupEmpty = this.component;
        if (trafficGroupEmpty != null) {
            return trafficGroupEmpty;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(TrafficGroupEmpty trafficGroupEmpty) {
        Intrinsics.checkNotNullParameter(trafficGroupEmpty, "<set-?>");
        this.component = trafficGroupEmpty;
    }

    public TrafficGroupEmpty component;

    @Override
    public void bind(NoTrafficViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // When showTrafficCameras is true the NoTrafficOrSpeedCamera text is used; when false, the
        // NoTraffic text.
        binding.title.setText(getComponent().showTrafficCameras ? R.string.Traffic_NoTrafficOrSpeedCamera_COPY : R.string.Traffic_NoTraffic_COPY);
    }
}
