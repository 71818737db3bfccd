/*
 * Describes one small article row in an Epoxy list. A fluent model keeps the article asset,
 * context id, settings, page language, display and thumbnail styles, two flags and a click
 * callback on its parent, and renders list_component_small_article by default. Each builder call
 * runs onMutation before it writes and returns this, so a controller can build the model in one
 * chain and then add it. equals and hashCode cover the same values. Epoxy uses them to diff rows
 * and, through handlePreBind and handlePostBind, to notice a model changed after addTo.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import kotlin.jvm.functions.Function1;

import newsmodel.serializers.BaseNewsAsset;
import newsmodel.serializers.DisplayStyle;
import newsmodel.serializers.ThumbnailStyle;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Settings;

/**
 * The class implements SmallArticleModelBuilder, and each builder method is overridden here with a
 * SmallArticleModel_ return type, so a chain keeps the concrete model rather than the interface.
 */
public class SmallArticleModel_ extends SmallArticleModel
		implements GeneratedModel<ViewBindingHolder>, SmallArticleModelBuilder {
	private OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	public SmallArticleModel_() {
		super();
	}

	/**
	 * super.addTo runs first, then addWithDebugValidation adds the model to the controller. When
	 * Epoxy's debug validation is on, that step also records the state that handlePreBind and
	 * handlePostBind later compare against.
	 */
	@Override
	public void addTo(EpoxyController epoxyController) {
		super.addTo(epoxyController);
		addWithDebugValidation(epoxyController);
	}

	/**
	 * Two models are equal only when the parent's equals agrees and every listed value matches.
	 * For each object value the code first checks whether exactly one side is null, then compares
	 * with equals, so two nulls count as a match.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SmallArticleModel_)) return false;
		if (!super.equals(o)) return false;
		SmallArticleModel_ that = (SmallArticleModel_) o;
		if ((getAsset() == null) != (that.getAsset() == null)) return false;
		if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) return false;
		if ((getContextId() == null) != (that.getContextId() == null)) return false;
		if (getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null) return false;
		if ((settings == null) != (that.settings == null)) return false;
		if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
		if ((getPageLanguage() == null) != (that.getPageLanguage() == null)) return false;
		if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) return false;
		if ((getDisplayStyle() == null) != (that.getDisplayStyle() == null)) return false;
		if (getDisplayStyle() != null ? !getDisplayStyle().equals(that.getDisplayStyle()) : that.getDisplayStyle() != null) return false;
		if ((getThumbnailStyle() == null) != (that.getThumbnailStyle() == null)) return false;
		if (getThumbnailStyle() != null ? !getThumbnailStyle().equals(that.getThumbnailStyle()) : that.getThumbnailStyle() != null) return false;
		if (isEmbedded() != that.isEmbedded()) return false;
		if (isRead() != that.isRead()) return false;
		// Only presence is compared for the click callback. A model with a callback never equals
		// one without, but any two non-null callbacks count as the same.
		if ((getOnArticleClicked() == null) != (that.getOnArticleClicked() == null)) return false;
		return true;
	}

	/**
	 * Folds the same values as equals, in the same order, so equal models hash alike. The parent
	 * hash is multiplied by 31 five times up front (31^5 = 28629151) and the asset hash is added
	 * with no further multiply. Each later value multiplies the running total by 31 first, and int
	 * overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
		result = result + (getAsset() != null ? getAsset().hashCode() : 0);
		result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
		result = 31 * result + (settings != null ? settings.hashCode() : 0);
		result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
		result = 31 * result + (getDisplayStyle() != null ? getDisplayStyle().hashCode() : 0);
		result = 31 * result + (getThumbnailStyle() != null ? getThumbnailStyle().hashCode() : 0);
		result = 31 * result + (isEmbedded() ? 1 : 0);
		result = 31 * result + (isRead() ? 1 : 0);
		// Mirrors equals: this adds 1 when a callback is set and 0 when it is null, never the
		// callback's own hash.
		result = 31 * result + (getOnArticleClicked() != null ? 1 : 0);
		return result;
	}

	/**
	 * Lists every value except the click callback, then appends the parent's text after the
	 * closing brace.
	 */
	@Override
	public String toString() {
		return "SmallArticleModel_{" +
				"asset=" + getAsset() +
				", contextId=" + getContextId() +
				", settings=" + settings +
				", pageLanguage=" + getPageLanguage() +
				", displayStyle=" + getDisplayStyle() +
				", thumbnailStyle=" + getThumbnailStyle() +
				", isEmbedded=" + isEmbedded() +
				", isRead=" + isRead() +
				"}" + super.toString();
	}

	@Override
	public void unbind(ViewBindingHolder holder) {
		super.unbind(holder);
	}

	/**
	 * onMutation runs before the write so Epoxy can flag a change to a model already added to a
	 * controller. The value is then stored through the parent's setter.
	 */
	@Override
	public SmallArticleModel_ asset(BaseNewsAsset asset) {
		onMutation();
		super.setAsset(asset);
		return this;
	}

	/**
	 * The no-argument forms read the value back from the parent and never call onMutation, so
	 * reading is allowed at any point.
	 */
	public BaseNewsAsset asset() {
		return super.getAsset();
	}

	@Override
	public SmallArticleModel_ contextId(String contextId) {
		onMutation();
		super.setContextId(contextId);
		return this;
	}

	public String contextId() {
		return super.getContextId();
	}

	/**
	 * settings is a field on the parent, read and written directly here, while the other values go
	 * through the parent's getters and setters.
	 */
	public Settings settings() {
		return settings;
	}

	@Override
	public SmallArticleModel_ pageLanguage(PageLanguage pageLanguage) {
		onMutation();
		super.setPageLanguage(pageLanguage);
		return this;
	}

	public PageLanguage pageLanguage() {
		return super.getPageLanguage();
	}

	@Override
	public SmallArticleModel_ displayStyle(DisplayStyle displayStyle) {
		onMutation();
		super.setDisplayStyle(displayStyle);
		return this;
	}

	public DisplayStyle displayStyle() {
		return super.getDisplayStyle();
	}

	@Override
	public SmallArticleModel_ thumbnailStyle(ThumbnailStyle thumbnailStyle) {
		onMutation();
		super.setThumbnailStyle(thumbnailStyle);
		return this;
	}

	public ThumbnailStyle thumbnailStyle() {
		return super.getThumbnailStyle();
	}

	@Override
	public SmallArticleModel_ isEmbedded(boolean isEmbedded) {
		onMutation();
		super.setEmbedded(isEmbedded);
		return this;
	}

	@Override
	public boolean isEmbedded() {
		return super.isEmbedded();
	}

	@Override
	public SmallArticleModel_ isRead(boolean isRead) {
		onMutation();
		super.setRead(isRead);
		return this;
	}

	@Override
	public boolean isRead() {
		return super.isRead();
	}

	/**
	 * Takes a raw Function1. Because equals and hashCode look only at whether it is null, swapping
	 * one callback for another does not count as a change.
	 */
	@Override
	public SmallArticleModel_ onArticleClicked(Function1 onArticleClicked) {
		onMutation();
		super.setOnArticleClicked(onArticleClicked);
		return this;
	}

	public Function1 onArticleClicked() {
		return super.getOnArticleClicked();
	}

	@Override
	public SmallArticleModel_ settings(Settings settings) {
		onMutation();
		this.settings = settings;
		return this;
	}

	@Override
	public SmallArticleModel_ onBind(
			OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public SmallArticleModel_ onUnbind(
			OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public SmallArticleModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public SmallArticleModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	/**
	 * Passes the callback straight to the parent. Unlike the value setters, it does not call
	 * onMutation.
	 */
	@Override
	public SmallArticleModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
		super.onVisibilityStateChanged(visibilityState, holder);
	}

	/**
	 * Layout resource used unless layout(int) has set another one.
	 */
	@Override
	public int getDefaultLayout() {
		return R.layout.list_component_small_article;
	}

	/**
	 * Returns each object value to null and both flags to false, then lets the parent reset its
	 * own state. Unlike the setters, it does not call onMutation.
	 */
	@Override
	public SmallArticleModel_ reset() {
		super.setAsset(null);
		super.setContextId(null);
		this.settings = null;
		super.setPageLanguage(null);
		super.setDisplayStyle(null);
		super.setThumbnailStyle(null);
		super.setEmbedded(false);
		super.setRead(false);
		super.setOnArticleClicked(null);
		super.reset();
		return this;
	}

	/**
	 * Compares the state recorded at addTo with the current one before binding. A change made
	 * between adding and binding is reported with this message and the adapter position.
	 */
	@Override
	public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder holder, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Runs the same check after bind, which catches a change made by the bind call itself.
	 */
	@Override
	public void handlePostBind(final ViewBindingHolder holder, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	/**
	 * The id overloads only pass through to the parent. They are overridden so that a chain keeps
	 * the SmallArticleModel_ type.
	 */
	@Override
	public SmallArticleModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public SmallArticleModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public SmallArticleModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public SmallArticleModel_ id(CharSequence id) {
		super.id(id);
		return this;
	}

	@Override
	public SmallArticleModel_ id(CharSequence id, CharSequence... otherIds) {
		super.id(id, otherIds);
		return this;
	}

	@Override
	public SmallArticleModel_ id(CharSequence id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	/**
	 * show, show(boolean), hide and layout delegate to the parent in the same way, only narrowing
	 * the return type.
	 */
	@Override
	public SmallArticleModel_ show() {
		super.show();
		return this;
	}

	@Override
	public SmallArticleModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public SmallArticleModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public SmallArticleModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}
}
