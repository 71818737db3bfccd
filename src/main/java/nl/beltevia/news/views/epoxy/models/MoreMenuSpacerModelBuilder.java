/*
 * Fluent builder contract for the more menu spacer model. Each method returns the builder so calls
 * chain, covering the id overloads, layout, span override and the four bind and visibility
 * listeners. The listener parameters are raw types, so no model or holder type is fixed for the
 * callbacks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreMenuSpacerModelBuilder {

  MoreMenuSpacerModelBuilder id(long key);

  MoreMenuSpacerModelBuilder id(Number... id);

  /**
   * The two-key and string overloads combine their keys into a single long id.
   */
  MoreMenuSpacerModelBuilder id(long key1, long key2);

  MoreMenuSpacerModelBuilder id(CharSequence key);

  MoreMenuSpacerModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MoreMenuSpacerModelBuilder id(CharSequence key1, long key2);

  MoreMenuSpacerModelBuilder layout(int layoutRes);

  MoreMenuSpacerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback metadata);

  MoreMenuSpacerModelBuilder onBind(OnModelBoundListener listener);

  MoreMenuSpacerModelBuilder onUnbind(OnModelUnboundListener listener);

  MoreMenuSpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  MoreMenuSpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
