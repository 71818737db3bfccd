/*
 * Concrete Epoxy model for the lane extra item, adding chained setters, equality, hashing and
 * reset on top of LaneExtraItemModel, which holds the linkTitle, previousAsset and thumbnailRatio
 * properties. Every property setter calls onMutation before delegating to the base setter, and the
 * pre- and post-bind hooks check that the model has not changed since addTo, so configuration must
 * be complete before the model is added. Text, asset and ratio are compared by value, while
 * callbacks and listeners count only by whether they are set.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.NewsAsset;

import newsmodel.serializers.ThumbnailRatio;

public class LaneExtraItemModel_ extends LaneExtraItemModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemModelBuilder {
    /**
     * Only the null-ness of these four listeners reaches equals and hashCode.
     */
    private OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * addWithDebugValidation records the model's state when debug validation is on, which the bind
     * hooks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Models are equal when the base model is equal, linkTitle, previousAsset and thumbnailRatio
     * match by equals with null matching null, and each callback or listener is set on both or
     * neither; e.g. two models differing only in their clickAction lambdas are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneExtraItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LaneExtraItemModel_ that = (LaneExtraItemModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) {
            return false;
        }
        if (getPreviousAsset() != null ? !getPreviousAsset().equals(that.getPreviousAsset()) : that.getPreviousAsset() != null) {
            return false;
        }
        if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) {
            return false;
        }
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    /**
     * Built in the same order and from the same fields as equals; a set clickAction or listener
     * adds 1 and a null one 0, so replacing one lambda with another keeps the hash, which
     * therefore stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
        result = 31 * result + (getPreviousAsset() != null ? getPreviousAsset().hashCode() : 0);
        result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    /**
     * Shows the three value properties but not clickAction, then the base model's text.
     */
    @Override
    public String toString() {
        return "LaneExtraItemModel_{" +
                "linkTitle=" + getLinkTitle() +
                ", previousAsset=" + getPreviousAsset() +
                ", thumbnailRatio=" + getThumbnailRatio() +
                "}" + super.toString();
    }

    /**
     * Called after bind; fails if the model's hashed state changed during binding.
     */
    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Called before bind; fails if the model changed after it was added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * Default layout, replaced when layout(int) is called.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_lane_extra_item;
    }

    /**
     * hide, like show further down, forwards to the base model and returns this with the concrete
     * type.
     */
    @Override
    public LaneExtraItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneExtraItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public LaneExtraItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Each of the three value setters calls onMutation first, then stores through the base class
     * setter.
     */
    @Override
    public LaneExtraItemModel_ linkTitle(String linkTitle) {
        onMutation();
        super.setLinkTitle(linkTitle);
        return this;
    }

    public String linkTitle() {
        return super.getLinkTitle();
    }

    @Override
    public LaneExtraItemModel_ previousAsset(NewsAsset previousAsset) {
        onMutation();
        super.setPreviousAsset(previousAsset);
        return this;
    }

    public NewsAsset previousAsset() {
        return super.getPreviousAsset();
    }

    @Override
    public LaneExtraItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    public ThumbnailRatio thumbnailRatio() {
        return super.getThumbnailRatio();
    }

    /**
     * Stored directly in the field with no null check, so null is accepted; a null action and a
     * non-null one make otherwise equal models differ.
     */
    @Override
    public LaneExtraItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Returns the raw field, which may be null.
     */
    public Function0 clickAction() {
        return clickAction;
    }

    @Override
    public LaneExtraItemModel_ onBind(OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemModel_ onUnbind(OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * The id overloads forward to Epoxy and return this with the concrete type so chains keep the
     * builder's methods.
     */
    @Override
    public LaneExtraItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public LaneExtraItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneExtraItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Restores defaults before the base reset: linkTitle becomes the empty string rather than
     * null, while previousAsset, thumbnailRatio and clickAction become null.
     */
    @Override
    public LaneExtraItemModel_ reset() {
        super.setLinkTitle("");
        super.setPreviousAsset(null);
        super.setThumbnailRatio(null);
        clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }
}
