/*
 * Concrete Epoxy model for the traffic summary list row. It holds one TrafficSummary and exposes
 * chainable setters from TrafficSummaryModelBuilder. Each setter calls onMutation, so Epoxy can
 * flag an edit made after the model was added to a controller. equals and hashCode add the summary
 * to the superclass state, and Epoxy's diffing uses them to decide whether the row must be
 * rebound. The pre-bind and post-bind hooks recheck that the state still matches what was recorded
 * at addTo.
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
import nl.beltevia.news.models.TrafficSummary;

public class TrafficSummaryModel_ extends nl.beltevia.news.views.epoxy.models.TrafficSummaryModel implements GeneratedModel<ViewBindingHolder>, TrafficSummaryModelBuilder {
  /**
   * The listener fields add only their presence, 1 if set and 0 if not, to hashCode; their
   * identity never enters it.
   */
  private OnModelBoundListener<TrafficSummaryModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TrafficSummaryModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TrafficSummaryModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TrafficSummaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has registered the model, so the recorded state that the later
    // validate calls compare against reflects the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TrafficSummaryModel_)) return false;
    // Superclass equality checks the inherited Epoxy fields, such as id and layout, before the
    // summary is compared.
    if (!super.equals(o)) return false;
    TrafficSummaryModel_ that = (TrafficSummaryModel_) o;
    // Null-safe comparison: two null summaries count as equal, but a null on only one side makes
    // the models unequal.
    if (trafficSummary() != null ? !trafficSummary().equals(that.trafficSummary()) : that.trafficSummary() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold; with no listeners set, each listener step only multiplies
    // by 31, so the result depends on the superclass hash and the summary's hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (trafficSummary() != null ? trafficSummary().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrafficSummaryModel_{" +
        "trafficSummary=" + trafficSummary() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // A setter called from inside bind changes the state, and this check then reports it with the
    // message given.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder binding,
      final int position) {
    // Catches changes made between addTo and binding, such as a model edited after it was handed
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return R.layout.list_component_traffic_summary;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TrafficSummaryModel_ onBind(
      OnModelBoundListener<TrafficSummaryModel_, ViewBindingHolder> listener) {
    // Calls onMutation before returning, so that a call made after the model was added is reported
    // like any other change.
    onMutation();
    return this;
  }

  @Override
  public TrafficSummaryModel_ onUnbind(
      OnModelUnboundListener<TrafficSummaryModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TrafficSummaryModel_ reset() {
    // Clears the only field this class adds; super.reset then restores the inherited fields.
    this.trafficSummary = null;
    super.reset();
    return this;
  }

  @Override
  public TrafficSummaryModel_ trafficSummary(TrafficSummary trafficSummary) {
    // onMutation runs before the write, so a rejected change leaves the old summary in place.
    onMutation();
    this.trafficSummary = trafficSummary;
    return this;
  }

  @Override
  public TrafficSummaryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TrafficSummaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TrafficSummaryModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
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
  public TrafficSummaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain field read used by equals, hashCode and toString; it returns null when no summary was
   * set.
   */
  public TrafficSummary trafficSummary() {
    return this.trafficSummary;
  }

  @Override
  public TrafficSummaryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TrafficSummaryModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TrafficSummaryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TrafficSummaryModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TrafficSummaryModel_ id(long id) {
    // Each id overload passes its keys to the inherited id handling and returns this typed as
    // TrafficSummaryModel_, so a builder chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public TrafficSummaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TrafficSummaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TrafficSummaryModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TrafficSummaryModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TrafficSummaryModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
