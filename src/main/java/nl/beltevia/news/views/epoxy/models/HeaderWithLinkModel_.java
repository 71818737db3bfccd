/*
 * Extends HeaderWithLinkModel into a chainable Epoxy model holding a title, a link title, an
 * embedded flag and a click action. Data setters call onMutation before writing. The text values
 * and the flag go through base setters, while clickAction is a field set directly. equals and
 * hashCode treat the click action only as present or absent, so Epoxy's diffing reacts to the
 * titles and the flag but not to swapping one action for another. addTo records the state that the
 * pre-bind and post-bind hooks recheck.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.omroepwest.android.R;

public class HeaderWithLinkModel_ extends HeaderWithLinkModel implements GeneratedModel<ViewBindingHolder>, HeaderWithLinkModelBuilder {
  private OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first. Then addWithDebugValidation registers the model and records the
   * state compared by the bind hooks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Titles must match or both be null, and the embedded flag must match. For clickAction only
   * nullness counts, so two models that differ only in which non-null lambda they carry are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeaderWithLinkModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderWithLinkModel_ that = (HeaderWithLinkModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) return false;
    if (isEmbedded() != that.isEmbedded()) return false;
    if ((clickAction == null) != (that.clickAction == null)) return false;
    return true;
  }

  /**
   * Mirrors equals: the titles hash by value, a set clickAction adds a constant 1 and an absent
   * one adds 0. Every non-null action therefore hashes the same, and equal models keep equal
   * hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // one slot per model listener, none of which is ever stored
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  /**
   * clickAction is left out, matching its limited role in equality.
   */
  @Override
  public String toString() {
    return "HeaderWithLinkModel_{" +
        "title=" + getTitle() +
        ", linkTitle=" + getLinkTitle() +
        ", isEmbedded=" + isEmbedded() +
        "}" + super.toString();
  }

  @Override
  public HeaderWithLinkModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public HeaderWithLinkModel_ linkTitle(String linkTitle) {
    onMutation();
    super.setLinkTitle(linkTitle);
    return this;
  }

  public String linkTitle() {
    return super.getLinkTitle();
  }

  @Override
  public HeaderWithLinkModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  /**
   * Stores the lambda on the field after onMutation. Since equals sees only whether an action is
   * present, changing it on an otherwise unchanged model does not by itself make the model differ.
   */
  @Override
  public HeaderWithLinkModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  /**
   * All id overloads, layout, show, hide and spanSizeOverride delegate and narrow the return to
   * HeaderWithLinkModel_, so the content setters stay reachable.
   */
  @Override
  public HeaderWithLinkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onBind(
      OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onUnbind(
      OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Titles become empty strings rather than null, so a reset model compares unequal to one whose
   * titles are null. clickAction is cleared before the base reset.
   */
  @Override
  public HeaderWithLinkModel_ reset() {
    super.setTitle("");
    super.setLinkTitle("");
    super.setEmbedded(false);
    this.clickAction = null;
    super.reset();
    return this;
  }

  /**
   * Before bind, fails with this message if a setter such as linkTitle ran after addTo recorded
   * the state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the same check after bind, catching bind code that changes the model.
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
   * Layout used unless layout(int) was called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.ui_item_header_with_more_link;
  }
}
