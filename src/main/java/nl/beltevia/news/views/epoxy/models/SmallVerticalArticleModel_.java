/*
 * Models a small vertical article row in an Epoxy list. It holds the article asset, settings, page
 * language and the reduce-width, read and video-preview flags, and renders
 * list_component_small_vertical_article by default. asset and settings are fields on the parent
 * written directly, while the other values go through the parent's setters. Each builder call runs
 * onMutation and returns this for chaining. equals and hashCode cover all six values, and Epoxy
 * relies on them for diffing and for the bind-time checks that the model was not changed after
 * addTo.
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


import newsmodel.serializers.BaseNewsAsset;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Settings;

public class SmallVerticalArticleModel_ extends SmallVerticalArticleModel
		implements GeneratedModel<ViewBindingHolder>, SmallVerticalArticleModelBuilder {
	private OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	public SmallVerticalArticleModel_() {
		super();
	}

	/**
	 * Adds the model to the controller after the parent's addTo. With debug validation on, this
	 * also records the state that the bind checks compare against.
	 */
	@Override
	public void addTo(EpoxyController epoxyController) {
		super.addTo(epoxyController);
		addWithDebugValidation(epoxyController);
	}

	/**
	 * Asset, settings and page language are compared with a null check first and then equals, and
	 * the three flags are compared directly. All of them must match, along with the parent's
	 * equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SmallVerticalArticleModel_)) return false;
		if (!super.equals(o)) return false;
		SmallVerticalArticleModel_ that = (SmallVerticalArticleModel_) o;
		if ((asset == null) != (that.asset == null)) return false;
		if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
		if ((settings == null) != (that.settings == null)) return false;
		if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
		if ((getPageLanguage() == null) != (that.getPageLanguage() == null)) return false;
		if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) return false;
		if (getReduceWidth() != that.getReduceWidth()) return false;
		if (isRead() != that.isRead()) return false;
		if (isVideoPreview() != that.isVideoPreview()) return false;
		return true;
	}

	/**
	 * Uses the same scheme as equals. The parent hash is multiplied by 31^5 = 28629151 and the
	 * asset hash is added, then each later value multiplies the total by 31 before adding its
	 * part. For example, with only isVideoPreview true, the last step adds 1.
	 */
	@Override
	public int hashCode() {
		int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
		result = result + (asset != null ? asset.hashCode() : 0);
		result = 31 * result + (settings != null ? settings.hashCode() : 0);
		result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
		result = 31 * result + (getReduceWidth() ? 1 : 0);
		result = 31 * result + (isRead() ? 1 : 0);
		result = 31 * result + (isVideoPreview() ? 1 : 0);
		return result;
	}

	/**
	 * Lists all six values, then appends the parent's text.
	 */
	@Override
	public String toString() {
		return "SmallVerticalArticleModel_{" +
				"asset=" + asset +
				", settings=" + settings +
				", pageLanguage=" + getPageLanguage() +
				", reduceWidth=" + getReduceWidth() +
				", isRead=" + isRead() +
				", isVideoPreview=" + isVideoPreview() +
				"}" + super.toString();
	}

	@Override
	public void unbind(ViewBindingHolder holder) {
		super.unbind(holder);
	}

	/**
	 * onMutation runs before the parent's asset field is overwritten.
	 */
	@Override
	public SmallVerticalArticleModel_ asset(BaseNewsAsset asset) {
		onMutation();
		this.asset = asset;
		return this;
	}

	/**
	 * Reads the field back without calling onMutation.
	 */
	public BaseNewsAsset asset() {
		return asset;
	}

	public Settings settings() {
		return settings;
	}

	@Override
	public SmallVerticalArticleModel_ pageLanguage(PageLanguage pageLanguage) {
		onMutation();
		super.setPageLanguage(pageLanguage);
		return this;
	}

	public PageLanguage pageLanguage() {
		return super.getPageLanguage();
	}

	/**
	 * reduceWidth is stored through the parent's setter, and both its value and getReduceWidth
	 * take part in equals and hashCode.
	 */
	@Override
	public SmallVerticalArticleModel_ reduceWidth(boolean reduceWidth) {
		onMutation();
		super.setReduceWidth(reduceWidth);
		return this;
	}

	public boolean reduceWidth() {
		return super.getReduceWidth();
	}

	@Override
	public SmallVerticalArticleModel_ isRead(boolean isRead) {
		onMutation();
		super.setRead(isRead);
		return this;
	}

	@Override
	public boolean isRead() {
		return super.isRead();
	}

	@Override
	public SmallVerticalArticleModel_ isVideoPreview(boolean isVideoPreview) {
		onMutation();
		super.setVideoPreview(isVideoPreview);
		return this;
	}

	@Override
	public boolean isVideoPreview() {
		return super.isVideoPreview();
	}

	@Override
	public SmallVerticalArticleModel_ settings(Settings settings) {
		onMutation();
		this.settings = settings;
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ onBind(
			OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ onUnbind(
			OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	/**
	 * Passes the callback to the parent without calling onMutation.
	 */
	@Override
	public SmallVerticalArticleModel_ spanSizeOverride(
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
		return R.layout.list_component_small_vertical_article;
	}

	/**
	 * Clears asset, settings and page language to null and all three flags to false, then lets the
	 * parent reset. It does not call onMutation.
	 */
	@Override
	public SmallVerticalArticleModel_ reset() {
		this.asset = null;
		this.settings = null;
		super.setPageLanguage(null);
		super.setReduceWidth(false);
		super.setRead(false);
		super.setVideoPreview(false);
		super.reset();
		return this;
	}

	/**
	 * Before binding, compares the state recorded at addTo with the current one and reports a
	 * mismatch with this message and the position.
	 */
	@Override
	public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder holder, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Repeats the check after bind, which catches a change made during the bind itself.
	 */
	@Override
	public void handlePostBind(final ViewBindingHolder holder, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	/**
	 * The id overloads only delegate to the parent, returning SmallVerticalArticleModel_ so a
	 * chain stays on the concrete type.
	 */
	@Override
	public SmallVerticalArticleModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ id(CharSequence id) {
		super.id(id);
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ id(CharSequence id, CharSequence... otherIds) {
		super.id(id, otherIds);
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ id(CharSequence id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	/**
	 * show, hide and layout delegate in the same way.
	 */
	@Override
	public SmallVerticalArticleModel_ show() {
		super.show();
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public SmallVerticalArticleModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}
}
