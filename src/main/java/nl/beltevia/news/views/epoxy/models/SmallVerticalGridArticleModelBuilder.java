/*
 * Declares the chained setup calls for a small vertical grid article row. It covers an asset, a
 * context id, two flags, a click callback, page language and settings, alongside the id overloads,
 * layout, listener hooks and span size override. Every method returns the builder so calls can be
 * strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import newsmodel.serializers.BaseNewsAsset;

import nl.beltevia.news.models.Settings;

public interface SmallVerticalGridArticleModelBuilder {
	SmallVerticalGridArticleModelBuilder asset(BaseNewsAsset asset);

	SmallVerticalGridArticleModelBuilder contextId(String contextId);

	SmallVerticalGridArticleModelBuilder id(long id);

	SmallVerticalGridArticleModelBuilder id(long id1, long id2);

	SmallVerticalGridArticleModelBuilder id(CharSequence id);

	SmallVerticalGridArticleModelBuilder id(CharSequence id1, long id2);

	SmallVerticalGridArticleModelBuilder id(CharSequence id, CharSequence... otherIds);

	SmallVerticalGridArticleModelBuilder id(Number... ids);

	SmallVerticalGridArticleModelBuilder isLeft(boolean isLeft);

	SmallVerticalGridArticleModelBuilder isRead(boolean isRead);

	SmallVerticalGridArticleModelBuilder layout(int layoutRes);

	/**
	 * Takes a raw Function1, so neither the argument type nor the result type is checked at
	 * compile time.
	 */
	SmallVerticalGridArticleModelBuilder onArticleClicked(Function1 onArticleClicked);

	/**
	 * Listener hooks are typed to SmallVerticalGridArticleModel_ and ViewBindingHolder, so a
	 * callback receives the concrete model.
	 */
	SmallVerticalGridArticleModelBuilder onBind(
			OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

	SmallVerticalGridArticleModelBuilder onUnbind(
			OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

	SmallVerticalGridArticleModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

	SmallVerticalGridArticleModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

	SmallVerticalGridArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

	SmallVerticalGridArticleModelBuilder settings(Settings settings);

	/**
	 * Lets the caller supply a callback that decides how many grid columns the row spans.
	 */
	SmallVerticalGridArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
