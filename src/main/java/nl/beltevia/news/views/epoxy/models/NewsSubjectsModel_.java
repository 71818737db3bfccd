/*
 * Generated Epoxy model that lets a controller configure NewsSubjectsModel through chained setters
 * and binds it by default to the list_component_news_subjects layout. Each setter calls
 * onMutation, writes through to the base class, and returns this. equals and hashCode compare the
 * items list by value but compare the two callbacks only by whether they are set. addTo records
 * the hash, and the pre-bind and post-bind checks use it to catch changes made after the model was
 * added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Subject;

public class NewsSubjectsModel_ extends NewsSubjectsModel implements GeneratedModel<ViewBindingHolder>,
    NewsSubjectsModelBuilder {
  private OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Stores the hash as it is at add time, which is the value handlePreBind and handlePostBind
    // compare against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewsSubjectsModel_)) return false;
    // Base Epoxy state, such as id and layout, must match before the subject list and callbacks
    // are compared.
    if (!super.equals(o)) return false;
    NewsSubjectsModel_ that = (NewsSubjectsModel_) o;
    // List.equals compares element by element, so Subject equality decides whether two lists
    // match.
    if (items != null ? !items.equals(that.items) : that.items != null) {
      return false;
    }
    // Callbacks are compared only for null-ness. If only the lambda changes, Epoxy sees no
    // difference and does not rebind, so existing toggles keep calling the action held by the
    // model they were bound with.
    if ((getSubscriptionChangedAction() == null) != (that.getSubscriptionChangedAction() == null)) {
      return false;
    }
    if ((isSubscribedCheck() == null) != (that.isSubscribedCheck() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the list contributes its content hash and each callback contributes 1 or 0.
    // For example, equal lists with both callbacks set give equal hashes even when the lambdas
    // differ.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (getSubscriptionChangedAction() != null ? 1 : 0);
    result = 31 * result + (isSubscribedCheck() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only items is printed. The callbacks are left out.
    return "NewsSubjectsModel_{" +
        "items=" + items +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(...) sets another resource on this instance.
    return R.layout.list_component_news_subjects;
  }

  @Override
  public NewsSubjectsModel_ onBind(
      OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
    // onMutation lets Epoxy report this call if it happens after the model was added to a
    // controller.
    onMutation();
    return this;
  }

  @Override
  public NewsSubjectsModel_ onUnbind(
      OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NewsSubjectsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NewsSubjectsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NewsSubjectsModel_ items(List<Subject> items) {
    // Stores the caller's list reference. Changing that list after addTo changes this model's
    // hash, and the bind checks will then report it.
    onMutation();
    this.items = items;
    return this;
  }

  public List<Subject> items() {
    return items;
  }

  @Override
  public NewsSubjectsModel_ isSubscribedCheck(Function1 isSubscribedCheck) {
    onMutation();
    // Writes through the base setter, whose name differs from this builder method.
    super.setSubscribedCheck(isSubscribedCheck);
    return this;
  }

  @Override
  public NewsSubjectsModel_ subscriptionChangedAction(Function2 subscriptionChangedAction) {
    onMutation();
    super.setSubscriptionChangedAction(subscriptionChangedAction);
    return this;
  }

  /**
   * There is no no-argument accessor for the check callback here, because the base
   * isSubscribedCheck() already returns it.
   */
  public Function2 subscriptionChangedAction() {
    return super.getSubscriptionChangedAction();
  }

  @Override
  public NewsSubjectsModel_ id(long id) {
    // The id overloads only forward to the base model and narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewsSubjectsModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsSubjectsModel_ show() {
    // show and hide toggle the base visibility flag and return this.
    super.show();
    return this;
  }

  @Override
  public NewsSubjectsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsSubjectsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewsSubjectsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NewsSubjectsModel_ reset() {
    // Clears the list and both callbacks before the base reset, so a reused model carries no
    // earlier subjects or actions.
    this.items = null;
    super.setSubscriptionChangedAction(null);
    super.setSubscribedCheck(null);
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
    // After bind, this fails with the given message if bind altered anything that hashCode covers.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder holder, final int position) {
    // Before bind, this fails if a setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
