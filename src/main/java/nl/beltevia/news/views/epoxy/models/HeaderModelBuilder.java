/*
 * Declares the chainable setup calls for a header row. Each returns the builder, so ids, layout,
 * lifecycle listeners, the title, three boolean display flags and span sizing can be set in one
 * expression. HeaderModel_ implements it and narrows every return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderModelBuilder {
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(CharSequence key);

  HeaderModelBuilder id(Number... ids);

  HeaderModelBuilder id(long id1, long id2);

  HeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderModelBuilder id(CharSequence key, long id);

  HeaderModelBuilder layout(int layoutRes);

  HeaderModelBuilder onBind(OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onUnbind(OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener);

  /**
   * Only these four calls set content; the rest cover identity, layout, listeners and grid span.
   */
  HeaderModelBuilder title(String title);

  HeaderModelBuilder discardVerticalMargin(boolean discardVerticalMargin);

  HeaderModelBuilder isEmbedded(boolean isEmbedded);

  HeaderModelBuilder isInArticle(boolean isInArticle);

  HeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
