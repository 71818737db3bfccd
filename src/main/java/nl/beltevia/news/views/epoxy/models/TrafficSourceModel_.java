/*
 * Concrete Epoxy model for the traffic source row, combining TrafficSourceModel's binding with the
 * TrafficSourceModelBuilder setters. State-changing setters call onMutation() before storing a
 * value and return this. equals() and hashCode() cover the superclass state plus component, so a
 * changed source counts as a changed row. handlePreBind and handlePostBind fail with their
 * messages when the model no longer matches the state it had when added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.TrafficSource;

public class TrafficSourceModel_ extends TrafficSourceModel implements GeneratedModel<ViewBindingHolder>, TrafficSourceModelBuilder {
    private OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The superclass adds the model first. addWithDebugValidation then runs on the same
        // controller, giving the bind checks a state to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrafficSourceModel_)) {
            return false;
        }
        // Superclass state must match before component is compared. The listener fields are not
        // part of equality.
        if (!super.equals(o)) {
            return false;
        }
        TrafficSource trafficSource = this.component;
        // Null-safe: two models with no component are equal, and otherwise TrafficSource.equals
        // decides.
        return trafficSource == null ? ((TrafficSourceModel_) o).component == null : trafficSource.equals(((TrafficSourceModel_) o).component);
    }

    @Override
    public int hashCode() {
        // The four zero terms leave this at super.hashCode() times 31^5, which is 28629151,
        // wrapping on int overflow, before the component's hash is added.
        int result = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        TrafficSource trafficSource = this.component;
        return result + (trafficSource != null ? trafficSource.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TrafficSourceModel_{component=" + this.component + "}" + super.toString();
    }

    @Override
    public TrafficSourceModel_ component(TrafficSource trafficSource) {
        // onMutation() runs before the assignment, so a model already added to a controller is
        // rejected before its component changes.
        onMutation();
        this.component = trafficSource;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind() and fails with this message if bind() changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind() and fails if the model changed after being added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TrafficSourceModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TrafficSourceModel_ onBind(OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> onModelBoundListener) {
        // onMutation() lets Epoxy reject changes to a model already added to a controller. The
        // method then returns this for chaining.
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ onUnbind(OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ reset() {
        // Cleared before super.reset(), returning the model to the state in which getComponent()
        // throws.
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficSourceModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TrafficSourceModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TrafficSourceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Plain getter that returns null when unset, unlike getComponent(), which throws.
     */
    public TrafficSource component() {
        return this.component;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public TrafficSourceModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TrafficSourceModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficSourceModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when layout() was never called.
        return R.layout.list_component_traffic_source;
    }
}
