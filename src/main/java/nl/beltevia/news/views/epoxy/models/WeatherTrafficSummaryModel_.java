/*
 * Concrete Epoxy model for the weather-and-traffic block, holding the component and the two click
 * actions that the base class invokes. Each setter calls onMutation before assigning, and addTo
 * plus the two bind hooks check that nothing changed after the model was added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.WeatherTrafficSummary;

/**
 * Concrete weather-and-traffic block model, in the style of the other generated models: the
 * component is its compared state; the two click actions are not compared.
 */
public class WeatherTrafficSummaryModel_ extends WeatherTrafficSummaryModel implements GeneratedModel<ViewBindingHolder> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WeatherTrafficSummaryModel_)) return false;
        if (!super.equals(o)) return false;
        WeatherTrafficSummaryModel_ that = (WeatherTrafficSummaryModel_) o;
        // Two null components count as equal; otherwise the component's own equals decides.
        return component != null ? component.equals(that.component) : that.component == null;
    }

    @Override
    public int hashCode() {
        // With base hash h the result is 31 * h plus the component hash, or just 31 * h when the
        // component is null, which matches what equals compares.
        int _result = super.hashCode();
        _result = 31 * _result + (component != null ? component.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "WeatherTrafficSummaryModel_{component=" + component + "}" + super.toString();
    }

    public WeatherTrafficSummaryModel_ component(WeatherTrafficSummary component) {
        // The change is reported before the field is written, so an edit to an added model is
        // flagged by the mutation check.
        onMutation();
        this.component = component;
        return this;
    }

    public WeatherTrafficSummaryModel_ weatherClickAction(Function0 weatherClickAction) {
        onMutation();
        // onWeatherClick reads this field when the button is clicked, not when the view is bound.
        this.weatherClickAction = weatherClickAction;
        return this;
    }

    public WeatherTrafficSummaryModel_ trafficClickAction(Function0 trafficClickAction) {
        onMutation();
        this.trafficClickAction = trafficClickAction;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WeatherTrafficSummaryModel_ reset() {
        // The fields are cleared before the base reset.
        this.component = null;
        this.weatherClickAction = null;
        this.trafficClickAction = null;
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout() sets another resource.
        return R.layout.list_component_weather_traffic_summary;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key) {
        // This is the only id overload here, and it returns this as this class so it can chain
        // with the setters above.
        super.id(key);
        return this;
    }
}
