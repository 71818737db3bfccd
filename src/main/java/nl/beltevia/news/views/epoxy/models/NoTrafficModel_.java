/*
 * Implements the empty-traffic list model over NoTrafficModel and Epoxy's GeneratedModel, with the
 * TrafficGroupEmpty component as its only attribute. component(...) records a mutation and then
 * writes the field, and equals and hashCode compare that component. addTo captures the state that
 * handlePreBind and handlePostBind later check. The other overrides forward to EpoxyModel and
 * return this as NoTrafficModel_, so chained calls keep the concrete type.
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
import nl.beltevia.news.models.TrafficGroupEmpty;

public class NoTrafficModel_ extends NoTrafficModel implements GeneratedModel<ViewBindingHolder>, NoTrafficModelBuilder {
    private OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that the pre-bind and post-bind checks validate against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoTrafficModel_)) return false;
        if (!super.equals(o)) return false;
        NoTrafficModel_ that = (NoTrafficModel_) o;
        // Two models are equal when both components are null or the first component equals the
        // second; this depends on TrafficGroupEmpty.equals.
        return !(component != null ? !component.equals(that.component) : that.component != null);
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // With super.hashCode() = h, the four zero terms give h × 31^4 = h × 923521 in int
        // arithmetic, wrapping on overflow. After one more multiply by 31, the component hash, or
        // 0 for null, is added.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (component != null ? component.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "NoTrafficModel_{" +
                "component=" + component +
                "}" + super.toString();
    }

    @Override
    public NoTrafficModel_ component(TrafficGroupEmpty component) {
        // Called first so Epoxy can reject the change once the model has been added to a
        // controller.
        onMutation();
        // Writes the field directly, so unlike setComponent this accepts null, which makes a later
        // bind throw through getComponent.
        this.component = component;
        return this;
    }

    /**
     * Plain getter; it may return null, unlike getComponent, which throws.
     */
    public TrafficGroupEmpty component() {
        return component;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Reports the model if bind changed its component.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Reports the model if it changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NoTrafficModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoTrafficModel_ onBind(OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ onUnbind(OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ reset() {
        // Clears the component before delegating to super.reset().
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) supplies another.
        return R.layout.no_traffic_view;
    }

    @Override
    public NoTrafficModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoTrafficModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoTrafficModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NoTrafficModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoTrafficModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public NoTrafficModel_ id(long id) {
        // The id overloads delegate to EpoxyModel to set the model's identity and only narrow the
        // return type.
        super.id(id);
        return this;
    }

    @Override
    public NoTrafficModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoTrafficModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NoTrafficModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
