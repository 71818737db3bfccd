/*
 * Completes the puzzle list item model for Epoxy. Chainable setters fill the puzzle, thumbnail
 * ratio, target width and click action; equals and hashCode let the controller detect a changed
 * model; and the bind hooks check that nothing changed after the model was added. Each attribute
 * setter calls onMutation before writing, so edits are refused once the model is in a controller.
 * reset empties all four attributes for reuse, and the default layout is the puzzle item list
 * component.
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

import newsmodel.serializers.ThumbnailRatio;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PuzzleListItem;

public class PuzzleItemModel_ extends PuzzleItemModel implements GeneratedModel<ViewBindingHolder>, PuzzleItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Records the model's state right after adding it, so handlePreBind and handlePostBind
        // have a baseline to compare with.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PuzzleItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PuzzleItemModel_ that = (PuzzleItemModel_) o;
        that.getClass();
        // The puzzle is read from the field directly and compared in one expression: both null
        // passes, one null fails, and otherwise equals decides.
        if (puzzle != null ? !puzzle.equals(that.puzzle) : that.puzzle != null) {
            return false;
        }
        // Thumbnail ratio and target width use the two-step check: null state first, then equals
        // only when this side is non-null.
        if ((getThumbnailRatio() == null) != (that.getThumbnailRatio() == null)) {
            return false;
        }
        if (getThumbnailRatio() != null && !getThumbnailRatio().equals(that.getThumbnailRatio())) {
            return false;
        }
        if ((getTargetWidth() == null) != (that.getTargetWidth() == null)) {
            return false;
        }
        // Target width is an Integer, so equals compares values: two separately boxed widths of
        // 300 match even where == would not.
        if (getTargetWidth() != null && !getTargetWidth().equals(that.getTargetWidth())) {
            return false;
        }
        // The click action counts only by presence, so replacing one non-null lambda with another
        // leaves the model equal.
        return (clickAction == null) == (that.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-factor fold in the order equals checks the attributes, and a null
        // puzzle, ratio or width adds 0. A target width of 300 ends up adding 300 × 31 = 9300,
        // because only the click-action step follows it.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (puzzle != null ? puzzle.hashCode() : 0);
        result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        result = 31 * result + (getTargetWidth() != null ? getTargetWidth().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the puzzle, ratio and width only, followed by the parent's string.
        return "PuzzleItemModel_{" +
                "puzzle=" + puzzle +
                ", thumbnailRatio=" + getThumbnailRatio() +
                ", targetWidth=" + getTargetWidth() +
                "}" + super.toString();
    }

    @Override
    public PuzzleItemModel_ clickAction(Function0 clickAction) {
        // onMutation comes before the write, so a model already in a controller is refused without
        // being changed.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // A hash that differs from the one recorded in addTo means the bind call changed the
        // model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Catches changes made after addTo but before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PuzzleItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PuzzleItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PuzzleItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PuzzleItemModel_ puzzle(PuzzleListItem puzzle) {
        onMutation();
        // Written straight to the puzzle field, unlike the ratio and width, which go through
        // parent setters.
        this.puzzle = puzzle;
        return this;
    }

    @Override
    public PuzzleItemModel_ reset() {
        // Empties all four attributes before the parent's reset, so a reused instance starts with
        // no puzzle, ratio, width or click action.
        this.puzzle = null;
        super.setThumbnailRatio(null);
        super.setTargetWidth(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public PuzzleItemModel_ targetWidth(Integer targetWidth) {
        onMutation();
        // Null is accepted, since the width is boxed.
        super.setTargetWidth(targetWidth);
        return this;
    }

    @Override
    public PuzzleItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    @Override
    public PuzzleItemModel_ layout(int layoutRes) {
        // The layout, visibility and span methods defer to the parent and return this, so a chain
        // keeps the PuzzleItemModel_ type.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PuzzleItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PuzzleItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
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

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public PuzzleListItem puzzle() {
        return this.puzzle;
    }

    @Override
    public PuzzleItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * These getters read through the parent, matching how the setters store these values.
     */
    public Integer targetWidth() {
        return super.getTargetWidth();
    }

    public ThumbnailRatio thumbnailRatio() {
        return super.getThumbnailRatio();
    }

    @Override
    public PuzzleItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PuzzleItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Each id overload defers to the parent and returns this for chaining.
     */
    @Override
    public PuzzleItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PuzzleItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PuzzleItemModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public PuzzleItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PuzzleItemModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public PuzzleItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout(int) set another resource.
        return R.layout.list_component_puzzle_item;
    }
}
