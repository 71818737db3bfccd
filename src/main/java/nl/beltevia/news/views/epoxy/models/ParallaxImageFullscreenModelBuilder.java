/*
 * Fluent builder contract for the fullscreen parallax image model. It declares id overloads, the
 * four lifecycle and visibility listener hooks, the three content values and layout options, and
 * each method returns the builder so that calls can chain.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ParallaxImageFullscreen;

public interface ParallaxImageFullscreenModelBuilder {
  /**
   * The six id overloads offer different ways to form the model's id, from longs, a CharSequence,
   * mixed keys or a Number varargs list.
   */
  ParallaxImageFullscreenModelBuilder id(long id);

  ParallaxImageFullscreenModelBuilder id(long id1, long id2);

  ParallaxImageFullscreenModelBuilder id(CharSequence key);

  ParallaxImageFullscreenModelBuilder id(CharSequence key1, long key2);

  ParallaxImageFullscreenModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ParallaxImageFullscreenModelBuilder id(Number... keys);

  ParallaxImageFullscreenModelBuilder onBind(OnModelBoundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onUnbind(OnModelUnboundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  /**
   * This sets the ParallaxImageFullscreen content, which takes part in the model's equality and
   * hash.
   */
  ParallaxImageFullscreenModelBuilder component(ParallaxImageFullscreen component);

  ParallaxImageFullscreenModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * A boxed Boolean is taken here, so null is accepted and is kept distinct from false when models
   * are compared.
   */
  ParallaxImageFullscreenModelBuilder inLandscape(Boolean inLandscape);

  ParallaxImageFullscreenModelBuilder layout(int layoutRes);

  /**
   * The callback lets a grid layout decide how many spans this model occupies.
   */
  ParallaxImageFullscreenModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
