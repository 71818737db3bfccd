/*
 * Epoxy model for one expanded item in a news category preview, bound by default to the
 * list_component_news_category_preview_expanded_item layout. Each chained setter calls onMutation,
 * writes the value through to the base class (settings goes straight to its field), and returns
 * this, so a controller can configure the model in one chain. equals and hashCode cover the
 * embedded flag, asset, settings, image source, title and page language, and Epoxy diffs on them
 * to decide whether a row needs rebinding. addTo records the hash at the moment the model is
 * added, and the pre-bind and post-bind checks compare against it to catch changes made
 * afterwards.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import newsmodel.serializers.BaseNewsAsset;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Settings;

public class NewsCategoryPreviewExpandedItemModel_ extends NewsCategoryPreviewExpandedItemModel
    implements GeneratedModel<ViewBindingHolder>,
    NewsCategoryPreviewExpandedItemModelBuilder {
  /**
   * Each of these four listener fields feeds hashCode only as 1 or 0, so what counts is whether it
   * is present, not which listener it is.
   */
  private OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The base class adds the model to the controller first, and addWithDebugValidation then
    // records the current hash. handlePreBind and handlePostBind compare against that recorded
    // value.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewsCategoryPreviewExpandedItemModel_)) return false;
    // super.equals compares the base Epoxy model state, such as id and layout, before the fields
    // below are checked.
    if (!super.equals(o)) return false;
    NewsCategoryPreviewExpandedItemModel_ that = (NewsCategoryPreviewExpandedItemModel_) o;
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    // The comparison is null-safe: two nulls match, and null against a non-null value does not.
    // The same pattern repeats for each reference field below.
    if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
      return false;
    }
    // settings is read as a field, not through a getter, which matches how its setter and reset
    // write it.
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (getImageSrc() != null ? !getImageSrc().equals(that.getImageSrc()) : that.getImageSrc() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals with the usual multiply-by-31 step, and int overflow simply
    // wraps. For example, with base hash h and no listeners set, the first four steps give 31^4·h.
    // If isEmbedded is true, the next step gives 31^5·h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getImageSrc() != null ? getImageSrc().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's fields first and then appends the base model's own string.
    return "NewsCategoryPreviewExpandedItemModel_{" +
        "isEmbedded=" + isEmbedded() +
        ", asset=" + getAsset() +
        ", settings=" + settings +
        ", imageSrc=" + getImageSrc() +
        ", title=" + getTitle() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout(...) override has been set on the model.
    return R.layout.list_component_news_category_preview_expanded_item;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onBind(
      OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    // onMutation runs so that Epoxy can report this call if it happens after the model has been
    // added to a controller.
    onMutation();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onUnbind(
      OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ isEmbedded(boolean isEmbedded) {
    // onMutation is called before the write so that a change to a model already added to a
    // controller is caught before the stored value differs.
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ asset(BaseNewsAsset asset) {
    onMutation();
    super.setAsset(asset);
    return this;
  }

  public BaseNewsAsset asset() {
    // Accessors only read the base value and do not call onMutation, because they change nothing.
    return super.getAsset();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ settings(Settings settings) {
    onMutation();
    // Unlike the other properties, settings is assigned directly on the field instead of through a
    // base setter.
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ imageSrc(String imageSrc) {
    onMutation();
    super.setImageSrc(imageSrc);
    return this;
  }

  public String imageSrc() {
    return super.getImageSrc();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(long id) {
    // Each id overload forwards to the base model and only narrows the return type, so chained
    // calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ show() {
    // show and hide forward to the base visibility flag and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ reset() {
    // Clears every property of this class to false or null first, then lets the base reset clear
    // its own state, so no earlier value survives reuse.
    super.setEmbedded(false);
    super.setAsset(null);
    this.settings = null;
    super.setImageSrc(null);
    super.setTitle(null);
    super.setPageLanguage(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Forwards to the base unbind unchanged.
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs after bind. It compares the current hash with the one recorded in addTo and fails with
    // this message if binding itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder holder, final int position) {
    // Runs before bind. It fails if any property changed between addTo and this point, for example
    // a setter called on a model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
