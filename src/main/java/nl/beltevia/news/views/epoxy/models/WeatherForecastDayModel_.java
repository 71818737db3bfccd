/*
 * Epoxy model for one column of the weather forecast. It holds the day's data and two flags that
 * hide the sun and water temperature rows, and it binds through ViewBindingHolder to
 * list_component_weather_forecast_day. Each state setter calls onMutation before it writes through
 * to WeatherForecastDayModel. handlePreBind and handlePostBind check that the state has not
 * changed since addTo. Every fluent method returns this, so builder chains keep the concrete type.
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
import nl.beltevia.news.models.WeatherForecastItem;

/**
 * Epoxy model bound to list_component_weather_forecast_day. Equality and hash cover the two row
 * flags and the day plus the base state, and Epoxy uses them to decide whether a row has changed.
 */
public class WeatherForecastDayModel_ extends WeatherForecastDayModel implements GeneratedModel<ViewBindingHolder>, WeatherForecastDayModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records its state, which
    // the validate calls in handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherForecastDayModel_)) return false;
    // The base state is checked first, then the three values of this column.
    if (!super.equals(o)) return false;
    WeatherForecastDayModel_ that = (WeatherForecastDayModel_) o;
    if (getWaterTemperatureRowHidden() != that.getWaterTemperatureRowHidden()) return false;
    if (getSunRowHidden() != that.getSunRowHidden()) return false;
    // A null day is handled: two null days are equal, and a null day never equals a non-null one.
    if (getDayData() != null ? !getDayData().equals(that.getDayData()) : that.getDayData() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The four zero terms keep the chain of 31s, so the result is base*31^7 + water*961 + sun*31 +
    // dayHash, wrapping on int overflow; for example, water hidden, sun shown and no day give
    // base*31^7 + 961.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    result = (result + (getWaterTemperatureRowHidden() ? 1 : 0)) * 31;
    result = (result + (getSunRowHidden() ? 1 : 0)) * 31;
    return result + (getDayData() != null ? getDayData().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "WeatherForecastDayModel_{" +
        "waterTemperatureRowHidden=" + getWaterTemperatureRowHidden() +
        ", sunRowHidden=" + getSunRowHidden() +
        ", dayData=" + getDayData() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // A setter called during bind changes the state recorded at addTo, so this check fails with
    // the message above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WeatherForecastDayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onBind(
      OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onUnbind(
      OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ reset() {
    // This restores the defaults, with both rows shown and no day, before the base reset clears
    // the base model's own state.
    super.setWaterTemperatureRowHidden(false);
    super.setSunRowHidden(false);
    super.setDayData(null);
    super.reset();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ sunRowHidden(boolean sunRowHidden) {
    // onMutation runs before the write, so a change to a model that Epoxy already holds is caught
    // before any state moves; the other setters follow the same order.
    onMutation();
    super.setSunRowHidden(sunRowHidden);
    return this;
  }

  /**
   * The argument-free overloads read the same state that the setters write.
   */
  public boolean sunRowHidden() {
    return super.getSunRowHidden();
  }

  @Override
  public WeatherForecastDayModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
    onMutation();
    super.setWaterTemperatureRowHidden(waterTemperatureRowHidden);
    return this;
  }

  public boolean waterTemperatureRowHidden() {
    return super.getWaterTemperatureRowHidden();
  }

  @Override
  public WeatherForecastDayModel_ dayData(WeatherForecastItem dayData) {
    onMutation();
    super.setDayData(dayData);
    return this;
  }

  public WeatherForecastItem dayData() {
    return super.getDayData();
  }

  @Override
  public WeatherForecastDayModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherForecastDayModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public WeatherForecastDayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(long id) {
    // Each id overload passes its arguments to the base model and returns this, so the chain keeps
    // WeatherForecastDayModel_ as its type.
    super.id(id);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public WeatherForecastDayModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout was called.
    return R.layout.list_component_weather_forecast_day;
  }
}
