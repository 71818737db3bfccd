/*
 * Adds Epoxy's generated plumbing to PromoCollectionItemModel: chainable setters for item,
 * settings and the click action that write the inherited fields directly, equality and hashing
 * over them, and bind-time checks. A controller calls the setters and then addTo. With Epoxy's
 * debug validation on, the hashCode recorded at add is compared again before and after each bind,
 * so a change made after adding is reported. Because settings takes part in equals and hashCode, a
 * changed Settings value alone is enough to make Epoxy rebind the row.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

public class PromoCollectionItemModel_ extends PromoCollectionItemModel implements GeneratedModel<ViewBindingHolder>, PromoCollectionItemModelBuilder {
  /**
   * Counted in hashCode only by whether it is set.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Follows the base add so Epoxy can record this model's state for the bind-time checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PromoCollectionItemModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state, such as the id, before the row fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    PromoCollectionItemModel_ that = (PromoCollectionItemModel_) o;
    // item and settings each match when both are null or equal by equals; if either one differs,
    // the row counts as changed.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // Only the presence of a click action is compared, so a new non-null lambda on each build does
    // not by itself cause a rebind.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step is result*31 plus the next part; for example, a base hash of 3 with no listeners
    // set reaches 3*923521 = 2770563 before the item is folded in.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    // Mirrors equals by hashing only whether a click action is set.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text.
    return "PromoCollectionItemModel_{" +
        "item=" + item +
        ", settings=" + settings +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) picks another.
    return R.layout.list_component_promo_collection_item;
  }

  @Override
  public PromoCollectionItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ item(PromoCollectionItem item) {
    // Signals Epoxy before the change so that, under debug validation, edits to a model already
    // added to a controller can be rejected.
    onMutation();
    this.item = item;
    return this;
  }

  public PromoCollectionItem item() {
    return item;
  }

  @Override
  public PromoCollectionItemModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public PromoCollectionItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public PromoCollectionItemModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public PromoCollectionItemModel_ reset() {
    // Clears all three fields before the base reset so a reused model carries no earlier item,
    // settings or action.
    this.item = null;
    this.settings = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder manager, ViewBindingHolder object, int position) {
    // Reports an error when the hashCode differs from the one recorded at addTo, meaning a setter
    // ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and " + "being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // Repeats the check after bind to catch a bind that altered the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }
}
