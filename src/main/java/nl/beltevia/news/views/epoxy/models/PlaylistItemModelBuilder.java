/*
 * Lists the chainable options for configuring a playlist row model before adding it to an Epoxy
 * controller, each returning the builder so calls can be chained; besides the standard id, layout,
 * listener and span-size options it carries the playlist entry and the thumbnail flag.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PlaylistItem;

public interface PlaylistItemModelBuilder {
  PlaylistItemModelBuilder id(long id);

  PlaylistItemModelBuilder id(long id1, long id2);

  PlaylistItemModelBuilder id(CharSequence key);

  PlaylistItemModelBuilder id(CharSequence key1, CharSequence... key2);

  PlaylistItemModelBuilder id(CharSequence key1, long id2);

  PlaylistItemModelBuilder id(Number... key);

  PlaylistItemModelBuilder layout(int layoutRes);

  PlaylistItemModelBuilder onBind(
      OnModelBoundListener<PlaylistItemModel_, ViewBindingHolder> onModelBoundListener);

  PlaylistItemModelBuilder onUnbind(
      OnModelUnboundListener<PlaylistItemModel_, ViewBindingHolder> onModelUnboundListener);

  PlaylistItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlaylistItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  PlaylistItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlaylistItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PlaylistItemModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Required before binding, because the model's bind reads the entry through a getter that throws
   * when it was never set.
   */
  PlaylistItemModelBuilder playlistItem(PlaylistItem playlistItem);

  /**
   * True shows the thumbnail and hides the start time; false hides the thumbnail and shows the
   * time.
   */
  PlaylistItemModelBuilder showThumbnail(boolean showThumbnail);
}
