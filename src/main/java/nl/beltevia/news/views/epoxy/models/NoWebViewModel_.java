/*
 * Implements the missing-WebView list model over NoWebViewModel and Epoxy's GeneratedModel. The
 * model holds no attributes of its own, so equals and hashCode add nothing beyond EpoxyModel's
 * state, and reset only delegates. addTo captures that state for the pre-bind and post-bind
 * checks. The other overrides forward to EpoxyModel while returning this as NoWebViewModel_ for
 * chaining.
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

public class NoWebViewModel_ extends NoWebViewModel implements GeneratedModel<ViewBindingHolder>, NoWebViewModelBuilder {
    private OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that handlePreBind and handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoWebViewModel_)) return false;
        if (!super.equals(o)) return false;
        // There are no fields to compare, so equality is whatever EpoxyModel.equals decides.
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each zero term only multiplies by 31, so the result is super.hashCode() × 923521 (31^4)
        // with int wraparound. Two models with equal base hashes therefore always hash equal here.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        return _result;
    }

    @Override
    public String toString() {
        // Prints an empty attribute list followed by the EpoxyModel text.
        return "NoWebViewModel_{" +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // This class has no setters of its own, so a change caught here can only come from state
        // held in EpoxyModel.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Reports the model if it was changed after addTo captured its state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NoWebViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoWebViewModel_ onBind(OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> listener) {
        // Records a mutation so Epoxy can reject this call once the model is in a controller.
        onMutation();
        return this;
    }

    @Override
    public NoWebViewModel_ onUnbind(OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoWebViewModel_ reset() {
        // There is nothing to clear locally, so reset is left entirely to EpoxyModel.
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) supplies another.
        return R.layout.list_component_no_webview;
    }

    @Override
    public NoWebViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoWebViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoWebViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NoWebViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoWebViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoWebViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Delegates the span callback and keeps the chain typed as NoWebViewModel_.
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
    public NoWebViewModel_ id(long id) {
        // The id overloads delegate to EpoxyModel and narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public NoWebViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoWebViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoWebViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoWebViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NoWebViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
