/*
 * Declares the fluent setters for a search result list item, and SearchResultModel_ implements
 * them. Every method returns the builder, so calls can be chained. Besides the id, layout, span
 * and listener hooks that Epoxy models share, it sets the search result asset, whether the result
 * has been read, and the page language.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import app.support.PageLanguage;

import nl.beltevia.news.models.SearchResultAsset;

/**
 * An interface to help with item generation via a fluent builder API.
 */
public interface SearchResultModelBuilder {
  SearchResultModelBuilder id(long id);

  SearchResultModelBuilder id(long id1, long id2);

  SearchResultModelBuilder id(CharSequence key);

  SearchResultModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchResultModelBuilder id(CharSequence key1, long key2);

  SearchResultModelBuilder id(Number... ids);

  SearchResultModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the asset the row displays; the implementation stores it in the searchResultAsset field.
   */
  SearchResultModelBuilder searchResultAsset(SearchResultAsset asset);

  /**
   * Sets the read flag, which takes part in equality, so toggling it marks the row as changed.
   */
  SearchResultModelBuilder isRead(boolean isRead);

  SearchResultModelBuilder pageLanguage(PageLanguage pageLanguage);

  SearchResultModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SearchResultModelBuilder onBind(OnModelBoundListener<SearchResultModel_, ViewBindingHolder> listener);

  SearchResultModelBuilder onUnbind(OnModelUnboundListener<SearchResultModel_, ViewBindingHolder> listener);

  SearchResultModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultModel_, ViewBindingHolder> listener);

  SearchResultModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultModel_, ViewBindingHolder> listener);
}
