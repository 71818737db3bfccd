/*
 * Adds chained setters and Epoxy's change tracking to the alternative spotlight model. Each setter
 * calls onMutation before it stores a value, and the pre-bind and post-bind hooks then check that
 * the state has not changed since the model was added. Epoxy diffs models by equals and hashCode,
 * and the two agree field for field. So a rebuild with an equal item, an equal accent colour and
 * the same presence of a click action counts as unchanged and is not rebound.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * Epoxy model bound to list_component_alternative_spotlight. Equality and hash cover the item,
 * the accent colour and whether a click action is set, plus the base state.
 */
public class AlternativeSpotlightModel_ extends AlternativeSpotlightModel implements GeneratedModel<ViewBindingHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller first, then sets up the debug validation that the
    // later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AlternativeSpotlightModel_)) return false;
    if (!super.equals(o)) return false;
    AlternativeSpotlightModel_ that = (AlternativeSpotlightModel_) o;
    // The click action counts only by presence.
    return Objects.equals(getItem(), that.getItem())
        && Objects.equals(getOverrideAccentColor(), that.getOverrideAccentColor())
        && (getClickAction() == null) == (that.getClickAction() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
    // Adds 1 or 0 for the click action, matching equals. Replacing one lambda with another
    // therefore changes neither the hash nor equality, and it does not trigger a rebind.
    return 31 * result + (getClickAction() != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // The click action is left out of the text, because a lambda has no useful description.
    return "AlternativeSpotlightModel_{" +
        "item=" + getItem() +
        ", overrideAccentColor=" + getOverrideAccentColor() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public AlternativeSpotlightModel_ item(SpotlightHeaderItem item) {
    onMutation();
    super.setItem(item);
    return this;
  }

  public AlternativeSpotlightModel_ overrideAccentColor(Integer overrideAccentColor) {
    onMutation();
    super.setOverrideAccentColor(overrideAccentColor);
    return this;
  }

  public AlternativeSpotlightModel_ clickAction(Function0 clickAction) {
    onMutation();
    super.setClickAction(clickAction);
    return this;
  }

  @Override
  public AlternativeSpotlightModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AlternativeSpotlightModel_ reset() {
    // Fields are cleared without onMutation before the base reset, so a reset model has a null
    // item, colour and action, which equals treats as equal to another reset model.
    super.setItem(null);
    super.setOverrideAccentColor(null);
    super.setClickAction(null);
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_alternative_spotlight;
  }
}
