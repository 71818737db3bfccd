/*
 * Describes one divider row for an Epoxy list whose only own state is the embedded flag held by
 * the superclass. A controller adds the model through addTo, which also registers it for debug
 * validation. The pre-bind and post-bind hooks then check that the model's state, as summed up by
 * hashCode, has not changed since that add. Setters return the same instance so calls can chain,
 * and the embedded setter calls onMutation before writing so a change after the add is caught.
 * equals, hashCode and toString each fold the embedded flag in on top of the superclass values.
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

public class DividerModel_ extends DividerModel
    implements GeneratedModel<ViewBindingHolder>, DividerModelBuilder {
  private OnModelBoundListener<DividerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation places the model with the
    // controller under Epoxy's validation, so the later bind hooks have recorded state to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerModel_)) {
      return false;
    }
    // Superclass state must match first; only then is the embedded flag, this class's one extra
    // field, compared.
    if (!super.equals(o)) {
      return false;
    }
    DividerModel_ that = (DividerModel_) o;
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash is multiplied by 31 five times (31^5 = 28629151), with int overflow
    // wrapping. For example, a superclass hash of 1 gives 28629151, and an embedded divider adds 1
    // for 28629152, so models equal under equals give equal hashes.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    result = result + (isEmbedded() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DividerModel_{"
        + "isEmbedded=" + isEmbedded()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // Throws through Epoxy's validation if the model's state changed while its view was being
    // bound, measured against the state recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
    // Catches a change made after the model was added but before its view was bound, using the
    // same state recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerModel_ isEmbedded(boolean isEmbedded) {
    // onMutation runs before the flag changes, so a model already added to a controller is
    // rejected rather than silently altered.
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public DividerModel_ onBind(OnModelBoundListener<DividerModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerModel_ onUnbind(OnModelUnboundListener<DividerModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerModel_ reset() {
    // Puts the embedded flag back to false before the superclass clears its own state.
    super.setEmbedded(false);
    super.reset();
    return this;
  }

  @Override
  public DividerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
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
  public DividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DividerModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DividerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used when no layout(...) value was set on the model.
    return R.layout.list_component_divider;
  }
}
