/*
 * Concrete Epoxy model for the traffic-other row, combining TrafficOtherModel's binding with the
 * TrafficOtherModelBuilder setters. Setters that change state call onMutation() first, then store
 * the value and return this. equals() and hashCode() cover the superclass state plus otherItem, so
 * a change in the item counts as a change in the row. handlePreBind and handlePostBind fail with
 * their messages when the model no longer matches the state it had when added, so otherItem must
 * not change after addTo().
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
import nl.beltevia.news.models.TrafficOtherListItem;

public class TrafficOtherModel_ extends TrafficOtherModel implements GeneratedModel<ViewBindingHolder>, TrafficOtherModelBuilder {
    private OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The superclass adds the model first. addWithDebugValidation is then called on the same
        // controller, giving the pre- and post-bind checks a state to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrafficOtherModel_)) {
            return false;
        }
        // Superclass state must match before otherItem is compared. The listener fields take no
        // part in equality.
        if (!super.equals(o)) {
            return false;
        }
        TrafficOtherListItem trafficOtherListItem = this.otherItem;
        // Null-safe: two models with no item are equal, and otherwise TrafficOtherListItem.equals
        // decides.
        return trafficOtherListItem == null ? ((TrafficOtherModel_) o).otherItem == null : trafficOtherListItem.equals(((TrafficOtherModel_) o).otherItem);
    }

    @Override
    public int hashCode() {
        // The four zero terms leave this at super.hashCode() times 31^5, which is 28629151,
        // wrapping on int overflow. A super hash of 1 gives 28629151 before the item's hash is
        // added.
        int result = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        TrafficOtherListItem trafficOtherListItem = this.otherItem;
        return result + (trafficOtherListItem != null ? trafficOtherListItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints otherItem followed by the superclass's own string.
        return "TrafficOtherModel_{otherItem=" + this.otherItem + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind() and fails with this message if bind() itself changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind() and fails if the model was changed after being added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TrafficOtherModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TrafficOtherModel_ onBind(OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> onModelBoundListener) {
        // onMutation() lets Epoxy reject changes to a model already added to a controller. The
        // method then returns this for chaining.
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ onUnbind(OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ otherItem(TrafficOtherListItem trafficOtherListItem) {
        // onMutation() runs before the assignment, so a model already added to a controller is
        // rejected before its item changes.
        onMutation();
        this.otherItem = trafficOtherListItem;
        return this;
    }

    @Override
    public TrafficOtherModel_ reset() {
        // The item is cleared before super.reset(). This returns the model to the unset state in
        // which getOtherItem() throws.
        this.otherItem = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficOtherModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TrafficOtherModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TrafficOtherModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * Plain getter that returns null when nothing was set, unlike getOtherItem(), which throws.
     */
    public TrafficOtherListItem otherItem() {
        return this.otherItem;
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
    public TrafficOtherModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TrafficOtherModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public TrafficOtherModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TrafficOtherModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when layout() was never called.
        return R.layout.list_component_traffic_other;
    }
}
