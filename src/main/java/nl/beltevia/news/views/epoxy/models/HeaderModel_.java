/*
 * Extends HeaderModel into a chainable Epoxy model holding a title and three flags:
 * discardVerticalMargin, embedded and in-article. Every data setter calls onMutation and writes
 * through the base-class setter. The same four values decide equals, hashCode and toString, which
 * Epoxy's diffing uses to decide whether a header must be rebound. addTo records the model's state
 * so that handlePreBind and handlePostBind can report any change made after adding or during bind.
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

public class HeaderModel_ extends HeaderModel implements GeneratedModel<ViewBindingHolder>, HeaderModelBuilder {
  private OnModelBoundListener<HeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first. Then addWithDebugValidation registers the model and records the
   * state that the bind hooks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only to another HeaderModel_ that passes the base check, has an equal or jointly null
   * title, and has the same three flags. Titles "News" and "news" differ because String.equals is
   * case-sensitive.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeaderModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderModel_ that = (HeaderModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getDiscardVerticalMargin() != that.getDiscardVerticalMargin()) return false;
    if (isEmbedded() != that.isEmbedded()) return false;
    if (isInArticle() != that.isInArticle()) return false;
    return true;
  }

  /**
   * Uses the same four values as equals, and each flag adds 1 or 0. For example, let r be the
   * value after the title step, with discardVerticalMargin true and the other two flags false. The
   * result is ((r*31+1)*31+0)*31+0 = r*29791+961, ignoring int wraparound.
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
    result = 31 * result + (getDiscardVerticalMargin() ? 1 : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isInArticle() ? 1 : 0);
    return result;
  }

  /**
   * Prints the title and flags ahead of the base model's text.
   */
  @Override
  public String toString() {
    return "HeaderModel_{" +
        "title=" + getTitle() +
        ", discardVerticalMargin=" + getDiscardVerticalMargin() +
        ", isEmbedded=" + isEmbedded() +
        ", isInArticle=" + isInArticle() +
        "}" + super.toString();
  }

  /**
   * Each data setter calls onMutation before the base setter, so the base class sees the change
   * before it takes effect.
   */
  @Override
  public HeaderModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public HeaderModel_ discardVerticalMargin(boolean discardVerticalMargin) {
    onMutation();
    super.setDiscardVerticalMargin(discardVerticalMargin);
    return this;
  }

  /**
   * Reads through getDiscardVerticalMargin, while the embedded and in-article getters are
   * is-prefixed overrides of the base.
   */
  public boolean discardVerticalMargin() {
    return super.getDiscardVerticalMargin();
  }

  @Override
  public HeaderModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public HeaderModel_ isInArticle(boolean isInArticle) {
    onMutation();
    super.setInArticle(isInArticle);
    return this;
  }

  @Override
  public boolean isInArticle() {
    return super.isInArticle();
  }

  /**
   * All id overloads, layout, show, hide and spanSizeOverride just delegate and narrow the return
   * to HeaderModel_. This keeps the title and flag setters reachable later in the chain.
   */
  @Override
  public HeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderModel_ onBind(
      OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderModel_ onUnbind(
      OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Clears the title to empty and all three flags to false before resetting the base state.
   */
  @Override
  public HeaderModel_ reset() {
    super.setTitle("");
    super.setDiscardVerticalMargin(false);
    super.setEmbedded(false);
    super.setInArticle(false);
    super.reset();
    return this;
  }

  /**
   * Before bind, fails with this message if the state recorded by addTo has changed, for example
   * when title was called on a model already handed to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the same check after bind, catching bind code that alters the model.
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
    return R.layout.list_component_header;
  }
}
