/*
 * Epoxy model for a compact grid preview that holds up to three news assets, an embedded flag, an
 * optional accent colour and a page language, and binds them to the compact grid layout. Each
 * fluent setter calls onMutation before changing a field, so Epoxy can reject changes once the
 * model has been added to a controller. handlePreBind and handlePostBind then check that the state
 * still matches what was recorded in addTo. Listeners stored by onBind, onUnbind and the two
 * visibility methods are called from the matching lifecycle hooks. equals and hashCode cover the
 * same six properties, and Epoxy uses them to diff models.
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

public class GridPreviewCompactModel_ extends GridPreviewCompactModel implements GeneratedModel<ViewBindingHolder>, GridPreviewCompactModelBuilder {
    /**
     * Each of these four listeners is null until its registration method is called, and every hook
     * checks for null before calling it.
     */
    private OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public GridPreviewCompactModel_() {
        super();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This records the model's state with the controller right after adding, so the
        // validations in handlePreBind and handlePostBind have a baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder, final int position) {
        // This runs before binding and fails if any property changed after addTo, such as a setter
        // called on a model the controller already holds.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder dataBindingHolder, final int position) {
        // The bound listener runs before the post-bind validation, so a listener that changes the
        // model is caught by the check below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        // This compares the state again after the bind, so a change made inside the bind call or
        // inside the bound listener is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The superclass unbinds the view first, so the unbound listener only sees the holder
        // after that cleanup.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public GridPreviewCompactModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GridPreviewCompactModel_)) return false;
        // The superclass comparison runs first, so models with different ids or other base state
        // are unequal before any asset is compared.
        if (!super.equals(o)) return false;
        GridPreviewCompactModel_ that = (GridPreviewCompactModel_) o;
        // Each nullable property is compared null-safely: two nulls count as equal, and null
        // against a value counts as unequal.
        if (getFirstAsset() != null ? !getFirstAsset().equals(that.getFirstAsset()) : that.getFirstAsset() != null) {
            return false;
        }
        if (getSecondAsset() != null ? !getSecondAsset().equals(that.getSecondAsset()) : that.getSecondAsset() != null) {
            return false;
        }
        if (getThirdAsset() != null ? !getThirdAsset().equals(that.getThirdAsset()) : that.getThirdAsset() != null) {
            return false;
        }
        // Any property added to this model must be compared here and hashed in hashCode, in the
        // same way, or Epoxy's diffing and validation will miss changes to it.
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is scaled by 31 five times and then once more for each later field, so it
        // ends up multiplied by 31^10. Overflow wraps in int arithmetic. Example: with a base hash
        // of 0, all assets, colour and language null and isEmbedded true, the result is 1, then
        // 31, then 961.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        // The first field is added without a multiply because the line above already applied the
        // factor of 31.
        result = result + (getFirstAsset() != null ? getFirstAsset().hashCode() : 0);
        result = 31 * result + (getSecondAsset() != null ? getSecondAsset().hashCode() : 0);
        result = 31 * result + (getThirdAsset() != null ? getThirdAsset().hashCode() : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The superclass string is appended after the closing brace, so base fields such as the id
        // show after this model's own properties.
        return "GridPreviewCompactModel_{" +
                "firstAsset=" + getFirstAsset() +
                ", secondAsset=" + getSecondAsset() +
                ", thirdAsset=" + getThirdAsset() +
                ", isEmbedded=" + isEmbedded() +
                ", overrideAccentColor=" + getOverrideAccentColor() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The registered listener is notified before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        // The superclass hook is still called when no listener is set, so base visibility handling
        // does not depend on registration.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public GridPreviewCompactModel_ onBind(
            OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        // onMutation runs before the field is assigned, so registering a listener counts as a
        // change to the model.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onUnbind(
            OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ firstAsset(BaseNewsAsset firstAsset
    ) {
        // The setter goes through the superclass setter, so any logic the parent puts in its
        // setter still applies.
        onMutation();
        super.setFirstAsset(firstAsset);
        return this;
    }

    /**
     * This no-argument overload is a getter that shares its name with the fluent setter above.
     */
    public BaseNewsAsset firstAsset(
    ) {
        return super.getFirstAsset();
    }

    @Override
    public GridPreviewCompactModel_ secondAsset(BaseNewsAsset secondAsset
    ) {
        onMutation();
        super.setSecondAsset(secondAsset);
        return this;
    }

    public BaseNewsAsset secondAsset(
    ) {
        return super.getSecondAsset();
    }

    @Override
    public GridPreviewCompactModel_ thirdAsset(BaseNewsAsset thirdAsset
    ) {
        onMutation();
        super.setThirdAsset(thirdAsset);
        return this;
    }

    public BaseNewsAsset thirdAsset(
    ) {
        return super.getThirdAsset();
    }

    @Override
    public GridPreviewCompactModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ overrideAccentColor(Integer overrideAccentColor
    ) {
        // The colour is a nullable Integer, so null stands for no override and is compared and
        // hashed as 0.
        onMutation();
        super.setOverrideAccentColor(overrideAccentColor);
        return this;
    }

    public Integer overrideAccentColor(
    ) {
        return super.getOverrideAccentColor();
    }

    @Override
    public GridPreviewCompactModel_ pageLanguage(PageLanguage pageLanguage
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
        return R.layout.list_component_grid_preview_compact;
    }

    @Override
    public GridPreviewCompactModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(Number... _epoxyIdHashCodeIds) {
        // The varargs form builds a single id from several numbers, which lets a caller combine
        // several values into one id.
        super.id(_epoxyIdHashCodeIds);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ reset() {
        // Every property is set back to its default (null assets, colour and language, not
        // embedded) before the superclass reset, so a reused instance carries no earlier state.
        super.setFirstAsset(null);
        super.setSecondAsset(null);
        super.setThirdAsset(null);
        super.setEmbedded(false);
        super.setOverrideAccentColor(null);
        super.setPageLanguage(null);
        // The superclass reset runs last and clears the base state, such as the id and layout.
        super.reset();
        return this;
    }
}
