/*
 * Fluent builder contract for the expanded news category preview row. Besides the id overloads,
 * layout and span override, it takes the row's content and display inputs: a news asset, page
 * language, title, image source, embedded flag and settings. Each method returns the builder so a
 * row can be set up in one chain. Unlike the spacer builder, its listener types name
 * NewsCategoryPreviewExpandedItemModel_ and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.support.PageLanguage;

import newsmodel.serializers.BaseNewsAsset;

import nl.beltevia.news.models.Settings;

public interface NewsCategoryPreviewExpandedItemModelBuilder {

  NewsCategoryPreviewExpandedItemModelBuilder id(long key);

  NewsCategoryPreviewExpandedItemModelBuilder id(Number... id);

  NewsCategoryPreviewExpandedItemModelBuilder id(long key1, long key2);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key1, long key2);

  NewsCategoryPreviewExpandedItemModelBuilder layout(int layoutRes);

  NewsCategoryPreviewExpandedItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback metadata);

  NewsCategoryPreviewExpandedItemModelBuilder asset(BaseNewsAsset asset);

  NewsCategoryPreviewExpandedItemModelBuilder pageLanguage(PageLanguage language);

  NewsCategoryPreviewExpandedItemModelBuilder title(String title);

  NewsCategoryPreviewExpandedItemModelBuilder imageSrc(String src);

  NewsCategoryPreviewExpandedItemModelBuilder isEmbedded(boolean isEmbedded);

  NewsCategoryPreviewExpandedItemModelBuilder settings(Settings settings);

  /**
   * Because the listener is typed, the callback receives the concrete model and its
   * ViewBindingHolder without a cast. The three listener methods below are typed the same way.
   */
  NewsCategoryPreviewExpandedItemModelBuilder onBind(OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onUnbind(OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);
}
