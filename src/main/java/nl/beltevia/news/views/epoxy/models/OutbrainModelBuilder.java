/*
 * Declares the chainable calls that controller code uses to configure an OutbrainModel_ row: the
 * widget id, article URL, widget index and installation key, plus the base model options for ids,
 * span size, layout and listeners. Each method returns the builder, so the calls chain, and
 * OutbrainModel_ implements each one by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OutbrainModelBuilder {

  OutbrainModelBuilder widgetId(String widgetId);

  OutbrainModelBuilder articleUrl(String articleUrl);

  OutbrainModelBuilder widgetIndex(int widgetIndex);

  OutbrainModelBuilder id(CharSequence key);

  OutbrainModelBuilder id(CharSequence key, long secondaryKey);

  OutbrainModelBuilder id(long id);

  OutbrainModelBuilder id(long id1, long id2);

  OutbrainModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OutbrainModelBuilder installationKey(String installationKey);

  /**
   * The id overloads take one or more string or number keys, and the implementing model turns them
   * into its row id.
   */
  OutbrainModelBuilder id(CharSequence id, CharSequence... otherIds);

  OutbrainModelBuilder id(Number... ids);

  OutbrainModelBuilder layout(int layoutRes);

  OutbrainModelBuilder onBind(OnModelBoundListener<OutbrainModel_, ViewBindingHolder> onModelBound);

  OutbrainModelBuilder onUnbind(OnModelUnboundListener<OutbrainModel_, ViewBindingHolder> onModelUnbound);

  OutbrainModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityStateChanged);

  OutbrainModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityChanged);
}
