/*
 * Declares the fluent setters for a small article list item, and its listener hooks are typed for
 * SmallArticleModel_. Each method returns the builder, so calls can be chained. Besides the shared
 * Epoxy id, layout, span and listener hooks, it sets the news asset, the read and embedded flags,
 * the thumbnail and display styles, the settings, the page language, a context id and a click
 * callback.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import newsmodel.serializers.BaseNewsAsset;
import newsmodel.serializers.DisplayStyle;
import newsmodel.serializers.ThumbnailStyle;

import app.support.PageLanguage;

import nl.beltevia.news.models.Settings;

/**
 * An interface to help with item generation via a fluent builder API.
 */
public interface SmallArticleModelBuilder {
  SmallArticleModelBuilder id(long id);

  SmallArticleModelBuilder id(long id1, long id2);

  SmallArticleModelBuilder id(CharSequence key);

  SmallArticleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmallArticleModelBuilder id(CharSequence key1, long key2);

  SmallArticleModelBuilder id(Number... ids);

  SmallArticleModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes the base asset type, so any BaseNewsAsset subtype can be shown as a small article.
   */
  SmallArticleModelBuilder asset(BaseNewsAsset asset);

  SmallArticleModelBuilder isRead(boolean isRead);

  SmallArticleModelBuilder thumbnailStyle(ThumbnailStyle thumbnailStyle);

  SmallArticleModelBuilder settings(Settings settings);

  SmallArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * A plain string passed through to the item; this interface puts no constraint on its value.
   */
  SmallArticleModelBuilder contextId(String contextId);

  SmallArticleModelBuilder displayStyle(DisplayStyle displayStyle);

  /**
   * Takes a raw one-argument Kotlin function; this interface does not fix the type of its
   * argument.
   */
  SmallArticleModelBuilder onArticleClicked(Function1 onArticleClicked);

  SmallArticleModelBuilder isEmbedded(boolean isEmbedded);

  SmallArticleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SmallArticleModelBuilder onBind(OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> listener);

  SmallArticleModelBuilder onUnbind(OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> listener);

  SmallArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> listener);

  SmallArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> listener);
}
