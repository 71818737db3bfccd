/*
 * Chainable builder contract for the photo header image model: three property setters plus Epoxy's
 * id, layout, span and listener options, each returning the builder so calls chain;
 * PhotoHeaderImageModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;

public interface PhotoHeaderImageModelBuilder {
  PhotoHeaderImageModelBuilder component(PhotoHeader component);

  PhotoHeaderImageModelBuilder pageMetadata(PageMetadata pageMetadata);

  /**
   * Takes a no-argument callback for the back button, which the implementing model stores as given
   * without a null check.
   */
  PhotoHeaderImageModelBuilder onBackButtonClickListener(Function0 onBackButtonClickListener);

  PhotoHeaderImageModelBuilder id(long id);

  PhotoHeaderImageModelBuilder id(long id1, long id2);

  PhotoHeaderImageModelBuilder id(CharSequence key);

  PhotoHeaderImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoHeaderImageModelBuilder id(CharSequence key, long id);

  PhotoHeaderImageModelBuilder id(Number... ids);

  PhotoHeaderImageModelBuilder layout(int layoutRes);

  PhotoHeaderImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener parameters here are raw types, so listeners get an untyped model and holder.
   */
  PhotoHeaderImageModelBuilder onBind(OnModelBoundListener onBind);

  PhotoHeaderImageModelBuilder onUnbind(OnModelUnboundListener onUnbind);

  PhotoHeaderImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged);

  PhotoHeaderImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged);
}
