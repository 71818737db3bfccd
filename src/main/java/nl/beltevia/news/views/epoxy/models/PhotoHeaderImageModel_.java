/*
 * Epoxy model for a photo page header image that makes PhotoHeaderImageModel a chainable builder
 * over three properties: the PhotoHeader component, the page metadata and the back button
 * callback. Setters call onMutation before writing. addTo stores the model's hash when it joins a
 * controller, and handlePreBind and handlePostBind compare against it around each bind. equals and
 * hashCode use component and pageMetadata by value and the callback only by whether it is set, so
 * they decide both diffing and those checks. reset sets all three back to null.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;


import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;

public class PhotoHeaderImageModel_ extends PhotoHeaderImageModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Stores the controller and current hashCode after registering, which gives the bind-time
    // checks their baseline; setters called after this point change the hash.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoHeaderImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoHeaderImageModel_ that = (PhotoHeaderImageModel_) o;
    // component is read as a field and pageMetadata through the base getter; each compares by
    // value, with null equal to null.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (getPageMetadata() != null ? !getPageMetadata().equals(that.getPageMetadata()) : that.getPageMetadata() != null) {
      return false;
    }
    // Only the nullness of the callback counts, so a new lambda on each build does not make an
    // otherwise equal model differ.
    if ((onBackButtonClickListener == null) != (that.onBackButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with base hash h, the result is h·31^7 + component hash·31² + metadata hash·31 + 1
    // if the callback is set, wrapping on int overflow; with h 0, both data properties null and
    // the callback set, it is 1.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageMetadata() != null ? getPageMetadata().hashCode() : 0);
    result = 31 * result + (onBackButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback is left out of the text, and the base model's text follows the closing brace.
    return "PhotoHeaderImageModel_{"
        + "component=" + component
        + ", pageMetadata=" + getPageMetadata()
        + "}"
        + super.toString();
  }

  @Override
  public PhotoHeaderImageModel_ component(PhotoHeader component) {
    // onMutation runs before each write so a change made after the model was added can be flagged.
    onMutation();
    this.component = component;
    return this;
  }

  public PhotoHeader component() {
    return component;
  }

  @Override
  public PhotoHeaderImageModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    // pageMetadata goes through the base setter, unlike component and the callback, which are
    // plain fields.
    super.setPageMetadata(pageMetadata);
    return this;
  }

  public PageMetadata pageMetadata() {
    return super.getPageMetadata();
  }

  @Override
  public PhotoHeaderImageModel_ onBackButtonClickListener(Function0 onBackButtonClickListener) {
    onMutation();
    this.onBackButtonClickListener = onBackButtonClickListener;
    return this;
  }

  public Function0 onBackButtonClickListener() {
    return onBackButtonClickListener;
  }

  @Override
  public PhotoHeaderImageModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * These overrides only narrow the return type so chained calls stay on PhotoHeaderImageModel_.
   */
  @Override
  public PhotoHeaderImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout when none is set with layout(int).
    return R.layout.list_component_photo_header_image;
  }

  @Override
  public PhotoHeaderImageModel_ reset() {
    // Clears the three properties before the base reset clears Epoxy's own state.
    component = null;
    super.setPageMetadata(null);
    onBackButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelBuilder,
      ViewBindingHolder holder, final int position) {
    // Reports with this message when the hash differs from the one stored in addTo, meaning a
    // setter ran between add and bind; a swapped callback with the same nullness passes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // Same check after bind, catching changes made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }
}
