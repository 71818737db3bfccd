/*
 * Declares the chainable setters that TvDetailHeaderModel_ implements: the Epoxy id overloads,
 * layout, the lifecycle and visibility listener hooks, and the four header inputs component,
 * isLive, settings and pageLanguage. Each method returns the builder, so calls can be chained in a
 * controller.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;

public interface TvDetailHeaderModelBuilder {

  /**
   * Each id overload combines its keys into a single model id; Epoxy treats models with equal ids
   * as the same row across updates.
   */
  TvDetailHeaderModelBuilder id(long id);

  TvDetailHeaderModelBuilder id(long id1, long id2);

  TvDetailHeaderModelBuilder id(CharSequence key);

  TvDetailHeaderModelBuilder id(CharSequence key, long id);

  TvDetailHeaderModelBuilder id(CharSequence key1, CharSequence... key2);

  TvDetailHeaderModelBuilder id(Number... ids);

  TvDetailHeaderModelBuilder layout(int layoutRes);

  TvDetailHeaderModelBuilder onBind(OnModelBoundListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  /**
   * Must be called before the model is bound, because bind reads the component through a getter
   * that throws while it is null.
   */
  TvDetailHeaderModelBuilder component(TvDetailHeader component);

  TvDetailHeaderModelBuilder isLive(boolean isLive);

  TvDetailHeaderModelBuilder settings(Settings settings);

  TvDetailHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

  TvDetailHeaderModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
