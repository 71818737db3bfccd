/*
 * Chainable builder contract for the tablet photo header model: component and isEmbedded setters
 * plus Epoxy's id, layout and span options, each returning the builder for chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import nl.beltevia.news.models.PhotoHeader;

public interface PhotoHeaderTabletModelBuilder {
  PhotoHeaderTabletModelBuilder component(PhotoHeader component);

  /**
   * Corresponds to the flag that bind reads to choose embedded or regular side spacing.
   */
  PhotoHeaderTabletModelBuilder isEmbedded(boolean isEmbedded);

  PhotoHeaderTabletModelBuilder id(long id);

  PhotoHeaderTabletModelBuilder id(long id1, long id2);

  PhotoHeaderTabletModelBuilder id(CharSequence key);

  PhotoHeaderTabletModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoHeaderTabletModelBuilder id(CharSequence key, long id);

  PhotoHeaderTabletModelBuilder id(Number... ids);

  PhotoHeaderTabletModelBuilder layout(int layoutRes);

  PhotoHeaderTabletModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener parameters are typed with PhotoHeaderTabletModel_ and ViewBindingHolder, so callbacks
   * receive the concrete model and holder, unlike the raw types in the image header builder.
   */
  PhotoHeaderTabletModelBuilder onBind(OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onBind);

  PhotoHeaderTabletModelBuilder onUnbind(
      OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onUnbind);

  PhotoHeaderTabletModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onVisibilityChanged);

  PhotoHeaderTabletModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onVisibilityStateChanged);
}
