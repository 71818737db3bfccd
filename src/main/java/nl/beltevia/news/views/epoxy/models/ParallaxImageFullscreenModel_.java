/*
 * Generated Epoxy model for a fullscreen parallax image, shown with
 * list_component_parallax_image_fullscreen. It carries three values: the component, a page
 * language and a landscape flag. Setters call onMutation before writing, so Epoxy can refuse
 * changes after the model was added to a controller. addTo stores the model's state, and the bind
 * hooks check it against that stored state. Equality, hash and text form all use the same three
 * values, and reset nulls them for reuse.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.ParallaxImageFullscreen;

/**
 * component is an inherited field written directly. pageLanguage and inLandscape are reached only
 * through the superclass getters and setters.
 */
public class ParallaxImageFullscreenModel_ extends ParallaxImageFullscreenModel implements GeneratedModel<ViewBindingHolder>, ParallaxImageFullscreenModelBuilder {
  private OnModelBoundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, addWithDebugValidation keeps the current hash. The pre- and post-bind
    // checks compare later hashes with this value to detect edits.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ParallaxImageFullscreenModel_)) {
      return false;
    }
    // Base Epoxy state, such as id and layout, must match before the three content values are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ParallaxImageFullscreenModel_ that = (ParallaxImageFullscreenModel_) o;
    // Each of the three values is compared null-safely, and any single mismatch makes the models
    // unequal.
    if (this.component != null ? !this.component.equals(that.component) : that.component != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // A null flag equals only another null flag, so null and false count as different values.
    if (getInLandscape() != null ? !getInLandscape().equals(that.getInLandscape()) : that.getInLandscape() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash is multiplied by 31 five times, and the three values are then mixed in
    // the same order equals uses, so equal models always hash alike.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    // Worked example: with a superclass hash of 0, a null component and a null language, an
    // inLandscape of true gives 1231, since Boolean.hashCode returns 1231 for true and 1237 for
    // false.
    result = 31 * result + (getInLandscape() != null ? getInLandscape().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The values are read through the same accessors equals uses, so the printed state matches
    // what is compared.
    return "ParallaxImageFullscreenModel_{" +
        "component=" + component +
        ", pageLanguage=" + getPageLanguage() +
        ", inLandscape=" + getInLandscape() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int index) {
    // This fails after binding when the current hash differs from the one stored at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int index) {
    // This fails before binding when the model was edited after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public ParallaxImageFullscreenModel_ component(ParallaxImageFullscreen component) {
    onMutation();
    this.component = component;
    return this;
  }

  public ParallaxImageFullscreen component() {
    return component;
  }

  @Override
  public ParallaxImageFullscreenModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // The write goes through the superclass setter because this class has no direct access to the
    // page language field.
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public ParallaxImageFullscreenModel_ inLandscape(Boolean inLandscape) {
    onMutation();
    // onMutation is called before the setter so that a rejected edit leaves the flag unchanged.
    super.setInLandscape(inLandscape);
    return this;
  }

  public Boolean inLandscape() {
    return super.getInLandscape();
  }

  @Override
  public ParallaxImageFullscreenModel_ onBind(
      OnModelBoundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onUnbind(
      OnModelUnboundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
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
  public ParallaxImageFullscreenModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this with the concrete type, so a chain
    // can continue with the content setters.
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ reset() {
    component = null;
    // Page language and landscape flag are cleared through the superclass setters, and then
    // super.reset restores the base Epoxy state.
    super.setPageLanguage(null);
    super.setInLandscape(null);
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) sets another one.
    return R.layout.list_component_parallax_image_fullscreen;
  }
}
