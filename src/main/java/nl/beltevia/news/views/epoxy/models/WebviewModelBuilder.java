/*
 * Declares the setters a caller uses to configure the web view model: HTML content, an iframe, a
 * base URL, a color mode and a component id, plus the standard Epoxy id, layout, span and listener
 * setters.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.feed.ColorMode;
import nl.beltevia.news.models.Iframe;

/**
 * Chainable setters of the web view model. Each returns the builder.
 */
public interface WebviewModelBuilder {
  WebviewModelBuilder baseUrl(String baseUrl);

  WebviewModelBuilder colorMode(ColorMode colorMode);

  WebviewModelBuilder componentId(String componentId);

  WebviewModelBuilder htmlContent(String htmlContent);

  WebviewModelBuilder iframe(Iframe iframe);

  WebviewModelBuilder onBind(OnModelBoundListener<WebviewModel_, ViewBindingHolder> listener);

  WebviewModelBuilder onUnbind(OnModelUnboundListener<WebviewModel_, ViewBindingHolder> listener);

  WebviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WebviewModel_, ViewBindingHolder> listener);

  WebviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WebviewModel_, ViewBindingHolder> listener);

  /**
   * Replaces the default layout resource for this model.
   */
  WebviewModelBuilder layout(int viewLoaderLayoutRes);

  WebviewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads give the model the stable identity Epoxy uses to match it across builds, and
   * the multi-part forms are combined into a single id.
   */
  WebviewModelBuilder id(long id);

  WebviewModelBuilder id(Number... ids);

  WebviewModelBuilder id(long id1, long id2);

  WebviewModelBuilder id(CharSequence key);

  WebviewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WebviewModelBuilder id(CharSequence key, long id);
}
