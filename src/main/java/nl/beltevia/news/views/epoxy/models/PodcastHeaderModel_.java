/*
 * Adds chained, change-tracked access to the podcast header model. The component setter calls
 * onMutation before storing, and the pre-bind and post-bind hooks check that the state has not
 * changed since the model was added. Apart from the base state, equals and hashCode use only the
 * component, so two models with equal headers diff as the same and are not rebound.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PodcastHeader;

/**
 * Epoxy model bound to list_component_podcast_header. Equality and hash cover the component plus
 * the base state.
 */
public class PodcastHeaderModel_ extends PodcastHeaderModel implements GeneratedModel<ViewBindingHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PodcastHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    PodcastHeaderModel_ that = (PodcastHeaderModel_) o;
    // Null-safe comparison: two null components count as equal, and a null one never equals a set
    // one.
    return getComponent() != null ? getComponent().equals(that.getComponent()) : that.getComponent() == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses 0 for a null component, keeping the hash consistent with equals.
    return 31 * result + (getComponent() != null ? getComponent().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "PodcastHeaderModel_{" +
        "component=" + getComponent() +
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

  public PodcastHeaderModel_ component(PodcastHeader component) {
    onMutation();
    super.setComponent(component);
    return this;
  }

  /**
   * Plain read with no mutation check, so it can be called at any time.
   */
  public PodcastHeader component() {
    return super.getComponent();
  }

  @Override
  public PodcastHeaderModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PodcastHeaderModel_ reset() {
    // Clears the component without onMutation, then lets the base reset its own state.
    super.setComponent(null);
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_podcast_header;
  }
}
