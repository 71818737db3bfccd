/*
 * Wraps EditorListItemModel with chainable setters, change checks and value equality for an Epoxy
 * list. item(...) calls onMutation before storing, so a model already added to a controller cannot
 * be edited in place. addTo registers the model for debug validation, which handlePreBind and
 * handlePostBind later run against. equals and hashCode rest on the superclass state plus
 * item.equals and item.hashCode, so rows with equal items and equal superclass state compare
 * equal. reset clears item before the superclass state.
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
import nl.beltevia.news.models.EditorListItem;

public class EditorListItemModel_ extends EditorListItemModel
    implements GeneratedModel<ViewBindingHolder>, EditorListItemModelBuilder {
  private OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Places the model with the controller under debug validation, so the bind hooks below have
    // recorded state to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EditorListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditorListItemModel_ that = (EditorListItemModel_) o;
    // Null items on both sides count as equal; otherwise EditorListItem.equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, a superclass hash of 2 gives 2*31^5 = 57258302, and an item hash of 7 brings
    // the result to 57258309; the product wraps on int overflow.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    result = result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditorListItemModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // Throws through Epoxy's validation if the model's state changed while its view was being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder object,
      int position) {
    // Catches a change made after addTo but before this bind, against the state recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EditorListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditorListItemModel_ item(EditorListItem item) {
    // onMutation runs before the write, so a model already in a controller is rejected rather than
    // altered.
    onMutation();
    // Accepts null without a check; getItem then throws on the next bind.
    this.item = item;
    return this;
  }

  @Override
  public EditorListItemModel_ onBind(OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EditorListItemModel_ onUnbind(OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EditorListItemModel_ reset() {
    // item is cleared first, then the superclass resets its own state.
    this.item = null;
    super.reset();
    return this;
  }

  @Override
  public EditorListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditorListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditorListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  /**
   * Returns null when unset, whereas getItem throws in that case.
   */
  public EditorListItem item() {
    return this.item;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditorListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditorListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EditorListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public EditorListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditorListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditorListItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used when no layout(...) value was set on the model.
    return R.layout.list_component_editor_list_item;
  }
}
