/*
 * Generated Epoxy model that carries a PageQuote and an optional click action and shows them with
 * the list_component_page_quote layout. Each fluent setter calls onMutation before writing, so
 * Epoxy can reject edits to a model already handed to a controller. addTo records the model's
 * state, and the pre- and post-bind hooks compare the current state against that record. equals,
 * hashCode and toString are built from the same fields, so Epoxy's diffing sees any change in the
 * quote but sees click actions only as present or absent. reset clears both fields so the instance
 * can be configured again from a blank state.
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

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PageQuote;

/**
 * pageQuote and clickAction are inherited from PageQuoteModel and are read and written directly
 * here. This class adds only builder, equality and validation behaviour on top of them.
 */
public class PageQuoteModel_ extends PageQuoteModel implements GeneratedModel<ViewBindingHolder>, PageQuoteModelBuilder {
  private OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first. addWithDebugValidation then keeps the
    // model's hash from this moment, and handlePreBind and handlePostBind compare against that
    // stored value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PageQuoteModel_)) {
      return false;
    }
    // The superclass comparison covers the base Epoxy state, such as id and layout, before this
    // class compares its own fields.
    if (!super.equals(o)) {
      return false;
    }
    PageQuoteModel_ that = (PageQuoteModel_) o;
    // This is a null-safe comparison: two null quotes are equal, and a null quote never equals a
    // non-null one.
    if (this.pageQuote != null ? !this.pageQuote.equals(that.pageQuote) : that.pageQuote != null) {
      return false;
    }
    // Only the presence of a click action is compared. Two models holding different non-null
    // lambdas are equal, so swapping the lambda alone does not count as a change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash is multiplied by 31 once per listener slot first. Fields are mixed
    // in afterwards in the same order as equals.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    // Worked example: a superclass hash of 2 becomes 2 × 28629151 = 57258302 after the five
    // multiplications, and a null quote adds 0. A set click action then gives 31 × 57258302 + 1 =
    // 1775007363.
    result = result + (pageQuote != null ? pageQuote.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out, and the base model's own text follows the closing brace.
    return "PageQuoteModel_{" +
        "pageQuote=" + pageQuote +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int index) {
    // This runs after binding and fails when the hash no longer matches the one stored at addTo,
    // which means a field was edited inside the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int index) {
    // This runs before binding and catches edits made after the model was added but before it
    // reached the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public PageQuoteModel_ clickAction(Function0 clickAction) {
    // onMutation runs before the assignment so that a forbidden edit is rejected before the field
    // changes.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public PageQuoteModel_ pageQuote(PageQuote pageQuote) {
    onMutation();
    this.pageQuote = pageQuote;
    return this;
  }

  public PageQuote pageQuote() {
    return pageQuote;
  }

  @Override
  public PageQuoteModel_ onBind(
      OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PageQuoteModel_ onUnbind(
      OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PageQuoteModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PageQuoteModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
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

  @Override
  public PageQuoteModel_ id(long id) {
    // Every id overload delegates to EpoxyModel and returns this as PageQuoteModel_, so a chain
    // can go on to pageQuote or clickAction after setting the id.
    super.id(id);
    return this;
  }

  @Override
  public PageQuoteModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PageQuoteModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PageQuoteModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PageQuoteModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PageQuoteModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PageQuoteModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PageQuoteModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PageQuoteModel_ reset() {
    // The model's own fields are cleared first, and then super.reset restores the base Epoxy
    // state.
    pageQuote = null;
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) has set a different one.
    return R.layout.list_component_page_quote;
  }
}
