/*
 * Configures a notification opt-in row for an Epoxy controller and binds it to
 * list_component_opt_in_notification by default. Texts and flags go through the base class's
 * setters, while the three click actions are written straight to fields. Every setter calls
 * onMutation before writing, and addTo plus the two bind hooks check that the state hashed at add
 * time has not changed. equals and hashCode cover texts, flags and only whether each action is
 * set. Replacing one lambda with another therefore does not count as a content change. reset
 * restores all of these before the base reset.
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

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;

public class NotificationOptInModel_ extends NotificationOptInModel implements GeneratedModel<ViewBindingHolder>, NotificationOptInModelBuilder {
  /**
   * Private and never assigned in this class, so these stay null and hashCode's four listener
   * terms always add 0.
   */
  private OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration must come before addWithDebugValidation, which keeps the current hashCode for
    // the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
      final int position) {
    // Throws if hashCode no longer matches the value kept at add time, i.e. a setter was called
    // after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // Repeats the check once binding is done, catching changes made from inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationOptInModel_ onBind(
      OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    // Only onMutation has effect; the listener itself is discarded, as in the three methods below.
    return this;
  }

  @Override
  public NotificationOptInModel_ onUnbind(
      OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    return this;
  }

  @Override
  public NotificationOptInModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    return this;
  }

  @Override
  public NotificationOptInModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    // The listener is not stored.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Plain forwarding, like the two visibility callbacks below, since there are no stored
    // listeners to call.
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
  public NotificationOptInModel_ title(String title) {
    // onMutation runs first so a rejected change never reaches the base setter.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    // Reads through the base getter without onMutation, so it is valid after adding.
    return super.getTitle();
  }

  @Override
  public NotificationOptInModel_ actionDescription(String actionDescription) {
    onMutation();
    super.setActionDescription(actionDescription);
    return this;
  }

  public String actionDescription() {
    return super.getActionDescription();
  }

  @Override
  public NotificationOptInModel_ acceptClickAction(
      Function0 acceptClickAction) {
    onMutation();
    // The action is stored in the inherited field directly rather than through a setter;
    // onMutation above still guards it.
    this.acceptClickAction = acceptClickAction;
    return this;
  }

  public Function0 acceptClickAction() {
    return acceptClickAction;
  }

  @Override
  public NotificationOptInModel_ declineClickAction(
      Function0 declineClickAction) {
    onMutation();
    this.declineClickAction = declineClickAction;
    return this;
  }

  public Function0 declineClickAction() {
    return declineClickAction;
  }

  @Override
  public NotificationOptInModel_ dismissClickAction(
      Function0 dismissClickAction) {
    onMutation();
    this.dismissClickAction = dismissClickAction;
    return this;
  }

  public Function0 dismissClickAction() {
    return dismissClickAction;
  }

  @Override
  public NotificationOptInModel_ nosModel(boolean nosModel) {
    onMutation();
    // Flags are stored by the base class; only the builder-style name and return type are added
    // here.
    super.setNosModel(nosModel);
    return this;
  }

  public boolean nosModel() {
    return super.getNosModel();
  }

  @Override
  public NotificationOptInModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  /**
   * Overriding the base getter lets the builder name isEmbedded serve as both setter, with an
   * argument, and getter, without.
   */
  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public NotificationOptInModel_ isMini(boolean isMini) {
    onMutation();
    super.setMini(isMini);
    return this;
  }

  @Override
  public boolean isMini() {
    return super.isMini();
  }

  @Override
  public NotificationOptInModel_ id(long id) {
    // Every id overload forwards to the base model and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationOptInModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationOptInModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationOptInModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationOptInModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationOptInModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Returned when no layout(int) call has set another layout.
    return R.layout.list_component_opt_in_notification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationOptInModel_)) return false;
    // The base model's state is checked before any of this model's own values.
    if (!super.equals(o)) return false;
    NotificationOptInModel_ that = (NotificationOptInModel_) o;
    // Actions compare by presence only: two models holding different non-null lambdas pass, while
    // a set action against a null one fails.
    if ((acceptClickAction == null) != (that.acceptClickAction == null)) return false;
    if ((declineClickAction == null) != (that.declineClickAction == null)) return false;
    if ((dismissClickAction == null) != (that.dismissClickAction == null)) return false;
    // Null-safe text comparison; a null title and an empty one are unequal, because the null
    // branch fails whenever the other title is not null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getActionDescription() != null ? !getActionDescription().equals(that.getActionDescription()) : that.getActionDescription() != null) return false;
    if (getNosModel() != that.getNosModel()) return false;
    if (isEmbedded() != that.isEmbedded()) return false;
    if (isMini() != that.isMini()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each set action adds 1, mirroring equals; with all three set a running value r becomes
    // 29791*r + 993.
    result = 31 * result + (acceptClickAction != null ? 1 : 0);
    result = 31 * result + (declineClickAction != null ? 1 : 0);
    result = 31 * result + (dismissClickAction != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getActionDescription() != null ? getActionDescription().hashCode() : 0);
    // Each true flag adds 1 and each false flag 0 at its step.
    result = 31 * result + (getNosModel() ? 1 : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isMini() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three actions are left out of the text; only texts and flags are shown.
    return "NotificationOptInModel_{" +
        "title=" + getTitle() +
        ", actionDescription=" + getActionDescription() +
        ", nosModel=" + getNosModel() +
        ", isEmbedded=" + isEmbedded() +
        ", isMini=" + isMini() +
        "}" + super.toString();
  }

  @Override
  public NotificationOptInModel_ reset() {
    // Actions, text and flags go back to null, empty and false, matching the defaults stated in the
    // builder, before the base reset runs.
    acceptClickAction = null;
    declineClickAction = null;
    dismissClickAction = null;
    // Empty strings rather than null are restored, and equals treats these as different from a
    // null title or description.
    super.setTitle("");
    super.setActionDescription("");
    super.setNosModel(false);
    super.setEmbedded(false);
    super.setMini(false);
    super.reset();
    return this;
  }
}
