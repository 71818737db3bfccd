/*
 * Declares the chained setup calls for a small vertical article row, and
 * SmallVerticalArticleModel_ implements it. Every method returns the builder so calls can be
 * strung together. The id overloads, layout, listener hooks and span size override sit beside the
 * row's own values.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.BaseNewsAsset;

import nl.beltevia.news.models.Settings;

/**
 * Listener hooks are typed to SmallVerticalArticleModel_ and ViewBindingHolder, so a callback
 * receives the concrete model rather than the builder.
 */
public interface SmallVerticalArticleModelBuilder {
	SmallVerticalArticleModelBuilder asset(BaseNewsAsset asset);

	SmallVerticalArticleModelBuilder id(long id);

	SmallVerticalArticleModelBuilder id(long id1, long id2);

	SmallVerticalArticleModelBuilder id(CharSequence id);

	SmallVerticalArticleModelBuilder id(CharSequence id1, long id2);

	/**
	 * Takes one CharSequence plus any number of further ones, which the model combines into a
	 * single id.
	 */
	SmallVerticalArticleModelBuilder id(CharSequence id, CharSequence... otherIds);

	SmallVerticalArticleModelBuilder id(Number... ids);

	SmallVerticalArticleModelBuilder isRead(boolean isRead);

	SmallVerticalArticleModelBuilder isVideoPreview(boolean isVideoPreview);

	/**
	 * Sets a layout resource that replaces the model's default layout.
	 */
	SmallVerticalArticleModelBuilder layout(int layoutRes);

	SmallVerticalArticleModelBuilder onBind(
			OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

	SmallVerticalArticleModelBuilder onUnbind(
			OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

	SmallVerticalArticleModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

	SmallVerticalArticleModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

	SmallVerticalArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

	SmallVerticalArticleModelBuilder reduceWidth(boolean reduceWidth);

	SmallVerticalArticleModelBuilder settings(Settings settings);

	SmallVerticalArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
