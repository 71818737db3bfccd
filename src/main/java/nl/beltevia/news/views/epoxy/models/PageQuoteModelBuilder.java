/*
 * Declares the chainable calls that controller code uses to configure a PageQuoteModel_ row: its
 * click callback and the quote to display, plus the base model options for ids, span size, layout
 * and bind or visibility listeners. Every method returns the builder, so calls can be chained
 * before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PageQuote;

public interface PageQuoteModelBuilder {

  PageQuoteModelBuilder clickAction(Function0 clickAction);

  /**
   * Setting the quote here matters because PageQuoteModel.bind reads it and throws if it was never
   * assigned.
   */
  PageQuoteModelBuilder pageQuote(PageQuote pageQuote);

  PageQuoteModelBuilder id(CharSequence key);

  PageQuoteModelBuilder id(CharSequence key, long secondaryKey);

  PageQuoteModelBuilder id(long id);

  PageQuoteModelBuilder id(long id1, long id2);

  PageQuoteModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PageQuoteModelBuilder id(CharSequence id, CharSequence... otherIds);

  PageQuoteModelBuilder id(Number... ids);

  PageQuoteModelBuilder layout(int layoutRes);

  PageQuoteModelBuilder onBind(OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> onModelBound);

  PageQuoteModelBuilder onUnbind(OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> onModelUnbound);

  PageQuoteModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityStateChanged);

  PageQuoteModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityChanged);
}
