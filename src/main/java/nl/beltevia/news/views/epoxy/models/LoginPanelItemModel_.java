/*
 * Epoxy model for the login panel row, with ui_item_login_panel as its default layout. It adds
 * chained setters, equality, hashing and listener plumbing on top of LoginPanelItemModel. Setters
 * call onMutation, write the superclass state (the click action goes straight into the public
 * clickAction field) and return this. After addTo records the model, handlePreBind and
 * handlePostBind check that the state still matches, so loggedIn, email and clickAction must be
 * set before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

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

public class LoginPanelItemModel_ extends LoginPanelItemModel implements GeneratedModel<ViewBindingHolder>, LoginPanelItemModelBuilder {
  /**
   * Each listener stays null until its builder method sets it, and every dispatch point checks for
   * null first.
   */
  private OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model and has Epoxy record its state for the two bind-time checks below.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoginPanelItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoginPanelItemModel_ that = (LoginPanelItemModel_) o;
    // The logged-in flag and the email are compared by value, with null emails matching each
    // other; a change to either marks the row as changed for Epoxy's diff.
    if (getLoggedIn() != that.getLoggedIn()) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    // Only the presence of the click action is compared, so replacing one non-null action with
    // another leaves the models equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with no listeners, loggedIn true, email null and an action set, the last three
    // steps compute result*31+1, then *31+0, then *31+1. Listeners and the action only ever add 1
    // or 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLoggedIn() ? 1 : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints loggedIn and email, then appends the superclass text; the click action is not
    // printed.
    return "LoginPanelItemModel_{"
        + "loggedIn=" + getLoggedIn()
        + ", email=" + getEmail()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, then the optional unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() has set another.
    return R.layout.ui_item_login_panel;
  }

  @Override
  public LoginPanelItemModel_ onBind(
      OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPanelItemModel_ onUnbind(
      OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPanelItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPanelItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPanelItemModel_ loggedIn(boolean loggedIn) {
    // onMutation precedes the write, so a change after addTo is rejected instead of quietly
    // altering a bound row.
    onMutation();
    super.setLoggedIn(loggedIn);
    return this;
  }

  /**
   * The argument-free overloads read back the stored values; email may be null.
   */
  public boolean loggedIn() {
    return super.getLoggedIn();
  }

  @Override
  public LoginPanelItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    // Writes the public field directly rather than through setClickAction, so onMutation is the
    // only step before the change.
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public LoginPanelItemModel_ email(
      @androidx.annotation.Nullable String email) {
    onMutation();
    super.setEmail(email);
    return this;
  }

  @androidx.annotation.Nullable
  public String email() {
    return super.getEmail();
  }

  @Override
  public LoginPanelItemModel_ reset() {
    // loggedIn returns to false, and email and clickAction return to null, before the base reset
    // runs.
    super.setLoggedIn(false);
    super.setEmail(null);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener runs before the superclass handler and receives the model, the holder and the
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoginPanelItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginPanelItemModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoginPanelItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginPanelItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPanelItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
      final int position) {
    // Epoxy raises an error with this message if the state differs from what addTo recorded,
    // meaning a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs between bind and the final check, so a listener that edits the model
    // trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
