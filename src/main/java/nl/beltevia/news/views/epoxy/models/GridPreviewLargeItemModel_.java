/*
 * Extends GridPreviewLargeItemModel into a chainable Epoxy model built around one BaseNewsAsset.
 * Fluent setters store the asset, embedded flag, accent colour override and page language, and
 * each returns this so a chain can end in addTo, which hands the model to an EpoxyController.
 * Those four values drive equals, hashCode and toString, which Epoxy's diffing uses to decide
 * whether a row must be rebound. addTo also records the model's state, and the pre-bind and
 * post-bind hooks compare against it, so a value set after adding is reported rather than silently
 * shown.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.BaseNewsAsset;

import nl.omroepwest.android.R;

public class GridPreviewLargeItemModel_ extends GridPreviewLargeItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewLargeItemModelBuilder {
  private OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first. Then addWithDebugValidation registers the model and records the
   * state that handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only to another GridPreviewLargeItemModel_ that also passes the base check and matches
   * all four values. A null field matches only null, so a model with accent colour 5 and one with
   * no accent colour are unequal, and the row would be rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GridPreviewLargeItemModel_)) return false;
    if (!super.equals(o)) return false;
    GridPreviewLargeItemModel_ that = (GridPreviewLargeItemModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
    if (isEmbedded() != that.isEmbedded()) return false;
    if (getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null) return false;
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) return false;
    return true;
  }

  /**
   * Mixes in the same four values as equals using the 31-multiplier pattern, so equal models hash
   * alike. The four bare multiplications scale the base hash by 31^4 = 923521 first. A null field
   * or a false flag adds 0, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // one slot per model listener, none of which is ever stored
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    return result;
  }

  /**
   * Prints the four compared values ahead of the base model's own text.
   */
  @Override
  public String toString() {
    return "GridPreviewLargeItemModel_{" +
        "asset=" + asset +
        ", isEmbedded=" + isEmbedded() +
        ", overrideAccentColor=" + getOverrideAccentColor() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  /**
   * asset is written straight to the field, while the other three values go through base-class
   * setters. onMutation runs before the write in every data setter, so the base class can check a
   * change made after the model was added.
   */
  @Override
  public GridPreviewLargeItemModel_ asset(BaseNewsAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    return asset;
  }

  @Override
  public GridPreviewLargeItemModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public GridPreviewLargeItemModel_ overrideAccentColor(Integer overrideAccentColor) {
    onMutation();
    super.setOverrideAccentColor(overrideAccentColor);
    return this;
  }

  /**
   * Getters only read and never call onMutation, so inspecting a model does not trip the mutation
   * check.
   */
  public Integer overrideAccentColor() {
    return super.getOverrideAccentColor();
  }

  @Override
  public GridPreviewLargeItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  /**
   * Every id overload, layout, show, hide and spanSizeOverride only delegates to the base and
   * narrows the return type to this class. A chain can therefore keep calling asset or
   * pageLanguage afterwards.
   */
  @Override
  public GridPreviewLargeItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onBind(
      OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onUnbind(
      OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Puts each of the four values back to null or false before the base reset, so a reused instance
   * carries no asset, colour or language from its previous use.
   */
  @Override
  public GridPreviewLargeItemModel_ reset() {
    this.asset = null;
    super.setEmbedded(false);
    super.setOverrideAccentColor(null);
    super.setPageLanguage(null);
    super.reset();
    return this;
  }

  /**
   * Runs before bind. If the state recorded in addTo no longer matches, for example because
   * pageLanguage was called after the controller built its models, the base check fails with this
   * message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the same check after bind, catching bind code that changes this model while it is drawn.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Used as the layout whenever layout(int) was not called on the chain.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_grid_preview_large_item;
  }
}
