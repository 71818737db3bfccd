/*
 * Epoxy model for one row of the more menu's language switcher. It holds a click action, a
 * language name, a flag drawable and selected and divider flags, and it inflates the language
 * switcher item layout. Each builder-style setter calls onMutation before it writes the value, and
 * equals and hashCode cover the same values. Epoxy uses those to diff rows and to spot a model
 * that changed after it was added. addTo stores the model's hash and the pre- and post-bind hooks
 * check against it, so every setter must run before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omroepwest.android.R;

public class MoreMenuLanguageSwitcherModel_ extends MoreMenuLanguageSwitcherModel
    implements GeneratedModel<ViewBindingHolder>, MoreMenuLanguageSwitcherModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The normal add runs first so the model is attached. addWithDebugValidation then stores the
    // model's current hash, which handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MoreMenuLanguageSwitcherModel_)) {
      return false;
    }
    // super.equals covers the base model state, such as the id and layout, before the row values
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    MoreMenuLanguageSwitcherModel_ that = (MoreMenuLanguageSwitcherModel_) o;
    // The click action is compared only by whether it is set. A model whose action is swapped for
    // another non-null action still equals the old one, so Epoxy's diff does not rebind the row
    // for that change alone.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // This comparison is null-safe: two null names are equal, while a null name and a non-null
    // name are not. The flag below is checked the same way.
    if (getLanguageName() != null ? !getLanguageName().equals(that.getLanguageName()) : that.getLanguageName() != null) {
      return false;
    }
    if (getLanguageFlag() != null ? !getLanguageFlag().equals(that.getLanguageFlag()) : that.getLanguageFlag() != null) {
      return false;
    }
    if (isSelectedLanguage() != that.isSelectedLanguage()) {
      return false;
    }
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // One slot for each of the four listeners, which stay unset.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The click action mirrors equals by adding 1 when set and 0 when null. Models that differ
    // only in which non-null action they hold therefore get the same hash.
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (getLanguageName() != null ? getLanguageName().hashCode() : 0);
    result = 31 * result + (getLanguageFlag() != null ? getLanguageFlag().hashCode() : 0);
    // Each boolean adds 1 or 0. For example, a selected row without a divider adds 1 here and then
    // 0 in the next step.
    result = 31 * result + (isSelectedLanguage() ? 1 : 0);
    result = 31 * result + (getShowDivider() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text, and the superclass string is appended after the
    // closing brace.
    return "MoreMenuLanguageSwitcherModel_{"
        + "languageName=" + getLanguageName()
        + ", languageFlag=" + getLanguageFlag()
        + ", isSelectedLanguage=" + isSelectedLanguage()
        + ", showDivider=" + getShowDivider()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The bind fails if a setter ran during binding, because the hash no longer matches the one
    // stored in addTo; the message includes the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // The same check runs before binding and catches a change made after the model was added but
    // before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.ui_item_more_menu_language_switcher;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  /**
   * This is a plain read of the inherited field and does not call onMutation.
   */
  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ clickAction(Function0 clickAction) {
    // onMutation runs before the write, so a model that was already added fails before its state
    // changes. This setter assigns the inherited field directly, while the other setters go
    // through superclass setters.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public String languageName() {
    return super.getLanguageName();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ languageName(String languageName) {
    // Every property setter uses the same order: onMutation, then the superclass setter, then
    // return this so calls can chain.
    onMutation();
    super.setLanguageName(languageName);
    return this;
  }

  public Drawable languageFlag() {
    return super.getLanguageFlag();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ languageFlag(Drawable languageFlag) {
    onMutation();
    super.setLanguageFlag(languageFlag);
    return this;
  }

  @Override
  public boolean isSelectedLanguage() {
    return super.isSelectedLanguage();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ isSelectedLanguage(boolean isSelectedLanguage) {
    onMutation();
    super.setSelectedLanguage(isSelectedLanguage);
    return this;
  }

  public boolean showDivider() {
    return super.getShowDivider();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ showDivider(boolean showDivider) {
    onMutation();
    super.setShowDivider(showDivider);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ reset() {
    // All row values are cleared to null or false before super.reset clears the base state, so a
    // reused instance starts from an empty row.
    clickAction = null;
    super.setLanguageName(null);
    super.setLanguageFlag(null);
    super.setSelectedLanguage(false);
    super.setShowDivider(false);
    super.reset();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ layout(int layoutRes) {
    // The layout, visibility, span and id overrides only narrow the return type to this class, so
    // a chain keeps access to the row setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // This visibility callback is forwarded to the superclass unchanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
