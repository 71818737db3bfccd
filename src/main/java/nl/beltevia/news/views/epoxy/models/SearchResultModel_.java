/*
 * Epoxy model for one search result row, bound to list_component_search_result and holding a
 * search result asset, a read flag and a page language. Setters chain and run onMutation before
 * storing a value. addTo registers the model and records its state, and the pre-bind and post-bind
 * hooks check that this state has not changed since. equals and hashCode cover all three
 * properties, so a change to any of them marks the row as different, and reset clears them before
 * the base reset.
 */
package nl.beltevia.news.views.epoxy.models;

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
import nl.beltevia.news.models.SearchResultAsset;

public class SearchResultModel_ extends SearchResultModel implements GeneratedModel<ViewBindingHolder>, SearchResultModelBuilder {
  private OnModelBoundListener<SearchResultModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController collector) {
    super.addTo(collector);
    addWithDebugValidation(collector);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_search_result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchResultModel_)) return false;
    if (!super.equals(o)) return false;
    SearchResultModel_ that = (SearchResultModel_) o;
    if (searchResultAsset != null ? !searchResultAsset.equals(that.searchResultAsset) : that.searchResultAsset != null) {
      return false;
    }
    if (isRead() != that.isRead()) {
      return false;
    }
    if ((getPageLanguage() != null) ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The seed comes from HashCodes.combine over the superclass hash, and the asset hash is then
    // added to it without the 31 multiplier.
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (searchResultAsset != null ? searchResultAsset.hashCode() : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultModel_{" +
        "searchResultAsset=" + searchResultAsset +
        ", isRead=" + isRead() +
        ", pageLanguage=" + getPageLanguage() +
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

  public SearchResultAsset searchResultAsset() {
    return searchResultAsset;
  }

  /**
   * The read flag and the page language are kept in the superclass, so they are read and written
   * through its getters and setters rather than through a field here.
   */
  public boolean isRead() {
    return super.isRead();
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public SearchResultModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchResultModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchResultModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultModel_ searchResultAsset(SearchResultAsset searchResultAsset) {
    onMutation();
    this.searchResultAsset = searchResultAsset;
    return this;
  }

  @Override
  public SearchResultModel_ isRead(boolean isRead) {
    onMutation();
    super.setRead(isRead);
    return this;
  }

  @Override
  public SearchResultModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  @Override
  public SearchResultModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SearchResultModel_ onBind(
      OnModelBoundListener<SearchResultModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchResultModel_ onUnbind(
      OnModelUnboundListener<SearchResultModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchResultModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchResultModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultModel_, ViewBindingHolder> listener) {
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
  public SearchResultModel_ reset() {
    searchResultAsset = null;
    super.setRead(false);
    super.setPageLanguage(null);
    super.reset();
    return this;
  }

  @Override
  public SearchResultModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchResultModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
