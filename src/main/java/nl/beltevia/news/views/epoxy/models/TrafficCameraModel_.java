/*
 * The concrete Epoxy model for the traffic-camera row: it supplies the default layout, value-based
 * equals and hashCode over the item, chainable setters, and debug checks that the model does not
 * change once added. A controller configures it through the builder methods and adds it with
 * addTo. Epoxy then calls handlePreBind, bind and handlePostBind. The pre- and post-bind checks
 * compare the model's current state with its state when it was added, so equals and hashCode have
 * to cover the trafficCameraListItem field that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.TrafficCameraListItem;

public class TrafficCameraModel_ extends TrafficCameraModel implements GeneratedModel<ViewBindingHolder>, TrafficCameraModelBuilder {
    private OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base addTo runs first to register the model with the controller, and then Epoxy's
        // debug validation runs, which the bind-time checks rely on.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Equal only to another TrafficCameraModel_ whose base state matches and whose item is either
     * null on both sides or equal by the item's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrafficCameraModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TrafficCameraModel_ that = (TrafficCameraModel_) o;
        TrafficCameraListItem trafficCameraListItem = this.trafficCameraListItem;
        TrafficCameraListItem trafficCameraListItem2 = that.trafficCameraListItem;
        if (trafficCameraListItem != null) {
            if (trafficCameraListItem.equals(trafficCameraListItem2)) {
                return true;
            }
            return false;
        } else if (trafficCameraListItem2 != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the base hash by 31 five times and then adds the item's hash, or 0 for null;
        // a base of 1 and an item hash of 7 give 28629151 + 7 = 28629158, and larger bases wrap
        // around int without error.
        int result = super.hashCode();
        TrafficCameraListItem trafficCameraListItem = this.trafficCameraListItem;
        return (((((result * 31) * 31) * 31) * 31) * 31) + (trafficCameraListItem != null ? trafficCameraListItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the item first and then the base model's own description.
        return "TrafficCameraModel_{trafficCameraListItem=" + this.trafficCameraListItem + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Epoxy compares the current state with the state recorded at add time and reports this
        // message, with the adapter position, if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TrafficCameraModel_ onBind(OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> listener) {
        // Calls onMutation, Epoxy's guard against changing a model that is already added to a
        // controller, and returns this for chaining; the other listener setters below follow the
        // same pattern.
        onMutation();
        return this;
    }

    @Override
    public TrafficCameraModel_ onUnbind(OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficCameraModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficCameraModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public TrafficCameraModel_ reset() {
        // Clears the item before the base reset, so getTrafficCameraListItem throws again until a
        // new item is set.
        this.trafficCameraListItem = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficCameraModel_ trafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
        // onMutation runs before the assignment, so its check sees the model before the change.
        onMutation();
        this.trafficCameraListItem = trafficCameraListItem;
        return this;
    }

    /**
     * Returns the raw field, which is null when unset, whereas getTrafficCameraListItem throws in
     * that case.
     */
    public TrafficCameraListItem trafficCameraListItem() {
        return this.trafficCameraListItem;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) sets a different resource.
        return R.layout.list_component_traffic_camera;
    }

    @Override
    public TrafficCameraModel_ hide() {
        // hide, show, layout, id and spanSizeOverride hand off to the base model and return this
        // as TrafficCameraModel_, so a chain keeps access to trafficCameraListItem.
        super.hide();
        return this;
    }

    @Override
    public TrafficCameraModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TrafficCameraModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TrafficCameraModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficCameraModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TrafficCameraModel_ show(boolean show) {
        super.show(show);
        return this;
    }
}
