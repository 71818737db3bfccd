/*
 * Describes one secondary action-button row in an Epoxy list. A controller configures it through
 * chained setters, adds it with addTo, and Epoxy later binds it to the layout from
 * getDefaultLayout. Each setter calls onMutation before writing, and addTo records the model's
 * state. handlePreBind and handlePostBind check that record, so a change between adding and
 * binding, or during binding, is caught. equals and hashCode decide whether an updated model
 * counts as new content. They compare the button title by value but the click action only by
 * whether it is set. reset empties both fields for reuse.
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

public class ActionButtonSecondaryModel_ extends ActionButtonSecondaryModel
    implements GeneratedModel<ViewBindingHolder>, ActionButtonSecondaryModelBuilder {
  private OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ActionButtonSecondaryModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first. addWithDebugValidation then
    // records the model's state at that moment, which is the record both bind-time checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ActionButtonSecondaryModel_)) return false;
    if (!super.equals(o)) return false;
    ActionButtonSecondaryModel_ that = (ActionButtonSecondaryModel_) o;
    // Only presence is compared. Two models holding different non-null click actions still count
    // as equal, so replacing the action alone is not seen as a content change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // The title is compared by value, and a null title matches only another null title.
    if (getButtonTitle() != null ? !getButtonTitle().equals(that.getButtonTitle()) : that.getButtonTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals. The base hash is multiplied by 31 five times, plus 1 when a click
    // action is set. For example, a base hash of 1 gives 28629151, or 28629152 with an action. The
    // title hash is then folded in as 31 * result + hash, and int overflow simply wraps around.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31) + (clickAction != null ? 1 : 0);
    result = 31 * result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is listed; the click action is left out.
    return "ActionButtonSecondaryModel_{"
        + "buttonTitle=" + getButtonTitle()
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout() set a different one.
    return R.layout.list_component_action_button_secondary;
  }

  @Override
  public ActionButtonSecondaryModel_ buttonTitle(String buttonTitle) {
    // onMutation runs before the field changes, so Epoxy can flag a model that is changed after
    // being added to a controller.
    onMutation();
    super.setButtonTitle(buttonTitle);
    return this;
  }

  /**
   * This reads the title through the parent getter and may return null. It calls no onMutation
   * because it changes nothing.
   */
  public String buttonTitle() {
    return super.getButtonTitle();
  }

  @Override
  public ActionButtonSecondaryModel_ clickAction(Function0 clickAction) {
    onMutation();
    // The action is written straight to the field, so equals and hashCode see it at once.
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return this.clickAction;
  }

  /**
   * Each id overload passes its keys to the base model and returns this with the concrete type, so
   * a chain of calls keeps access to this class's setters.
   */
  @Override
  public ActionButtonSecondaryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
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
  public ActionButtonSecondaryModel_ show(boolean show) {
    // show, show(boolean) and hide only delegate and return this for chaining.
    super.show(show);
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ActionButtonSecondaryModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A null callback is accepted, as the annotation allows.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder holder, final int position) {
    // This runs before bind and fails with this message if the state differs from what addTo
    // recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // This runs after bind, so it catches changes made inside bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActionButtonSecondaryModel_ layout(@LayoutRes int layoutRes) {
    // This overrides getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ActionButtonSecondaryModel_ reset() {
    // The click action becomes null, and the title becomes an empty string rather than null.
    // super.reset then resets the base model's own state, and the builder is returned for reuse.
    this.clickAction = null;
    super.setButtonTitle("");
    super.reset();
    return this;
  }
}
