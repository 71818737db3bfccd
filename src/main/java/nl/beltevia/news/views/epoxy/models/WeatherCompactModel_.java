/*
 * Epoxy model for the compact weather component: it holds one WeatherCompact value, gives Epoxy
 * its default layout, and guards against edits after the model has been handed to a controller.
 * addTo registers the model and records its state, and handlePreBind and handlePostBind later
 * compare the current state with that record and fail when they differ. Each chainable setter
 * calls onMutation before writing. equals and hashCode combine the base state with the component,
 * which is what Epoxy diffing compares between builds.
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
import java.util.Objects;
import nl.beltevia.news.models.WeatherCompact;
import nl.omroepwest.android.R;

/**
 * Generated model: chainable setters, equality used for diffing, and checks that the model is
 * not changed after being added to a controller.
 */
public class WeatherCompactModel_ extends WeatherCompactModel implements GeneratedModel<ViewBindingHolder>, WeatherCompactModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the two bind checks compare against, and it runs after the base
        // add has completed.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WeatherCompactModel_ component(WeatherCompact component) {
        // onMutation comes before the write, so an edit to a model already added to a controller
        // is reported while the old value is still in place.
        onMutation();
        super.setComponent(component);
        return this;
    }

    /**
     * Plain getter for the component. Reading is not a mutation and skips onMutation.
     */
    public WeatherCompact component() {
        return getComponent();
    }

    @Override
    public WeatherCompactModel_ id(long id) {
        // Each id overload passes through to the base and returns this typed as
        // WeatherCompactModel_, so chained calls keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public WeatherCompactModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherCompactModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherCompactModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WeatherCompactModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WeatherCompactModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherCompactModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeatherCompactModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public WeatherCompactModel_ onBind(OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherCompactModel_ onUnbind(OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherCompactModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherCompactModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public WeatherCompactModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WeatherCompactModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherCompactModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WeatherCompactModel_ reset() {
        // The component is cleared before the base reset, which leaves the model as if it were
        // freshly built.
        super.setComponent(null);
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout() set a different resource.
        return R.layout.list_component_weather_compact;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Another model class or differing base state, such as the id, ends the check before the
        // component is looked at.
        if (!(o instanceof WeatherCompactModel_) || !super.equals(o)) {
            return false;
        }
        WeatherCompactModel_ that = (WeatherCompactModel_) o;
        // Objects.equals treats two null components as equal, so two models without data still
        // match.
        if (!Objects.equals(getComponent(), that.getComponent())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is multiplied by 31 four times before the component is mixed in. With base
        // hash h and component hash c the result is h * 28629151 + c, wrapping on int overflow,
        // and a null component adds 0.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + Objects.hashCode(getComponent());
        return result;
    }

    @Override
    public String toString() {
        // Lists the component first, then appends the base toString.
        return "WeatherCompactModel_{" + "component=" + getComponent() + "}" + super.toString();
    }
}
