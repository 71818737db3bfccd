/*
 * Builds one Epoxy list item for the radio detail header, bound to the
 * list_component_radio_detail_header layout. Callers chain the fluent setters and then add the
 * model to an EpoxyController through addTo; each property setter runs onMutation before it stores
 * its value. equals and hashCode cover every property the setters store, which lets Epoxy tell
 * whether the header must be rebound. The pre-bind and post-bind hooks check that this state has
 * not changed since the model was added. reset puts every property back to null or false and then
 * hands off to the base reset.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;

import hashing.HashCodes;

import app.support.PageLanguage;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

public class RadioDetailHeaderModel_ extends RadioDetailHeaderModel implements GeneratedModel<ViewBindingHolder>, RadioDetailHeaderModelBuilder {
  private OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController collector) {
    super.addTo(collector);
    addWithDebugValidation(collector);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_radio_detail_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RadioDetailHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    RadioDetailHeaderModel_ that = (RadioDetailHeaderModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (getVideoHasConsent() != that.getVideoHasConsent()) {
      return false;
    }
    if (isListening() != that.isListening()) {
      return false;
    }
    if (isLive() != that.isLive()) {
      return false;
    }
    if ((getPageLanguage() != null) ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Only null-ness counts for the callback and the view model. Two headers that hold different
    // lambda or view model instances but match on every other value are equal, so passing a fresh
    // lambda on each rebuild does not mark the item as changed.
    if ((switchViewModeAction == null) != (that.switchViewModeAction == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The seed comes from HashCodes.combine over the superclass hash, and the first field is then
    // added to it without the 31 multiplier.
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getVideoHasConsent() ? 1 : 0);
    result = 31 * result + (isListening() ? 1 : 0);
    result = 31 * result + (isLive() ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (switchViewModeAction != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RadioDetailHeaderModel_{" +
        "component=" + component +
        ", settings=" + settings +
        ", videoHasConsent=" + getVideoHasConsent() +
        ", isListening=" + isListening() +
        ", isLive=" + isLive() +
        ", pageLanguage=" + getPageLanguage() +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  public RadioDetailHeader component() {
    return component;
  }

  public Settings settings() {
    return settings;
  }

  /**
   * videoHasConsent, isListening, isLive and pageLanguage live in the superclass behind getters
   * and setters, so these accessors read them through super rather than from a field.
   */
  public boolean videoHasConsent() {
    return super.getVideoHasConsent();
  }

  public boolean isListening() {
    return super.isListening();
  }

  public boolean isLive() {
    return super.isLive();
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  public Function0 switchViewModeAction() {
    return switchViewModeAction;
  }

  public BaseViewModel viewModel() {
    return viewModel;
  }

  @Override
  public RadioDetailHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ component(RadioDetailHeader component) {
    onMutation();
    this.component = component;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ videoHasConsent(boolean videoHasConsent) {
    onMutation();
    super.setVideoHasConsent(videoHasConsent);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ isListening(boolean listening) {
    onMutation();
    super.setListening(listening);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ isLive(boolean live) {
    onMutation();
    super.setLive(live);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ switchViewModeAction(Function0 switchViewModeAction) {
    onMutation();
    this.switchViewModeAction = switchViewModeAction;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ viewModel(BaseViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ onBind(
      OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ onUnbind(
      OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RadioDetailHeaderModel_ reset() {
    component = null;
    settings = null;
    super.setVideoHasConsent(false);
    super.setListening(false);
    super.setLive(false);
    super.setPageLanguage(null);
    switchViewModeAction = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioDetailHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
