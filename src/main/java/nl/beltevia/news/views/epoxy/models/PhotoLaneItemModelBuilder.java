/*
 * Declares the chainable setters through which callers configure a photo-lane item model before
 * adding it to an Epoxy controller; each returns the builder so calls can be chained. The id,
 * layout, listener, visibility and span-size methods mirror Epoxy's model options, while the last
 * six set the item's own data. The listener types name PhotoLaneItemModel_ as the model, which
 * implements this interface.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

import newsmodel.serializers.AspectRatio;

import nl.beltevia.news.models.PhotoAlbumPhoto;

public interface PhotoLaneItemModelBuilder {
  PhotoLaneItemModelBuilder id(long id);

  PhotoLaneItemModelBuilder id(long id1, long id2);

  PhotoLaneItemModelBuilder id(CharSequence key);

  PhotoLaneItemModelBuilder id(CharSequence key1, CharSequence... key2);

  PhotoLaneItemModelBuilder id(CharSequence key1, long id2);

  PhotoLaneItemModelBuilder id(Number... key);

  PhotoLaneItemModelBuilder layout(int layoutRes);

  PhotoLaneItemModelBuilder onBind(
      OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBoundListener);

  PhotoLaneItemModelBuilder onUnbind(
      OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnboundListener);

  PhotoLaneItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  PhotoLaneItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PhotoLaneItemModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);

  PhotoLaneItemModelBuilder photo(PhotoAlbumPhoto photo);

  PhotoLaneItemModelBuilder albumId(String albumId);

  PhotoLaneItemModelBuilder photoAlbumTrackingId(String photoAlbumTrackingId);

  /**
   * The implementing model keeps this list by reference without copying, so its contents should
   * not change after the model is added.
   */
  PhotoLaneItemModelBuilder albumPhotos(List<PhotoAlbumPhoto> albumPhotos);

  PhotoLaneItemModelBuilder thumbnailRatio(AspectRatio thumbnailRatio);

  /**
   * The action takes no arguments; the implementing model compares it only by whether it is null.
   */
  PhotoLaneItemModelBuilder clickAction(Function0 clickAction);
}
