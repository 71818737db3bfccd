/*
 * Describes a list row for a NosDisclaimer value to an Epoxy controller and binds it to the
 * list_component_nos_disclaimer layout unless layout(int) says otherwise. The caller sets
 * component and an id through chained calls that return this model, then adds it. The component
 * setter and the listener methods call onMutation before anything else. addTo, handlePreBind and
 * handlePostBind together check that the state hashed when the model was added still holds at bind
 * time. equals and hashCode rest on the component, so two models with equal disclaimers count as
 * the same content when Epoxy compares them.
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
import nl.beltevia.news.models.NosDisclaimer;

/**
 * Implements NosDisclaimerModelBuilder with covariant return types, so each chained call keeps the
 * concrete type and later calls resolve to the overrides in this class.
 */
public class NosDisclaimerModel_ extends NosDisclaimerModel implements GeneratedModel<ViewBindingHolder>, NosDisclaimerModelBuilder {
  /**
   * These four fields are private and no code in this class assigns them, so they stay null and
   * only add constant zero terms to hashCode.
   */
  private OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first; addWithDebugValidation then keeps
    // the hashCode of the current state, which the two bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
      final int position) {
    // Throws with this message and the position if hashCode now differs from the value kept in
    // addTo, meaning a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The same check after binding, so writes that bind code makes to the model are caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NosDisclaimerModel_ onBind(
      OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    // onMutation still ran, so calling this on an added model counts as a change even though
    // nothing is stored.
    return this;
  }

  @Override
  public NosDisclaimerModel_ onUnbind(
      OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    return this;
  }

  @Override
  public NosDisclaimerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    return this;
  }

  @Override
  public NosDisclaimerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Forwards unchanged; with no listener kept there is nothing extra to notify on unbind or on
    // the visibility callbacks below.
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NosDisclaimerModel_ component(NosDisclaimer component) {
    // onMutation runs before the write, so a rejected change leaves the old component in place.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * A plain read with no onMutation call, so it is allowed at any time.
   */
  public NosDisclaimer component() {
    return component;
  }

  @Override
  public NosDisclaimerModel_ id(long id) {
    // Each id overload forwards to the base model and returns this, so the chain continues on
    // NosDisclaimerModel_.
    super.id(id);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NosDisclaimerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NosDisclaimerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NosDisclaimerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NosDisclaimerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NosDisclaimerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NosDisclaimerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_nos_disclaimer;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NosDisclaimerModel_)) return false;
    // The base model's state is compared before the component, so rows that differ there are
    // unequal whatever their disclaimers.
    if (!super.equals(o)) return false;
    NosDisclaimerModel_ that = (NosDisclaimerModel_) o;
    // Two null components are equal and one null is not; otherwise NosDisclaimer.equals decides.
    if (component != null ? !component.equals(that.component) : that.component != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h the four listener lines give 31^4*h, and the component line makes it 31^5*h
    // + c, where c is 0 for a null component; int overflow only wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the component first and appends the base model's own text.
    return "NosDisclaimerModel_{" +
        "component=" + component +
        "}" + super.toString();
  }

  @Override
  public NosDisclaimerModel_ reset() {
    // Clearing component matters because equals and hashCode read it; it is cleared before the
    // base reset runs.
    component = null;
    super.reset();
    return this;
  }
}
