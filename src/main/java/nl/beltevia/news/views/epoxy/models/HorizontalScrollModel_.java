/*
 * Wraps HorizontalScrollModel as a chainable Epoxy model that holds a NewsAsset and a click
 * callback, and inflates the horizontal-scroll list layout unless another layout is set. Each
 * property setter calls onMutation before writing. addTo records the model's state when it is
 * handed to a controller, and the pre-bind and post-bind hooks compare against that record. equals
 * and hashCode feed both that check and Epoxy's diffing: they compare the asset by value, and
 * count the click callback only as present or absent.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.NewsAsset;

/**
 * Implementing HorizontalScrollModelBuilder with covariant returns lets every setter hand back
 * HorizontalScrollModel_, so calls chain without casts.
 */
public class HorizontalScrollModel_ extends HorizontalScrollModel implements GeneratedModel<ViewBindingHolder>, HorizontalScrollModelBuilder {
    private OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public HorizontalScrollModel_() {
    }

    @Override
    public int getDefaultLayout() {
        // This resource is what Epoxy inflates for the model, unless layout(int) replaces it on a
        // single instance.
        return R.layout.list_component_horizontal_scroll;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the controller has already accepted the model. It records the
        // hashCode that the bind-time checks later compare against, so the model must not be
        // changed after this call.
        addWithDebugValidation(controller);
    }

    @Override
    public HorizontalScrollModel_ clickAction(Function0 clickAction) {
        // onMutation comes before the write so Epoxy can flag a change to a model that has already
        // been added to a controller, instead of the change surfacing only at bind time.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Compares the current hashCode with the one recorded in addTo. A setter called in between
        // makes this fail with the given message for the item at position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Runs after binding, so it catches bind code that changed this model's own fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HorizontalScrollModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HorizontalScrollModel_ newsAsset(NewsAsset newsAsset) {
        onMutation();
        this.newsAsset = newsAsset;
        return this;
    }

    @Override
    public HorizontalScrollModel_ onBind(OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> modelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public HorizontalScrollModel_ onUnbind(OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> modelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public HorizontalScrollModel_ reset() {
        // Clears this class's two fields before super.reset, so a reused instance starts with no
        // asset and no callback; the base reset then restores its own defaults.
        this.newsAsset = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public HorizontalScrollModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HorizontalScrollModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HorizontalScrollModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    public NewsAsset newsAsset() {
        return this.newsAsset;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public HorizontalScrollModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HorizontalScrollModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> modelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public HorizontalScrollModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> modelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    /**
     * Each id overload forwards to the base model, which derives the long id from the arguments.
     * The override only narrows the return type so chains keep this class.
     */
    @Override
    public HorizontalScrollModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(long id, long secondsryId) {
        super.id(id, secondsryId);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(CharSequence key, CharSequence... charSequenceArr) {
        super.id(key, charSequenceArr);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public String toString() {
        // The click callback is left out; only the asset and the base model's text appear.
        return "HorizontalScrollModel_{newsAsset=" + this.newsAsset + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HorizontalScrollModel_)) {
            return false;
        }
        // super.equals compares the base Epoxy state, such as the id, first. Two models with the
        // same asset but different ids are therefore unequal.
        if (!super.equals(o)) {
            return false;
        }
        HorizontalScrollModel_ that = (HorizontalScrollModel_) o;
        NewsAsset newsAsset = this.newsAsset;
        // Two null assets match and a null against a non-null asset does not; otherwise
        // NewsAsset.equals decides.
        if (newsAsset == null ? that.newsAsset != null : !newsAsset.equals(that.newsAsset)) {
            return false;
        }
        // Only whether a callback is set matters. A model rebuilt with a fresh lambda still equals
        // the previous one, so the new callback object alone does not count as a change.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // the four listener slots are never set and always contribute 0
        int result = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        // Fields are folded in the same order that equals checks them. With base hash h, result is
        // h*31^5 = h*28629151, wrapped to an int. With a null asset and a callback set, the final
        // value is result*31 + 1; without a callback it is result*31.
        NewsAsset newsAsset = this.newsAsset;
        return ((result + (newsAsset != null ? newsAsset.hashCode() : 0)) * 31) + (this.clickAction != null ? 1 : 0);
    }
}
