/*
 * Fluent builder contract for the parallax image model. It declares the id overloads, the four
 * lifecycle and visibility listener hooks, a single Image component and layout options, and every
 * method returns the builder so that calls can chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Image;

public interface ParallaxImageModelBuilder {
  ParallaxImageModelBuilder id(long id);

  ParallaxImageModelBuilder id(long id1, long id2);

  ParallaxImageModelBuilder id(CharSequence key);

  ParallaxImageModelBuilder id(CharSequence key1, long key2);

  ParallaxImageModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ParallaxImageModelBuilder id(Number... keys);

  ParallaxImageModelBuilder onBind(OnModelBoundListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onUnbind(OnModelUnboundListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParallaxImageModel_, ViewBindingHolder> listener);

  /**
   * The Image given here is the model's only content value and the only field in its equality.
   */
  ParallaxImageModelBuilder component(Image component);

  /**
   * This overrides the default parallax image layout.
   */
  ParallaxImageModelBuilder layout(int layoutRes);

  ParallaxImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
