/*
 * The concrete Epoxy model for the traffic-jam row: it provides the default layout, equality and
 * hashing over trafficListItem, chainable setters, and debug checks that the model stays unchanged
 * after being added. A controller sets the item through the builder, adds the model with addTo,
 * and Epoxy then runs handlePreBind, bind and handlePostBind in that order. Because the checks
 * compare the state at add time with the state at bind time, equals and hashCode have to include
 * trafficListItem, the only field bind reads.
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
import nl.beltevia.news.models.TrafficListItem;

public class TrafficItemModel_ extends TrafficItemModel implements GeneratedModel<ViewBindingHolder>, TrafficItemModelBuilder {
    private OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The model registers with the controller through the base addTo first, and then Epoxy's
        // debug validation runs, which the later bind checks depend on.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * True only for another TrafficItemModel_ that passes the base equals and holds an equal item,
     * or where both items are null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrafficItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TrafficItemModel_ that = (TrafficItemModel_) o;
        TrafficListItem trafficListItem = this.trafficListItem;
        TrafficListItem trafficListItem2 = that.trafficListItem;
        if (trafficListItem != null) {
            if (trafficListItem.equals(trafficListItem2)) {
                return true;
            }
            return false;
        } else if (trafficListItem2 != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The base hash is multiplied by 31 five times before the item's hash is added, or 0 when
        // it is null; a base of 2 and an item hash of 5 give 57258302 + 5 = 57258307, and overflow
        // wraps silently.
        int result = super.hashCode();
        TrafficListItem trafficListItem = this.trafficListItem;
        return (((((result * 31) * 31) * 31) * 31) * 31) + (trafficListItem != null ? trafficListItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Shows the item and then appends the base model's description.
        return "TrafficItemModel_{trafficListItem=" + this.trafficListItem + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Fails through Epoxy with this message and the position if the model's state differs from
        // the state recorded when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Runs after bind to catch a change made to the model while it was binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TrafficItemModel_ onBind(OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> listener) {
        // Calls onMutation, which in Epoxy rejects changes to an already added model, then returns
        // this; the next three setters behave alike.
        onMutation();
        return this;
    }

    @Override
    public TrafficItemModel_ onUnbind(OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> listener) {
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
    public TrafficItemModel_ reset() {
        // The item is cleared before the base reset, so getTrafficListItem throws until a new item
        // is set.
        this.trafficListItem = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficItemModel_ trafficListItem(TrafficListItem trafficListItem) {
        // onMutation checks the model before the new item is assigned.
        onMutation();
        this.trafficListItem = trafficListItem;
        return this;
    }

    /**
     * Returns the field directly, null if unset, unlike getTrafficListItem which throws.
     */
    public TrafficListItem trafficListItem() {
        return this.trafficListItem;
    }

    @Override
    public int getDefaultLayout() {
        // The default layout, which layout(int) can replace.
        return R.layout.list_component_traffic_jam;
    }

    @Override
    public TrafficItemModel_ hide() {
        // hide, show, layout, id and spanSizeOverride call the base model and return this as
        // TrafficItemModel_, so chains can still reach trafficListItem.
        super.hide();
        return this;
    }

    @Override
    public TrafficItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TrafficItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TrafficItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TrafficItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TrafficItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TrafficItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }
}
