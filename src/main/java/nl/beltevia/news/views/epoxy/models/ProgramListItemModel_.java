/*
 * Adds Epoxy's generated plumbing to ProgramListItemModel: chainable setters for the program and
 * the click action that write the public fields directly, equality and hashing over those fields,
 * and bind-time checks. The controller calls the setters and then addTo. With Epoxy's debug
 * validation on, the hashCode recorded at add is compared again before and after bind, so a field
 * changed after adding is reported rather than drawn silently. equals and hashCode also decide
 * whether a rebuilt row counts as changed.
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
import nl.beltevia.news.models.EpgProgram;

public class ProgramListItemModel_ extends ProgramListItemModel implements GeneratedModel<ViewBindingHolder>, ProgramListItemModelBuilder {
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
    // Called after the base add so Epoxy records this model's state for the bind-time checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProgramListItemModel_)) {
      return false;
    }
    // The base comparison handles Epoxy's own state, such as the id, before the row fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ProgramListItemModel_ that = (ProgramListItemModel_) o;
    // Programs match when both are null or when they are equal by equals.
    if (program != null ? !program.equals(that.program) : that.program != null) {
      return false;
    }
    // The click action counts only by presence, so swapping one non-null lambda for another leaves
    // the models equal, and the row is not rebound for that alone.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part; for example, a base hash of 5 with no
    // listeners set becomes 5*923521 = 4617605 before the program is folded in.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (program != null ? program.hashCode() : 0);
    // Adds 1 for a set click action, matching equals, which ignores which action it is.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text.
    return "ProgramListItemModel_{" +
        "program=" + program +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) picks another.
    return R.layout.list_component_program_list_item;
  }

  @Override
  public ProgramListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramListItemModel_ program(EpgProgram program) {
    // Signals Epoxy before the change so that, under debug validation, an edit to a model already
    // added to a controller can be rejected.
    onMutation();
    this.program = program;
    return this;
  }

  public EpgProgram program() {
    return program;
  }

  @Override
  public ProgramListItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public ProgramListItemModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramListItemModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityChanged(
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
  public ProgramListItemModel_ reset() {
    // Clears both row fields before the base reset so a reused model starts with no program and no
    // action.
    this.program = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public ProgramListItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder manager, ViewBindingHolder object, int position) {
    // Compares the current hashCode with the one recorded at addTo; a mismatch means a setter ran
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and " + "being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // Checks again after bind, catching a bind that changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }
}
