/*
 * Wraps the rain radar model in Epoxy's chainable API and wires in optional listeners. Setters
 * call onMutation before writing through the parent setters. The stored bound, unbound and
 * visibility listeners are each called from the matching Epoxy hook when set. Adding to a
 * controller uses addWithDebugValidation, so the pre-bind and post-bind hooks can detect state
 * changed after adding. title and imageUrl define equality and hashing, which drives Epoxy's
 * diffing.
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

public class WeatherRainradarModel_ extends WeatherRainradarModel implements GeneratedModel<ViewBindingHolder>, WeatherRainradarModelBuilder {
  /**
   * Each listener field stays null until its setter is called. Every call site checks for null, so
   * unset listeners are skipped.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherRainradarModel_)) return false;
    if (!super.equals(o)) return false;
    WeatherRainradarModel_ that = (WeatherRainradarModel_) o;
    // Null-safe comparison: two null titles are equal, while a null and a non-null title are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // A null string counts as 0. With parent hash h, title "a" and a null imageUrl give (h * 31^5
    // + 97) * 31, since "a".hashCode() is 97.
    result = (result + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
    return result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "WeatherRainradarModel_{" +
        "title=" + getTitle() +
        ", imageUrl=" + getImageUrl() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener receives the model, the holder and the adapter position after bind.
    // Validation runs after it, so a listener that changes the model triggers the "changed during
    // the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WeatherRainradarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherRainradarModel_ onBind(
      OnModelBoundListener onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ onUnbind(
      OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ reset() {
    // Both fields become null, not the empty string the parent starts imageUrl with, so after
    // reset getImageUrl() returns null.
    super.setTitle(null);
    super.setImageUrl(null);
    super.reset();
    return this;
  }

  @Override
  public WeatherRainradarModel_ imageUrl(String imageUrl) {
    // onMutation precedes the write, so Epoxy's guard against editing an already added model runs
    // while the old value is intact.
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  /**
   * This getter overload returns the value as stored, which can be null.
   */
  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public WeatherRainradarModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public WeatherRainradarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherRainradarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherRainradarModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent unbinds first; only then does the unbound listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    // Visibility listeners run before the parent's handler. They receive this model, the holder,
    // both percentages and then both pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public WeatherRainradarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever no layout was set through layout(int).
    return R.layout.list_component_weather_rain_radar;
  }
}
