/*
 * Declares the chained configuration calls for an EpisodeListModel in an Epoxy controller. Each
 * call returns the builder so calls can be chained. The id overloads give the model its identity
 * in the list, and the listener hooks receive the concrete EpisodeListModel_ together with its
 * ViewBindingHolder. The last five calls set the fields that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.feed2.TrackingViewModel;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.EpisodeList;

/**
 * Builder for creating {@link EpisodeListModel}.
 */
public interface EpisodeListModelBuilder {

  EpisodeListModelBuilder id(long id);

  EpisodeListModelBuilder id(long id1, long id2);

  EpisodeListModelBuilder id(CharSequence key);

  EpisodeListModelBuilder id(CharSequence key1, long id2);

  /**
   * Several keys are combined into a single model id, so every key must be stable across rebuilds
   * for the model to be matched.
   */
  EpisodeListModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpisodeListModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  EpisodeListModelBuilder layout(int arg);

  EpisodeListModelBuilder onBind(OnModelBoundListener<EpisodeListModel_, ViewBindingHolder> listener);

  EpisodeListModelBuilder onUnbind(OnModelUnboundListener<EpisodeListModel_, ViewBindingHolder> listener);

  EpisodeListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpisodeListModel_, ViewBindingHolder> listener);

  EpisodeListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpisodeListModel_, ViewBindingHolder> listener);

  EpisodeListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Required before binding, because bind dereferences the component without a null check.
   */
  EpisodeListModelBuilder component(EpisodeList component);

  EpisodeListModelBuilder playingProgramId(String playingProgramId);

  EpisodeListModelBuilder pageLanguage(PageLanguage pageLanguage);

  EpisodeListModelBuilder viewModel(TrackingViewModel viewModel);

  /**
   * Stored on the model and reachable from the season spinner's listener.
   */
  EpisodeListModelBuilder seasonSelectedAction(Function1 seasonSelectedAction);
}
