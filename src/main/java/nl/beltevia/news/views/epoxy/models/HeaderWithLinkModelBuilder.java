/*
 * Declares the chainable setup calls for a header row that carries a second link label and a click
 * action. Each returns the builder, so ids, layout, listeners, content and span sizing fit in one
 * expression. HeaderWithLinkModel_ implements it and narrows each return to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderWithLinkModelBuilder {
  HeaderWithLinkModelBuilder id(long id);

  HeaderWithLinkModelBuilder id(CharSequence key);

  HeaderWithLinkModelBuilder id(Number... ids);

  HeaderWithLinkModelBuilder id(long id1, long id2);

  HeaderWithLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderWithLinkModelBuilder id(CharSequence key, long id);

  HeaderWithLinkModelBuilder layout(int layoutRes);

  HeaderWithLinkModelBuilder onBind(OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onUnbind(OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder title(String title);

  HeaderWithLinkModelBuilder linkTitle(String linkTitle);

  HeaderWithLinkModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * Takes Function0, the no-argument function type from the Kotlin standard library, with no type
   * argument given, so a Kotlin lambda can be passed straight in.
   */
  HeaderWithLinkModelBuilder clickAction(Function0 clickAction);

  HeaderWithLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
