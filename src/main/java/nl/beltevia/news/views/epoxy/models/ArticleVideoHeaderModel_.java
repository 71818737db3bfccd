/*
 * Epoxy list model for an article video header that holds an ArticleVideoHeader and a
 * PageLanguage, and returns itself from every builder call so calls can be chained. Setters call
 * onMutation before writing. equals and hashCode cover both values plus the superclass state, so
 * Epoxy can tell when the model changed between being added to a controller and being bound;
 * handlePreBind and handlePostBind run that check. The layout is
 * list_component_article_video_header unless layout() sets another. reset clears both values
 * before resetting the base model.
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

import nl.omroepwest.android.R;
import nl.beltevia.news.models.ArticleVideoHeader;

public class ArticleVideoHeaderModel_ extends ArticleVideoHeaderModel
		implements GeneratedModel<ViewBindingHolder>, ArticleVideoHeaderModelBuilder {
	private OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	@Override
	public int getDefaultLayout() {
		return R.layout.list_component_article_video_header;
	}

	@Override
	public void addTo(EpoxyController controller) {
		// The base addTo runs first, then addWithDebugValidation registers the model with the
		// controller under Epoxy's debug checks.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		// A model equals only another ArticleVideoHeaderModel_ whose base state is equal. Both
		// values are compared null-safely, so two models with a null header and a null language
		// are equal whenever super.equals holds.
		if (o == this) return true;
		if (!(o instanceof ArticleVideoHeaderModel_)) return false;
		if (!super.equals(o)) return false;
		ArticleVideoHeaderModel_ that = (ArticleVideoHeaderModel_) o;
		if (articleVideoHeader != null ? !articleVideoHeader.equals(that.articleVideoHeader)
				: that.articleVideoHeader != null) {
			return false;
		}
		if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
				: that.getPageLanguage() != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// super.hashCode() is multiplied by 31 five times, then the header hash is added and the
		// sum multiplied by 31 once more, then the language hash is added. Example: a super hash
		// of 1 with both values null gives 31^6 = 887503681; larger values wrap in int arithmetic.
		int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
		result = (result + (articleVideoHeader != null ? articleVideoHeader.hashCode() : 0)) * 31;
		result = result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ArticleVideoHeaderModel_{" +
				"articleVideoHeader=" + articleVideoHeader +
				", pageLanguage=" + getPageLanguage() +
				"}" + super.toString();
	}

	@Override
	public void unbind(ViewBindingHolder holder) {
		super.unbind(holder);
	}

	@Override
	public ArticleVideoHeaderModel_ articleVideoHeader(ArticleVideoHeader articleVideoHeader) {
		// onMutation runs before the write so Epoxy can flag a change made after the model was
		// added to a controller. The field lives in ArticleVideoHeaderModel and is written
		// directly.
		onMutation();
		this.articleVideoHeader = articleVideoHeader;
		return this;
	}

	public ArticleVideoHeader articleVideoHeader() {
		return articleVideoHeader;
	}

	@Override
	public ArticleVideoHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
		// This uses the same mutation check as the header setter, but the language is stored
		// through the superclass setter rather than by writing a field.
		onMutation();
		super.setPageLanguage(pageLanguage);
		return this;
	}

	public PageLanguage pageLanguage() {
		return super.getPageLanguage();
	}

	@Override
	public ArticleVideoHeaderModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ onBind(OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ onUnbind(
			OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
			int visibleWidth, ViewBindingHolder holder) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
		super.onVisibilityStateChanged(visibilityState, holder);
	}

	@Override
	public ArticleVideoHeaderModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ id(CharSequence key, CharSequence... keys) {
		super.id(key, keys);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ reset() {
		// Both values are cleared before super.reset(), so the model is left with no header and no
		// language.
		this.articleVideoHeader = null;
		super.setPageLanguage(null);
		super.reset();
		return this;
	}

	@Override
	public ArticleVideoHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public void handlePostBind(final ViewBindingHolder object, int position) {
		// Runs after binding. It compares the current state with the state recorded when the model
		// was added and reports the given message if the bind call changed it.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
			final int position) {
		// Runs the same check before binding, catching changes made between addTo and the bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
				position);
	}
}
