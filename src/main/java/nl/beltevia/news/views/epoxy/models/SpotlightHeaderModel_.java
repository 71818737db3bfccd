/*
 * Epoxy model for the swipeable spotlight header, holding the slide list, the slide display time
 * and the click and swipe lambdas. Each chainable setter calls onMutation before storing its value
 * and returns this as SpotlightHeaderModel_. The list and both lambdas are written straight into
 * inherited fields, while the duration goes through the inherited setter. addTo records the
 * model's hash and the pre- and post-bind hooks compare against it, so every value must be set
 * before the model is added. Slides and duration are compared by value; the lambdas count only by
 * whether they are set.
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

import kotlin.jvm.functions.Function1;

import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.SpotlightHeaderItem;

public class SpotlightHeaderModel_ extends SpotlightHeaderModel implements GeneratedModel<ViewBindingHolder>, SpotlightHeaderModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash at the moment of adding. If the slide list is edited after this point,
        // the hash changes and the bind hooks detect it.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_spotlight_header;
    }

    @Override
    public void handlePostBind(ViewBindingHolder epoxyHolder, int position) {
        // The post-bind check fails if bind itself altered any compared value, such as the slides
        // or the duration.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder elementInStack, ViewBindingHolder epoxyHolder, int position) {
        // The pre-bind check covers changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpotlightHeaderModel_ clickAction(Function1 clickAction) {
        // Any Function1 is accepted, including null. Only whether it is null reaches equals and
        // hashCode.
        this.onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * This overload takes no argument and reads the stored lambda back.
     */
    public Function1 clickAction() {
        return this.clickAction;
    }

    // Listeners are not stored; only the mutation is recorded.
    @Override
    public SpotlightHeaderModel_ onBind(OnModelBoundListener onModelBoundListener) {
        this.onMutation();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        this.onMutation();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ reset() {
        // Clears the list and both lambdas to null and the duration to 0 before the base reset.
        // After a reset, equals sees both actions as missing.
        this.slides = null;
        super.setAnimationDuration(0L);
        this.clickAction = null;
        this.swipeAction = null;
        super.reset();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ slides(List<SpotlightHeaderItem> slides) {
        this.onMutation();
        // The list is stored by reference, so later edits to it by the caller change this model's
        // hash and equality.
        this.slides = slides;
        return this;
    }

    public List<SpotlightHeaderItem> slides() {
        return this.slides;
    }

    @Override
    public SpotlightHeaderModel_ animationDuration(long animationDuration) {
        this.onMutation();
        // The duration is a long and goes through the inherited setter rather than a direct field
        // write.
        super.setAnimationDuration(animationDuration);
        return this;
    }

    public long animationDuration() {
        return super.getAnimationDuration();
    }

    @Override
    public SpotlightHeaderModel_ hide() {
        // hide, show, the id overloads and layout forward to the base model and return this,
        // keeping chains typed as SpotlightHeaderModel_.
        super.hide();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public SpotlightHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        this.onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The visibility callbacks only forward to the base model; no listener is stored to call.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public SpotlightHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        this.onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public SpotlightHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ swipeAction(Function1 swipeAction) {
        // Null is allowed. Set versus unset is the only distinction equals makes for this lambda.
        this.onMutation();
        this.swipeAction = swipeAction;
        return this;
    }

    public Function1 swipeAction() {
        return this.swipeAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SpotlightHeaderModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SpotlightHeaderModel_ that = (SpotlightHeaderModel_) o;
            // Null-safe comparison: two null lists match, and a null list never matches a non-null
            // one. Otherwise List.equals compares element by element in order.
            if (this.slides != null) {
                if (!this.slides.equals(that.slides)) {
                    return false;
                }
            } else if (that.slides != null) {
                return false;
            }

            // The duration has to match exactly, so 5000 versus 5001 makes the models unequal.
            if (this.getAnimationDuration() != that.getAnimationDuration()) {
                return false;
            } else {
                // Only presence counts, so two different non-null click lambdas leave the models
                // equal.
                boolean clickActionMissing = this.clickAction == null;
                boolean otherClickActionMissing = that.clickAction == null;

                if (clickActionMissing != otherClickActionMissing) {
                    return false;
                } else {
                    boolean swipeActionMissing = this.swipeAction == null;
                    boolean otherSwipeActionMissing = that.swipeAction == null;

                    return swipeActionMissing == otherSwipeActionMissing;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Slots of the four listeners, which are never stored and so always add 0.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.slides != null ? this.slides.hashCode() : 0);
        // Folds the 64-bit duration into an int the way Long.hashCode does; >>> binds tighter than
        // ^. So 5000 contributes 5000, and 2^32 + 5 contributes 4.
        result = 31 * result + (int)(this.getAnimationDuration() ^ this.getAnimationDuration() >>> 32);
        // These presence bits mirror equals, so models that equals accepts always produce the same
        // hash.
        result = 31 * result + (this.clickAction != null ? 1 : 0);
        result = 31 * result + (this.swipeAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String prefix = "SpotlightHeaderModel_{";
        // Prints only the slides and the duration; the lambdas are left out of the text.
        String description = prefix + "slides=" + this.slides + ", animationDuration=" + this.getAnimationDuration() + "}" + super.toString();
        return description;
    }

    @Override
    public SpotlightHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key, CharSequence... key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key, long key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
