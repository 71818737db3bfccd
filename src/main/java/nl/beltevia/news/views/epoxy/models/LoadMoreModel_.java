/*
 * Epoxy model for the load-more list row. It keeps a title, a next link and a nullable click
 * action in the LoadMoreModel superclass, and adds optional bound, unbound and visibility
 * listeners on top. Every setter calls onMutation first and returns this, so calls chain and Epoxy
 * can object to changes made after the model joined a controller. addTo makes Epoxy record the
 * model's state. The pre-bind and post-bind hooks then compare against that record, so all
 * configuration must be finished before addTo.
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

/**
 * Implementing the builder interface lets controller code configure this class through chained
 * calls typed as LoadMoreModelBuilder.
 */
public class LoadMoreModel_ extends LoadMoreModel implements GeneratedModel<ViewBindingHolder>, LoadMoreModelBuilder {
  /**
   * Each listener field is null until its builder method sets it, and every dispatch point below
   * checks for null before calling.
   */
  private OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation has Epoxy record the model's state at this point, which handlePreBind
    // and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadMoreModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadMoreModel_ that = (LoadMoreModel_) o;
    // Title and next link are compared by value, with two nulls counting as equal, so changing
    // either makes Epoxy treat the row as changed.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getNextLink() != null ? !getNextLink().equals(that.getNextLink()) : that.getNextLink() != null) {
      return false;
    }
    // Click actions are compared only by whether each is set, so two models holding different
    // non-null lambdas are still equal.
    if ((getClickAction() == null) != (that.getClickAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part folds in as result = 31 * result + part. Listeners and the click action add 1 when
    // set and 0 when null, so only their presence affects the hash, while title and next link add
    // their own hash codes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getNextLink() != null ? getNextLink().hashCode() : 0);
    result = 31 * result + (getClickAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action and listeners are left out of the text, and the superclass string follows
    // the closing brace.
    return "LoadMoreModel_{"
        + "title=" + getTitle()
        + ", nextLink=" + getNextLink()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the optional unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_load_more;
  }

  @Override
  public LoadMoreModel_ onBind(
      OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write so Epoxy can reject a change to a model already added to a
    // controller before the field moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onUnbind(
      OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ clickAction(
      @androidx.annotation.Nullable Function0 clickAction) {
    onMutation();
    // The value lives in the LoadMoreModel superclass; this method only adds the mutation check
    // and chaining.
    super.setClickAction(clickAction);
    return this;
  }

  /**
   * This no-argument overload reads back the stored action, which may be null.
   */
  @androidx.annotation.Nullable
  public Function0 clickAction() {
    return super.getClickAction();
  }

  @Override
  public LoadMoreModel_ nextLink(
      @androidx.annotation.Nullable String nextLink) {
    onMutation();
    super.setNextLink(nextLink);
    return this;
  }

  @androidx.annotation.Nullable
  public String nextLink() {
    return super.getNextLink();
  }

  @Override
  public LoadMoreModel_ title(
      @androidx.annotation.Nullable String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @androidx.annotation.Nullable
  public String title() {
    return super.getTitle();
  }

  @Override
  public LoadMoreModel_ reset() {
    // Title, next link and click action go back to null before the base reset runs.
    super.setTitle(null);
    super.setNextLink(null);
    super.setClickAction(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener runs before the superclass handler, and visibilityState is passed through
    // unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Listener first, then superclass; the listener gets the model, the holder and all four
    // visibility measures.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadMoreModel_ layout(@LayoutRes int layoutRes) {
    // These overrides only narrow the return type to LoadMoreModel_, so chained calls keep the
    // subtype.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadMoreModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadMoreModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoadMoreModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadMoreModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadMoreModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
      final int position) {
    // If the state differs from what addTo recorded, a setter ran between adding and binding, and
    // Epoxy raises an error with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs after the bind and before the second check, so a listener that
    // changes the model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
