/*
 * Generated Epoxy model that wraps a single Image and shows it with list_component_parallax_image.
 * The component setter calls onMutation before writing, so Epoxy can refuse edits once the model
 * is in a controller. addTo keeps a hash of the model's state, and the pre- and post-bind hooks
 * compare later hashes with it. equals, hashCode and toString depend on the component alone, apart
 * from base Epoxy state. reset nulls the component for reuse.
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
import nl.beltevia.news.models.Image;

/**
 * component is an inherited field, read and written directly by this class.
 */
public class ParallaxImageModel_ extends ParallaxImageModel implements GeneratedModel<ViewBindingHolder>, ParallaxImageModelBuilder {
  private OnModelBoundListener<ParallaxImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ParallaxImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ParallaxImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ParallaxImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation keeps the hash taken right after the base add, and the bind hooks
    // compare against that value.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ParallaxImageModel_)) {
      return false;
    }
    // The superclass check covers base Epoxy state, such as id and layout. Only then is the image
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ParallaxImageModel_ that = (ParallaxImageModel_) o;
    // This is a null-safe comparison: two null images are equal, and a null image never equals a
    // set one.
    if (this.component != null ? !this.component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash is multiplied by 31 once per listener slot, then the component hash
    // is added. It must stay consistent with equals.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    // Worked example: a superclass hash of 1 gives 28629151, which is 31 to the fifth, and a null
    // component adds 0, so the result stays 28629151.
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the component is printed, followed by the base model's own text.
    return "ParallaxImageModel_{" +
        "component=" + component +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int index) {
    // This fails after binding when the hash has changed since addTo, which means the image was
    // replaced inside the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int index) {
    // This fails before binding when the model was edited after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public ParallaxImageModel_ component(Image component) {
    // onMutation comes first so that a rejected edit never replaces the image.
    onMutation();
    this.component = component;
    return this;
  }

  public Image component() {
    return component;
  }

  @Override
  public ParallaxImageModel_ onBind(
      OnModelBoundListener<ParallaxImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ParallaxImageModel_ onUnbind(
      OnModelUnboundListener<ParallaxImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ParallaxImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ParallaxImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ParallaxImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ParallaxImageModel_, ViewBindingHolder> listener) {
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
  public ParallaxImageModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and return the concrete type, so component can
    // follow in the same chain.
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ParallaxImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ParallaxImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback lets a grid layout decide how many spans this model takes.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ParallaxImageModel_ show(boolean show) {
    // Visibility is delegated to EpoxyModel. show() and hide() are the fixed forms of this call.
    super.show(show);
    return this;
  }

  @Override
  public ParallaxImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ParallaxImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ParallaxImageModel_ reset() {
    // The image is cleared before the base reset, leaving no content and default Epoxy state.
    component = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) sets another one.
    return R.layout.list_component_parallax_image;
  }
}
