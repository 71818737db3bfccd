/*
 * Implements the no-consent list model on top of NoConsentModel and Epoxy's GeneratedModel.
 * Setters record a mutation, then store the go-to-platform text or one of the two click actions,
 * and equals and hashCode summarise that state. A controller adds the model through addTo, which
 * also captures that state; handlePreBind and handlePostBind later check it against the current
 * state, so changes made after adding are reported. reset clears every attribute before
 * delegating, and the remaining overrides forward to EpoxyModel while returning this as
 * NoConsentModel_ for chaining.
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
import kotlin.jvm.functions.Function0;

public class NoConsentModel_ extends NoConsentModel implements GeneratedModel<ViewBindingHolder>, NoConsentModelBuilder {
    private OnModelBoundListener<NoConsentModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that handlePreBind and handlePostBind later validate against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoConsentModel_)) return false;
        if (!super.equals(o)) return false;
        NoConsentModel_ that = (NoConsentModel_) o;
        // The copy string is compared by value, and two nulls count as equal.
        if ((getGoToPlatformCopy() != null ? !getGoToPlatformCopy().equals(that.getGoToPlatformCopy()) : that.getGoToPlatformCopy() != null))
            return false;
        // Click actions are compared only by whether they are set. Two models whose actions are
        // different non-null lambdas still count as equal, so swapping one lambda for another does
        // not by itself change equality.
        if (((clickConsentAction == null)) != ((that.clickConsentAction == null))) return false;
        return ((clickGoToPlatformAction == null)) == ((that.clickGoToPlatformAction == null));
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // The four constant zero terms only scale the base hash. With super.hashCode() = h, the
        // value after them is h × 31^4 = h × 923521, wrapping on int overflow. The copy hash and
        // the two 0/1 null flags for the actions are then mixed in, matching what equals compares.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (getGoToPlatformCopy() != null ? getGoToPlatformCopy().hashCode() : 0);
        _result = 31 * _result + ((clickConsentAction == null) ? 0 : 1);
        _result = 31 * _result + ((clickGoToPlatformAction == null) ? 0 : 1);
        return _result;
    }

    @Override
    public String toString() {
        // Only the copy string is printed; the click actions are left out.
        return "NoConsentModel_{" +
                "goToPlatformCopy=" + getGoToPlatformCopy() +
                "}" + super.toString();
    }

    @Override
    public NoConsentModel_ clickConsentAction(Function0 clickConsentAction) {
        // onMutation runs before the write so Epoxy can refuse the change once the model is
        // already in a controller's list.
        onMutation();
        this.clickConsentAction = clickConsentAction;
        return this;
    }

    /**
     * Getter overload with no argument; returns whatever was last set, possibly null.
     */
    public Function0 clickConsentAction() {
        return clickConsentAction;
    }

    @Override
    public NoConsentModel_ clickGoToPlatformAction(Function0 clickGoToPlatformAction) {
        onMutation();
        this.clickGoToPlatformAction = clickGoToPlatformAction;
        return this;
    }

    public Function0 clickGoToPlatformAction() {
        return clickGoToPlatformAction;
    }

    @Override
    public NoConsentModel_ goToPlatformCopy(String goToPlatformCopy) {
        onMutation();
        // The text goes through the NoConsentModel setter rather than a field, so any handling in
        // that setter also applies here.
        super.setGoToPlatformCopy(goToPlatformCopy);
        return this;
    }

    public String goToPlatformCopy() {
        return super.getGoToPlatformCopy();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Runs after bind and reports the model if the bind itself changed its state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Runs before bind and reports the model if it was changed after addTo captured its state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NoConsentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoConsentModel_ onBind(OnModelBoundListener<NoConsentModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ onUnbind(OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ reset() {
        // All three attributes are cleared before super.reset(), so the model returns to an
        // unconfigured state.
        super.setGoToPlatformCopy(null);
        this.clickConsentAction = null;
        this.clickGoToPlatformAction = null;
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is inflated unless layout(int) has set another one.
        return R.layout.list_component_no_consent;
    }

    @Override
    public NoConsentModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoConsentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoConsentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public NoConsentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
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
    public NoConsentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NoConsentModel_ id(long id) {
        // Each id overload delegates to EpoxyModel, which turns the arguments into the model's id.
        // It returns this typed as NoConsentModel_ so the builder chain keeps its concrete type.
        super.id(id);
        return this;
    }

    @Override
    public NoConsentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoConsentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NoConsentModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
