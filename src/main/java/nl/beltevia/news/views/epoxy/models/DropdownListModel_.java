/*
 * Wraps DropdownListModel with chainable setters, equality, hashing and state checks for an Epoxy
 * list. Setters for component, itemSelectedAction and lastPosition call onMutation before writing,
 * so a model already added to a controller cannot be changed in place. addTo registers the model
 * for debug validation, and the pre-bind and post-bind hooks compare its current hashCode-backed
 * state with what was recorded then. equals and hashCode take component and lastPosition by value
 * but the action only by whether it is set, and reset clears all three fields before the
 * superclass state.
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
import nl.beltevia.news.models.DropdownList;


public class DropdownListModel_ extends DropdownListModel
    implements GeneratedModel<ViewBindingHolder>, DropdownListModelBuilder {
  private OnModelBoundListener<DropdownListModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Places the model with the controller under debug validation, so later handlePreBind and
    // handlePostBind calls have recorded state to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DropdownListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DropdownListModel_ that = (DropdownListModel_) o;
    // Only the presence of an action is compared, not which function it is, so two models with
    // different non-null actions count as equal.
    if ((itemSelectedAction == null) != (that.itemSelectedAction == null)) {
      return false;
    }
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // Two nulls count as equal here; otherwise the Integer values are compared with equals, so
    // separately boxed 3s match.
    if (getLastPosition() != null ? !getLastPosition().equals(that.getLastPosition()) : that.getLastPosition() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is worked through like this: with a superclass hash of 0, an action set, a
    // component hash of 5 and lastPosition 2, result goes 0, then 31*(0+1)=31, then
    // 31*(31+5)=1116, then 1116+2=1118. Large values wrap on int overflow.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    result = 31 * (result + (itemSelectedAction != null ? 1 : 0));
    result = 31 * (result + (component != null ? component.hashCode() : 0));
    result = result + (getLastPosition() != null ? getLastPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DropdownListModel_{"
        + "component=" + component
        + ", lastPosition=" + getLastPosition()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder object,
      int position) {
    // Throws through Epoxy's validation if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DropdownListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DropdownListModel_ itemSelectedAction(kotlin.jvm.functions.Function2 itemSelectedAction) {
    onMutation();
    // Stored without a null check, unlike setItemSelectedAction in the superclass; with null here,
    // getItemSelectedAction throws once a user selection reaches it.
    this.itemSelectedAction = itemSelectedAction;
    return this;
  }

  @Override
  public DropdownListModel_ lastPosition(Integer lastPosition) {
    onMutation();
    // Goes through the superclass setter, which accepts null; bind then shows position 0.
    super.setLastPosition(lastPosition);
    return this;
  }

  @Override
  public DropdownListModel_ onBind(OnModelBoundListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DropdownListModel_ onUnbind(OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DropdownListModel_ reset() {
    // Clears the three attributes, and lastPosition goes back to null rather than 0, which bind
    // still shows as position 0. The superclass reset runs last to clear its own state.
    this.itemSelectedAction = null;
    this.component = null;
    super.setLastPosition(null);
    super.reset();
    return this;
  }

  @Override
  public DropdownListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropdownListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropdownListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public DropdownListModel_ component(DropdownList component) {
    onMutation();
    // There is no null check here; getComponent throws on the next bind if component is left null.
    this.component = component;
    return this;
  }

  /**
   * Returns null when unset, whereas getComponent throws in that case.
   */
  public DropdownList component() {
    return this.component;
  }

  public kotlin.jvm.functions.Function2 itemSelectedAction() {
    return this.itemSelectedAction;
  }

  /**
   * Reads through the superclass getter, so it can return null after reset.
   */
  public Integer lastPosition() {
    return super.getLastPosition();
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
  public DropdownListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropdownListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DropdownListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DropdownListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DropdownListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropdownListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used when no layout(...) value was set on the model.
    return R.layout.list_component_dropdown_list;
  }
}
