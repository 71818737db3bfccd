/*
 * Concrete Epoxy model for the TV detail header. It stores component, isLive, settings and
 * pageLanguage through chainable builder setters, each of which calls onMutation first so Epoxy
 * can flag edits made after the model was added to a controller. equals and hashCode cover all
 * four values on top of the superclass state, so Epoxy's diffing rebinds the header when any of
 * them changes, including settings. reset returns the four values to null or false before the
 * inherited reset runs. The binding itself happens in TvDetailHeaderModel.bind; the hooks here
 * only recheck that state has not changed.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;

public class TvDetailHeaderModel_ extends nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel implements GeneratedModel<ViewBindingHolder>, TvDetailHeaderModelBuilder {
  /**
   * The listener fields add only their presence, 1 if set and 0 if not, to hashCode.
   */
  private OnModelBoundListener<TvDetailHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TvDetailHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TvDetailHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TvDetailHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration, so the later validate calls compare against the state as it was
    // when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TvDetailHeaderModel_)) return false;
    // Superclass equality checks the inherited Epoxy fields first; the four header values follow,
    // each compared null-safely.
    if (!super.equals(o)) return false;
    TvDetailHeaderModel_ that = (TvDetailHeaderModel_) o;
    if (component() != null ? !component().equals(that.component()) : that.component() != null) {
      return false;
    }
    if (isLive() != that.isLive()) {
      return false;
    }
    // settings is compared even though bind never reads it, so changing it alone still counts as a
    // change for diffing.
    if (settings() != null ? !settings().equals(that.settings()) : that.settings() != null) {
      return false;
    }
    if (pageLanguage() != null ? !pageLanguage().equals(that.pageLanguage()) : that.pageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component() != null ? component().hashCode() : 0);
    // A true isLive adds 1 and false adds 0 at this step.
    result = 31 * result + (isLive() ? 1 : 0);
    result = 31 * result + (settings() != null ? settings().hashCode() : 0);
    result = 31 * result + (pageLanguage() != null ? pageLanguage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TvDetailHeaderModel_{" +
        "component=" + component() +
        ", isLive=" + isLive() +
        ", settings=" + settings() +
        ", pageLanguage=" + pageLanguage() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // A setter called from inside bind changes the state, and this check reports it with the
    // message given.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder binding,
      final int position) {
    // Catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.list_component_tv_detail_header;
  }

  @Override
  public nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TvDetailHeaderModel_ onBind(
      OnModelBoundListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TvDetailHeaderModel_ onUnbind(
      OnModelUnboundListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TvDetailHeaderModel_ reset() {
    // component and settings are cleared by direct writes because their base-class setters reject
    // null; isLive and pageLanguage go through the base setters, which accept the reset values.
    this.component = null;
    super.setLive(false);
    this.settings = null;
    super.setPageLanguage(null);
    super.reset();
    return this;
  }

  /**
   * Returns the raw field rather than calling getComponent, so equals, hashCode and toString work
   * on an unset model without throwing.
   */
  public TvDetailHeader component() {
    return this.component;
  }

  @Override
  public TvDetailHeaderModel_ component(TvDetailHeader component) {
    // onMutation runs before the write, so a rejected change leaves the old component in place.
    onMutation();
    this.component = component;
    return this;
  }

  @Override
  public boolean isLive() {
    return super.isLive();
  }

  @Override
  public TvDetailHeaderModel_ isLive(boolean isLive) {
    onMutation();
    // Stored in the base class, where bind reads it through isLive() to decide between the
    // placeholder and the full header.
    super.setLive(isLive);
    return this;
  }

  /**
   * Raw field read for the same reason as component(): getSettings would throw while the field is
   * null.
   */
  public Settings settings() {
    return this.settings;
  }

  @Override
  public TvDetailHeaderModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public PageLanguage pageLanguage() {
    // Reads through the base getter because the field is private there; it returns null when no
    // language was set.
    return super.getPageLanguage();
  }

  @Override
  public TvDetailHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TvDetailHeaderModel_ spanSizeOverride(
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
  public TvDetailHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TvDetailHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(long id) {
    // Each id overload passes its keys to the inherited id handling and returns this typed as
    // TvDetailHeaderModel_, so a builder chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
