/*
 * Epoxy model for the more menu spacer row. It has no row values of its own and inflates the
 * spacer item layout, so equals and hashCode rest on the base model state plus four zero listener
 * slots. addTo stores the model's hash and the pre- and post-bind hooks compare against it, so the
 * id and other settings must be set before the model is added to a controller. The fluent
 * overrides return this class so chained calls keep its type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omroepwest.android.R;

public class MoreMenuSpacerModel_ extends MoreMenuSpacerModel
    implements GeneratedModel<ViewBindingHolder>, MoreMenuSpacerModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The normal add runs first, then the hash that the bind checks rely on is recorded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MoreMenuSpacerModel_)) {
      return false;
    }
    // With no fields of its own, any two instances of this class are equal exactly when
    // super.equals holds.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // One slot for each of the four listeners, which stay unset.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // For example, with a base hash h the result is 31^4 × h, which is 923521 × h, with int
    // overflow wrapping around.
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the spacer has no values of its own, and the base string
    // follows them.
    return "MoreMenuSpacerModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The bind fails if the hash changed while binding was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // The same check runs before binding and catches a change made after the model was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.ui_item_more_menu_spacer;
  }

  @Override
  public MoreMenuSpacerModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public MoreMenuSpacerModel_ reset() {
    // There are no values of its own to clear, so reset is only the base reset, returned as this
    // class for chaining.
    super.reset();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ layout(int layoutRes) {
    // This and the other overrides below only narrow the return type to this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Visibility callbacks are forwarded to the superclass unchanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
