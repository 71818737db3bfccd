/*
 * Epoxy model for a grid preview cell that shows one news asset, with flags for left placement and
 * embedding plus a page language, bound to the grid preview item layout. Fluent setters call
 * onMutation before changing state, and addTo records that state so handlePreBind and
 * handlePostBind can detect later changes. equals, hashCode and toString cover the asset, both
 * flags and the language on top of the base model state. reset sets each property back to its
 * default before the superclass reset.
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

public class GridPreviewItemModel_ extends GridPreviewItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewItemModelBuilder {
    private OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public GridPreviewItemModel_() {
        super();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The state is recorded right after adding, so the pre-bind and post-bind checks can
        // compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder, final int position) {
        // This fails the bind if a property was changed after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder dataBindingHolder, final int position) {
        // This catches changes made while the view was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean isLeft() {
        return super.isLeft();
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public GridPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridPreviewItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridPreviewItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GridPreviewItemModel_)) return false;
        if (!super.equals(o)) return false;
        GridPreviewItemModel_ that = (GridPreviewItemModel_) o;
        // The asset is read as an inherited field, not through a getter, and is compared
        // null-safely: two nulls count as equal.
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        // Both boolean flags must match. A left cell and a right cell with the same asset are
        // therefore different models and trigger a rebind.
        if (isLeft() != that.isLeft()) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is scaled by 31 five times, then once per later field. Example: with a
        // base hash of 0, a null asset, isLeft true, not embedded and a null language, the result
        // is 1, then 31, then 961.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        result = result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (isLeft() ? 1 : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The superclass string follows the closing brace, so base fields print after this model's
        // properties.
        return "GridPreviewItemModel_{" +
                "asset=" + asset +
                ", isLeft=" + isLeft() +
                ", isEmbedded=" + isEmbedded() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public GridPreviewItemModel_ onBind(
            OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ onUnbind(
            OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GridPreviewItemModel_ asset(BaseNewsAsset asset
    ) {
        onMutation();
        // The asset is assigned directly to the inherited field, unlike the other properties,
        // which go through superclass setters.
        this.asset = asset;
        return this;
    }

    /**
     * This no-argument overload is a getter that shares its name with the fluent setter.
     */
    public BaseNewsAsset asset(
    ) {
        return this.asset;
    }

    @Override
    public GridPreviewItemModel_ isLeft(boolean isLeft) {
        onMutation();
        // onMutation has already run, so changing the side counts as a change to the model.
        super.setLeft(isLeft);
        return this;
    }

    @Override
    public GridPreviewItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public GridPreviewItemModel_ pageLanguage(PageLanguage pageLanguage
    ) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage(
    ) {
        return super.getPageLanguage();
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) sets another one.
        return R.layout.list_component_grid_preview_item;
    }

    @Override
    public GridPreviewItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(Number... _epoxyIdHashCodeIds) {
        // Several numbers are combined into one id for this model.
        super.id(_epoxyIdHashCodeIds);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GridPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GridPreviewItemModel_ reset() {
        // The asset is cleared through the field and the flags and language through setters, all
        // before the superclass reset clears the id and layout.
        this.asset = null;
        super.setLeft(false);
        super.setEmbedded(false);
        super.setPageLanguage(null);
        super.reset();
        return this;
    }
}
