package nl.beltevia.news.views.epoxy.models;

import android.support.v4.media.session.PlaybackStateCompat;

import kotlin.jvm.functions.Function0;
import app.support.PageLanguage;
import kotlin.Pair;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PodcastEpisode;

/**
 * Chained setters for a podcast episode row. Each call returns the builder so calls can be
 * chained.
 */
public interface PodcastEpisodeListItemModelBuilder {
  /**
   * @param layoutRes The layout resource ID of a valid layout.
   */
  PodcastEpisodeListItemModelBuilder layout(int layoutRes);

  /**
   * Set a stable unique ID for this model.
   */
  PodcastEpisodeListItemModelBuilder id(long id);

  /**
   * Set a stable unique ID for this model.
   *
   * @see #id(CharSequence)
   * @see #id(CharSequence, long)
   * @see #id(long, long)
   * @see #id(CharSequence, CharSequence...)
   */
  PodcastEpisodeListItemModelBuilder id(Number... id);

  /**
   * Set a stable unique ID for this model.
   *
   * @see #id(CharSequence)
   * @see #id(CharSequence, long)
   * @see #id(CharSequence, CharSequence...)
   * @see #id(Number...)
   */
  PodcastEpisodeListItemModelBuilder id(long id1, long id2);

  /**
   * Set a stable unique ID for this model.
   *
   * @see #id(long, long)
   * @see #id(Number...)
   */
  PodcastEpisodeListItemModelBuilder id(CharSequence key);

  /**
   * Set a stable unique ID for this model.
   *
   * @see #id(long, long)
   * @see #id(Number...)
   */
  PodcastEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a stable unique ID for this model.
   *
   * @see #id(long, long)
   * @see #id(Number...)
   */
  PodcastEpisodeListItemModelBuilder id(CharSequence key, long id);

  /**
   * Must be non-null with a non-null id before binding. An empty id hides the play button.
   */
  PodcastEpisodeListItemModelBuilder episode(PodcastEpisode episode);

  /**
   * Optional. Null leaves the date formatter without a language code.
   */
  PodcastEpisodeListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * First is the program id compared against the episode's streamId, or its id when streamId is
   * null. Second decides whether pause or play is shown.
   */
  PodcastEpisodeListItemModelBuilder playingProgramIdAndState(
      Pair<String, PlaybackStateCompat> playingProgramIdAndState);

  /**
   * @param spanSizeOverride A callback to provide a custom span size for this model.
   */
  PodcastEpisodeListItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Runs on a tap on the row or on the play button. It must be set before the user can tap.
   */
  PodcastEpisodeListItemModelBuilder togglePlayPauseAction(Function0 togglePlayPauseAction);

  PodcastEpisodeListItemModelBuilder onBind(
      OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener);

  PodcastEpisodeListItemModelBuilder onUnbind(
      OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener);

  PodcastEpisodeListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChanged);

  PodcastEpisodeListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);
}
