/*
 * Epoxy model for the weather summary component, carrying the summary data, a last position and a
 * two-argument action for selected regions. addTo records the model's state, and handlePreBind and
 * handlePostBind compare against it so that edits made after adding are reported. Each chainable
 * setter calls onMutation, writes through the base setter and returns this. equals, hashCode and
 * toString cover the same three values in the same order, on top of the base state.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.Objects;
import nl.beltevia.news.models.WeatherSummary;
import nl.omroepwest.android.R;

/**
 * Generated model: chainable setters, equality used for diffing, and checks that the model is
 * not changed after being added to a controller.
 */
public class WeatherSummaryModel_ extends WeatherSummaryModel implements GeneratedModel<ViewBindingHolder>, WeatherSummaryModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state after the base add, and the two bind checks compare against this
        // snapshot.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        // Catches a change made between adding and binding, such as a setter called on a model the
        // controller already holds.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Catches a change made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WeatherSummaryModel_ component(WeatherSummary component) {
        onMutation();
        super.setComponent(component);
        return this;
    }

    public WeatherSummary component() {
        return getComponent();
    }

    @Override
    public WeatherSummaryModel_ lastPosition(Integer lastPosition) {
        // lastPosition may be null, and reset sets it back to null. It is boxed, so Objects.equals
        // compares it with Integer.equals, by value and not by identity.
        onMutation();
        super.setLastPosition(lastPosition);
        return this;
    }

    public Integer lastPosition() {
        return getLastPosition();
    }

    @Override
    public WeatherSummaryModel_ regionsSelectedAction(Function2 regionsSelectedAction) {
        // The action is part of the compared state and is compared with equals. An action object
        // that does not override equals matches only itself, so passing a new instance on each
        // build makes the model differ from the previous one.
        onMutation();
        super.setRegionsSelectedAction(regionsSelectedAction);
        return this;
    }

    public Function2 regionsSelectedAction() {
        return getRegionsSelectedAction();
    }

    @Override
    public WeatherSummaryModel_ id(long id) {
        // The id overloads pass through to the base and return this as WeatherSummaryModel_ to
        // keep chaining.
        super.id(id);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherSummaryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeatherSummaryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public WeatherSummaryModel_ onBind(OnModelBoundListener<WeatherSummaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherSummaryModel_ onUnbind(OnModelUnboundListener<WeatherSummaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherSummaryModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WeatherSummaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherSummaryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherSummaryModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherSummaryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WeatherSummaryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherSummaryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WeatherSummaryModel_ reset() {
        // All three values go back to null before the base reset.
        super.setComponent(null);
        super.setLastPosition(null);
        super.setRegionsSelectedAction(null);
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This is the default layout unless layout() was called with another resource.
        return R.layout.list_component_weather_summary;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A different model class or differing base state ends the check before any field is read.
        if (!(o instanceof WeatherSummaryModel_) || !super.equals(o)) {
            return false;
        }
        WeatherSummaryModel_ that = (WeatherSummaryModel_) o;
        // Objects.equals is null-safe: two nulls match, but a null and a value do not.
        if (!Objects.equals(getComponent(), that.getComponent())) {
            return false;
        }
        if (!Objects.equals(getLastPosition(), that.getLastPosition())) {
            return false;
        }
        if (!Objects.equals(getRegionsSelectedAction(), that.getRegionsSelectedAction())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is scaled by 31 four times, then each value is folded in as 31 * result +
        // hash, with a null giving 0. With base hash h and all three values null, the result is h
        // * 31^7, wrapping on int overflow.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + Objects.hashCode(getComponent());
        result = 31 * result + Objects.hashCode(getLastPosition());
        result = 31 * result + Objects.hashCode(getRegionsSelectedAction());
        return result;
    }

    @Override
    public String toString() {
        // Uses the same field order as equals and hashCode, followed by the base toString.
        return "WeatherSummaryModel_{" + "component=" + getComponent() + ", lastPosition=" + getLastPosition() + ", regionsSelectedAction=" + getRegionsSelectedAction() + "}" + super.toString();
    }
}
