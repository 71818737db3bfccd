/*
 * Describes one all-videos placeholder entry in an Epoxy list. The component and clickAction
 * setters call onMutation and write the fields directly. addTo records the model's state, and the
 * pre-bind and post-bind hooks check that record against the current state. equals and hashCode
 * compare the component by value but the click action only by presence. reset nulls both fields,
 * so after a reset the parent's getters, and therefore bind, throw until both fields are set
 * again.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.AllVideosPlaceholder;

public class AllVideosPlaceholderModel_ extends AllVideosPlaceholderModel
    implements GeneratedModel<ViewBindingHolder>, AllVideosPlaceholderModelBuilder {
  private OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AllVideosPlaceholderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class registers the model first. addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AllVideosPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    AllVideosPlaceholderModel_ that = (AllVideosPlaceholderModel_) o;
    // Only presence counts: two different non-null actions compare equal, so swapping the action
    // alone is not a content change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // The component is compared with its own equals, and null matches only null.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a base hash of 2, the five multiplications give 57258302, and 1 is added when an action
    // is set. The component hash is then folded in as 31 * result + hash, with int overflow
    // wrapping.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31) + (clickAction != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The component is printed using its own toString; the click action is omitted.
    return "AllVideosPlaceholderModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used unless layout() replaces it.
    return R.layout.list_component_all_videos_placeholder;
  }

  @Override
  public AllVideosPlaceholderModel_ clickAction(Function0 clickAction) {
    // onMutation is called before the write, so Epoxy can detect a change to a model that is
    // already added.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  /**
   * Unlike getClickAction, this returns the raw field and may return null.
   */
  public Function0 clickAction() {
    return this.clickAction;
  }

  @Override
  public AllVideosPlaceholderModel_ component(AllVideosPlaceholder component) {
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Unlike getComponent, this returns null instead of throwing when the component is unset.
   */
  public AllVideosPlaceholder component() {
    return this.component;
  }

  /**
   * Each id overload delegates to the base model and returns this with the concrete type, keeping
   * the chain on this class.
   */
  @Override
  public AllVideosPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ onBind(
      OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ onUnbind(
      OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AllVideosPlaceholderModel_ show(boolean show) {
    // The visibility helpers only delegate and return this.
    super.show(show);
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AllVideosPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder holder, final int position) {
    // This runs before bind and reports a model that changed after being added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // This runs after bind and catches changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AllVideosPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    // The resource given here replaces getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public AllVideosPlaceholderModel_ reset() {
    // Both fields go back to null before the base state is reset. Until component is set again,
    // getComponent and bind throw.
    this.clickAction = null;
    this.component = null;
    super.reset();
    return this;
  }
}
