/*
 * Declares the chained configuration calls for an EpisodeListPreviewItemModel in an Epoxy list. It
 * offers the same id, layout, listener and span-size hooks as the episode-list builder. It adds
 * setters for an EpgEpisode, a no-argument click callback, a radio flag, an optional width
 * override and a page language. Each call returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.EpgEpisode;

/**
 * Builder for creating {@link EpisodeListPreviewItemModel}.
 */
public interface EpisodeListPreviewItemModelBuilder {

  EpisodeListPreviewItemModelBuilder id(long id);

  EpisodeListPreviewItemModelBuilder id(long id1, long id2);

  EpisodeListPreviewItemModelBuilder id(CharSequence key);

  EpisodeListPreviewItemModelBuilder id(CharSequence key1, long id2);

  EpisodeListPreviewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Every number given is folded into one id, so the same values must be passed on each rebuild.
   */
  EpisodeListPreviewItemModelBuilder id(Number... ids);

  EpisodeListPreviewItemModelBuilder layout(int arg);

  EpisodeListPreviewItemModelBuilder onBind(OnModelBoundListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);

  EpisodeListPreviewItemModelBuilder onUnbind(OnModelUnboundListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);

  EpisodeListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);

  EpisodeListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);

  /**
   * Lets a grid layout decide how many spans this item occupies.
   */
  EpisodeListPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpisodeListPreviewItemModelBuilder epgEpisode(EpgEpisode epgEpisode);

  /**
   * Raw Function0, a callback that takes no arguments.
   */
  EpisodeListPreviewItemModelBuilder clickAction(Function0 clickAction);

  EpisodeListPreviewItemModelBuilder isRadio(boolean isRadio);

  /**
   * Boxed Integer, so unlike the primitive isRadio flag it can be passed as null.
   */
  EpisodeListPreviewItemModelBuilder overrideWidth(Integer overrideWidth);

  EpisodeListPreviewItemModelBuilder pageLanguage(PageLanguage pageLanguage);
}
