/*
 * Describes one alternative quoted-text entry in an Epoxy list, whose single data field is quote.
 * quote(Quote) calls onMutation and writes the field. addTo records the model's state, and
 * handlePreBind and handlePostBind check that nothing changed between adding and binding, or
 * during binding. equals and hashCode compare the quote by value on top of the base model's
 * equality. reset nulls the quote, so bind throws until a new quote is set.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.Quote;

public class AlternativeQuotedTextModel_ extends AlternativeQuotedTextModel
    implements GeneratedModel<ViewBindingHolder>, AlternativeQuotedTextModelBuilder {
  private OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AlternativeQuotedTextModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class registers the model first. addWithDebugValidation then records the state that
    // the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AlternativeQuotedTextModel_)) return false;
    if (!super.equals(o)) return false;
    AlternativeQuotedTextModel_ that = (AlternativeQuotedTextModel_) o;
    // The quote is compared with its own equals, and a null quote matches only another null quote.
    if (quote != null ? !quote.equals(that.quote) : that.quote != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The quote hash is added here without a further multiplication by 31. A base hash of 2 gives
    // 57258302, and the final result is 57258302 plus the quote hash, with int overflow wrapping.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    result = result + (quote != null ? quote.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The quote is printed using its own toString, followed by the base model's text.
    return "AlternativeQuotedTextModel_{"
        + "quote=" + quote
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used unless layout() sets another.
    return R.layout.list_component_alternative_quoted_text;
  }

  @Override
  public AlternativeQuotedTextModel_ quote(Quote quote) {
    // onMutation runs before the write, so Epoxy can flag a change to a model that is already
    // added.
    onMutation();
    this.quote = quote;
    return this;
  }

  /**
   * Unlike getQuote, this returns the raw field and can return null.
   */
  public Quote quote() {
    return this.quote;
  }

  /**
   * Each id overload delegates to the base model and returns this with the concrete type, so
   * chaining stays on this class.
   */
  @Override
  public AlternativeQuotedTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ onBind(
      OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ onUnbind(
      OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AlternativeQuotedTextModel_ show(boolean show) {
    // The visibility helpers only delegate and return this.
    super.show(show);
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AlternativeQuotedTextModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder holder, final int position) {
    // This runs before bind and reports a model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // This runs after bind and reports a model changed during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AlternativeQuotedTextModel_ layout(@LayoutRes int layoutRes) {
    // The resource given here replaces getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public AlternativeQuotedTextModel_ reset() {
    // The quote is cleared before the base state is reset, so a reused model must receive a new
    // quote before it is bound.
    this.quote = null;
    super.reset();
    return this;
  }
}
