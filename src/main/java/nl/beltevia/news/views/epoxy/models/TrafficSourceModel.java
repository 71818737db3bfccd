/*
 * Renders the traffic data source as one text line. bind() fills the Traffic_Source_COPY string
 * resource with the source field of the held TrafficSource and sets it on the source view. The
 * TrafficSource must be set first, because getComponent() throws when it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.internal.Intrinsics;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficSourceBinding;
import nl.beltevia.news.models.TrafficSource;

public abstract class TrafficSourceModel extends BaseModel<ListComponentTrafficSourceBinding> {
    public TrafficSource component;

    @Override
    public void bind(ListComponentTrafficSourceBinding listComponentTrafficSourceBinding) {
        listComponentTrafficSourceBinding.source.setText(listComponentTrafficSourceBinding.getRoot().getResources().getString(R.string.Traffic_Source_COPY, getComponent().source));
    }

    public final TrafficSource getComponent() {
        TrafficSource trafficSource = this.component;
        if (trafficSource != null) {
            return trafficSource;
        }
        // Reached only when component was never set. The exception names the property, and the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(TrafficSource trafficSource) {
        this.component = trafficSource;
    }
}
