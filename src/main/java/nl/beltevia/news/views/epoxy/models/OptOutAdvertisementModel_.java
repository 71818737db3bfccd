/*
 * Configures the list row for an opt-out advertisement inside an Epoxy controller. Callers chain
 * the fluent setters, which record the change through onMutation and then write to the
 * OptOutAdvertisementModel superclass, and then add the model with addTo. Epoxy compares models
 * with equals and hashCode to decide whether a row needs rebinding. The pre- and post-bind hooks
 * check that the model's state did not change between being added and being bound. reset puts
 * every property back to its default so the instance can be reused, and getDefaultLayout supplies
 * the row's layout resource.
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
import kotlin.jvm.functions.Function2;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

/**
 * Implements GeneratedModel so Epoxy drives its bind hooks, and OptOutAdvertisementModelBuilder so
 * controller code can configure it through that interface's chainable calls.
 */
public class OptOutAdvertisementModel_ extends OptOutAdvertisementModel implements GeneratedModel<ViewBindingHolder>, OptOutAdvertisementModelBuilder {
  /**
   * The four listener fields are read only by hashCode, where each one adds 1 to the hash when it
   * is non-null and 0 otherwise.
   */
  private OnModelBoundListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OptOutAdvertisementModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // Registers the model with the controller first; addWithDebugValidation then lets Epoxy check
    // later that the model was not modified after it was added.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, and super.equals compares the base model state before the
    // properties declared here are checked.
    if (!(o instanceof OptOutAdvertisementModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OptOutAdvertisementModel_ that = (OptOutAdvertisementModel_) o;
    // Reference-typed properties use a null-safe comparison: two nulls match, a single null
    // differs, and otherwise equals decides.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (getPageMetadata() != null ? !getPageMetadata().equals(that.getPageMetadata()) : that.getPageMetadata() != null) {
      return false;
    }
    if (getShowLabel() != that.getShowLabel()) {
      return false;
    }
    if (isHalfWidth() != that.isHalfWidth()) {
      return false;
    }
    if (getCanBeFluid() != that.getCanBeFluid()) {
      return false;
    }
    if (isLeft() != null ? !isLeft().equals(that.isLeft()) : that.isLeft() != null) {
      return false;
    }
    if (getTimestamp() != that.getTimestamp()) {
      return false;
    }
    if (getEmbedType() != null ? !getEmbedType().equals(that.getEmbedType()) : that.getEmbedType() != null) {
      return false;
    }
    // The three callbacks are compared only by whether they are set. Two models holding different
    // non-null lambdas therefore still count as equal, and a freshly created lambda on each
    // rebuild does not mark the row as changed.
    if ((getLoadFailedAction() == null) != (that.getLoadFailedAction() == null)) {
      return false;
    }
    if ((getClickAction() == null) != (that.getClickAction() == null)) {
      return false;
    }
    if ((getAdDisplayedAction() == null) != (that.getAdDisplayedAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each property into the running result with the usual multiply-by-31 step. Each
    // callback contributes only 1 or 0, which matches its null-only comparison in equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageMetadata() != null ? getPageMetadata().hashCode() : 0);
    result = 31 * result + (getShowLabel() ? 1 : 0);
    result = 31 * result + (isHalfWidth() ? 1 : 0);
    result = 31 * result + (getCanBeFluid() ? 1 : 0);
    result = 31 * result + (isLeft() != null ? isLeft().hashCode() : 0);
    // Mixes the high 32 bits of the long into the low bits before narrowing. For a timestamp of
    // 2^32 + 5 the high word is 1, 5 ^ 1 gives 4, and the int cast keeps 4.
    result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
    result = 31 * result + (getEmbedType() != null ? getEmbedType().hashCode() : 0);
    result = 31 * result + (getLoadFailedAction() != null ? 1 : 0);
    result = 31 * result + (getClickAction() != null ? 1 : 0);
    result = 31 * result + (getAdDisplayedAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three callback properties are left out of the text, and the superclass string is
    // appended after the closing brace.
    return "OptOutAdvertisementModel_{" +
        "component=" + component +
        ", pageMetadata=" + getPageMetadata() +
        ", showLabel=" + getShowLabel() +
        ", isHalfWidth=" + isHalfWidth() +
        ", canBeFluid=" + getCanBeFluid() +
        ", isLeft=" + isLeft() +
        ", timestamp=" + getTimestamp() +
        ", embedType=" + getEmbedType() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder object, final int position) {
    // Runs before the bind; it reports a setter that was called after addTo but before this bind
    // at the given adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // Runs the same check after the bind, which catches setters called from inside bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless a caller overrides it with layout(int).
    return R.layout.list_component_opt_out_advertisement;
  }

  @Override
  public OptOutAdvertisementModel_ component(AdvertisementComponent component) {
    // Every setter calls onMutation before writing, so Epoxy can refuse changes to a model that is
    // already added to a controller. component is written directly as a field, while the other
    // properties go through the superclass setters.
    onMutation();
    this.component = component;
    return this;
  }

  public AdvertisementComponent component() {
    return component;
  }

  @Override
  public OptOutAdvertisementModel_ onBind(OnModelBoundListener<OptOutAdvertisementModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onUnbind(OnModelUnboundListener<OptOutAdvertisementModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OptOutAdvertisementModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OptOutAdvertisementModel_, ViewBindingHolder> listener) {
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
  public OptOutAdvertisementModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    // The getter-style calls without arguments read back through the superclass getters, so they
    // return whatever the matching setter last stored.
    super.setPageMetadata(pageMetadata);
    return this;
  }

  public PageMetadata pageMetadata() {
    return super.getPageMetadata();
  }

  @Override
  public OptOutAdvertisementModel_ showLabel(boolean showLabel) {
    onMutation();
    super.setShowLabel(showLabel);
    return this;
  }

  public boolean showLabel() {
    return super.getShowLabel();
  }

  @Override
  public OptOutAdvertisementModel_ isHalfWidth(boolean isHalfWidth) {
    onMutation();
    super.setHalfWidth(isHalfWidth);
    return this;
  }

  @Override
  public boolean isHalfWidth() {
    return super.isHalfWidth();
  }

  @Override
  public OptOutAdvertisementModel_ canBeFluid(boolean canBeFluid) {
    onMutation();
    super.setCanBeFluid(canBeFluid);
    return this;
  }

  public boolean canBeFluid() {
    return super.getCanBeFluid();
  }

  @Override
  public OptOutAdvertisementModel_ isLeft(Boolean isLeft) {
    onMutation();
    super.setLeft(isLeft);
    return this;
  }

  @Override
  public Boolean isLeft() {
    return super.isLeft();
  }

  @Override
  public OptOutAdvertisementModel_ timestamp(long timestamp) {
    onMutation();
    super.setTimestamp(timestamp);
    return this;
  }

  public long timestamp() {
    return super.getTimestamp();
  }

  @Override
  public OptOutAdvertisementModel_ embedType(EmbedType embedType) {
    onMutation();
    super.setEmbedType(embedType);
    return this;
  }

  public EmbedType embedType() {
    return super.getEmbedType();
  }

  @Override
  public OptOutAdvertisementModel_ loadFailedAction(Function0 loadFailedAction) {
    onMutation();
    super.setLoadFailedAction(loadFailedAction);
    return this;
  }

  public Function0 loadFailedAction() {
    return super.getLoadFailedAction();
  }

  @Override
  public OptOutAdvertisementModel_ clickAction(Function2 clickAction) {
    onMutation();
    super.setClickAction(clickAction);
    return this;
  }

  public Function2 clickAction() {
    return super.getClickAction();
  }

  @Override
  public OptOutAdvertisementModel_ adDisplayedAction(Function2 adDisplayedAction) {
    onMutation();
    super.setAdDisplayedAction(adDisplayedAction);
    return this;
  }

  public Function2 adDisplayedAction() {
    return super.getAdDisplayedAction();
  }

  @Override
  public OptOutAdvertisementModel_ reset() {
    // Restores the defaults of a new model: null for objects, false for the flags and 0 for the
    // timestamp. The callbacks are cleared as well, so equals treats them as unset. The base class
    // then resets its own state.
    component = null;
    super.setPageMetadata(null);
    super.setShowLabel(false);
    super.setHalfWidth(false);
    super.setCanBeFluid(false);
    super.setLeft(null);
    super.setTimestamp(0L);
    super.setEmbedType(null);
    super.setLoadFailedAction(null);
    super.setClickAction(null);
    super.setAdDisplayedAction(null);
    super.reset();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ hide() {
    // The show, hide, layout, span and id overrides only narrow the return type to this class, so
    // a chain keeps its concrete type after a base-class option.
    super.hide();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(Number... ids) {
    // Each id overload hands its keys to EpoxyModel, which combines them into the single long id
    // used to match rows across rebuilds.
    super.id(ids);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
