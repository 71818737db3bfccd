/*
 * Holds the four values the list row needs (widget id, article URL, widget index and installation
 * key) and lets an EpoxyController add and bind it. Callers chain the setters, which record the
 * change through onMutation before writing to the OutbrainModel superclass, and then call addTo.
 * equals and hashCode cover those four values on top of the base state, so a change to any of them
 * makes the row differ. The bind hooks check that nothing was modified between adding and binding,
 * and reset clears all four values for reuse.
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

/**
 * Returns this from every builder method, so chains keep the concrete OutbrainModel_ type.
 */
public class OutbrainModel_ extends OutbrainModel implements GeneratedModel<ViewBindingHolder>, OutbrainModelBuilder {
  /**
   * The listener fields are read only by hashCode, where each adds 1 when set and 0 when null.
   */
  private OnModelBoundListener<OutbrainModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OutbrainModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Registration comes first; addWithDebugValidation then lets Epoxy detect later changes to the
    // model.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OutbrainModel_)) {
      return false;
    }
    // super.equals compares the base model state first. After that, each string property is
    // compared null-safely, so two nulls match.
    if (!super.equals(o)) {
      return false;
    }
    OutbrainModel_ that = (OutbrainModel_) o;
    if (getWidgetId() != null ? !getWidgetId().equals(that.getWidgetId()) : that.getWidgetId() != null) {
      return false;
    }
    if (getArticleUrl() != null ? !getArticleUrl().equals(that.getArticleUrl()) : that.getArticleUrl() != null) {
      return false;
    }
    // widgetIndex is a primitive, so plain inequality decides.
    if (getWidgetIndex() != that.getWidgetIndex()) {
      return false;
    }
    if (getInstallationKey() != null ? !getInstallationKey().equals(that.getInstallationKey()) : that.getInstallationKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getWidgetId() != null ? getWidgetId().hashCode() : 0);
    result = 31 * result + (getArticleUrl() != null ? getArticleUrl().hashCode() : 0);
    // The index enters the hash unchanged; for example, index 3 on a running result of 10 gives 31
    // * 10 + 3 = 313.
    result = 31 * result + getWidgetIndex();
    result = 31 * result + (getInstallationKey() != null ? getInstallationKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // All four properties appear in the text, followed by the superclass string.
    return "OutbrainModel_{" +
        "widgetId=" + getWidgetId() +
        ", articleUrl=" + getArticleUrl() +
        ", widgetIndex=" + getWidgetIndex() +
        ", installationKey=" + getInstallationKey() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder object, final int position) {
    // Reports a setter that was called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // Repeats the check after the bind, which catches changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_outbrain;
  }

  @Override
  public OutbrainModel_ widgetId(String widgetId) {
    // onMutation runs before the write, so Epoxy can reject changes to a model that is already
    // added.
    onMutation();
    super.setWidgetId(widgetId);
    return this;
  }

  public String widgetId() {
    return super.getWidgetId();
  }

  @Override
  public OutbrainModel_ articleUrl(String articleUrl) {
    onMutation();
    super.setArticleUrl(articleUrl);
    return this;
  }

  public String articleUrl() {
    return super.getArticleUrl();
  }

  @Override
  public OutbrainModel_ widgetIndex(int widgetIndex) {
    onMutation();
    super.setWidgetIndex(widgetIndex);
    return this;
  }

  public int widgetIndex() {
    return super.getWidgetIndex();
  }

  @Override
  public OutbrainModel_ installationKey(String installationKey) {
    onMutation();
    super.setInstallationKey(installationKey);
    return this;
  }

  public String installationKey() {
    return super.getInstallationKey();
  }

  @Override
  public OutbrainModel_ onBind(OnModelBoundListener<OutbrainModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OutbrainModel_ onUnbind(OnModelUnboundListener<OutbrainModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OutbrainModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OutbrainModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutbrainModel_ reset() {
    super.setWidgetId(null);
    super.setArticleUrl(null);
    // The index goes back to 0 and the strings to null before the base reset, which leaves the
    // model in the state of a new instance.
    super.setWidgetIndex(0);
    super.setInstallationKey(null);
    super.reset();
    return this;
  }

  @Override
  public OutbrainModel_ hide() {
    // These overrides only narrow the return type, so base-class options can sit in the middle of
    // a typed chain.
    super.hide();
    return this;
  }

  @Override
  public OutbrainModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutbrainModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutbrainModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutbrainModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OutbrainModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OutbrainModel_ id(Number... ids) {
    // Each id overload hands its keys to EpoxyModel, which combines them into one long row id.
    super.id(ids);
    return this;
  }

  @Override
  public OutbrainModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
