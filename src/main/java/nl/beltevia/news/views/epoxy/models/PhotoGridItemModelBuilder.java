/*
 * Fluent builder contract for a photo grid item model. It declares the id overloads, the four
 * listener hooks, the photo and its album context, the voting and position flags, two Kotlin
 * function callbacks and layout options. Every method returns the builder so that the values can
 * be set in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

import nl.beltevia.news.models.PhotoAlbumPhoto;

public interface PhotoGridItemModelBuilder {
  PhotoGridItemModelBuilder id(long id);

  PhotoGridItemModelBuilder id(long id1, long id2);

  PhotoGridItemModelBuilder id(CharSequence key);

  PhotoGridItemModelBuilder id(CharSequence key1, long key2);

  PhotoGridItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  PhotoGridItemModelBuilder id(Number... keys);

  PhotoGridItemModelBuilder onBind(OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onUnbind(OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  /**
   * This sets the single PhotoAlbumPhoto that this grid item shows.
   */
  PhotoGridItemModelBuilder photo(PhotoAlbumPhoto photo);

  /**
   * A primitive boolean is taken here, so unlike the boxed values it can never be null.
   */
  PhotoGridItemModelBuilder hasVoted(boolean hasVoted);

  /**
   * The full photo list of the album is passed alongside the single photo.
   */
  PhotoGridItemModelBuilder albumPhotos(List<PhotoAlbumPhoto> albumPhotos);

  PhotoGridItemModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * Album id and tracking id are plain Strings passed through to the model.
   */
  PhotoGridItemModelBuilder albumId(String albumId);

  PhotoGridItemModelBuilder photoAlbumTrackingId(String photoAlbumTrackingId);

  /**
   * A primitive boolean is used here as well, so it has no null state.
   */
  PhotoGridItemModelBuilder isLeft(boolean isLeft);

  /**
   * onVote takes a raw Kotlin Function1, which is invoked with one argument.
   */
  PhotoGridItemModelBuilder onVote(Function1 onVote);

  /**
   * clickAction takes a raw Kotlin Function0, which is invoked with no arguments.
   */
  PhotoGridItemModelBuilder clickAction(Function0 clickAction);

  /**
   * This overrides the model's default layout.
   */
  PhotoGridItemModelBuilder layout(int layoutRes);

  PhotoGridItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
