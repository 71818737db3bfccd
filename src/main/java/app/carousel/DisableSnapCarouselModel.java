/*
 * Epoxy model for a full-width PlainCarousel that is built in code rather than from a layout
 * resource. Callers fill it through chained setters, and setModels is required before addTo. Each
 * setter calls onMutation before changing a field and records what was set in assignedAttributes.
 * bind(Object) pushes every attribute to the view through applyAttributes. bind(Object,
 * EpoxyModel) compares against the model last bound to the same view and re-sends only what
 * changed. equals and hashCode cover the same fields that binding uses, so Epoxy's diffing and the
 * add-time state checks see the same state.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * hasFixedSize, numViewsToShowOnScreen, initialPrefetchItemCount and paddingRes have no fields
 * here; binding, toString, equals and hashCode use them as the fixed values false, 0.0f, 0 and 0.
 */
public final class DisableSnapCarouselModel extends EpoxyModel implements GeneratedModel {

    /**
     * Child models shown inside the carousel; null until setModels is called, and addTo throws if
     * that never happened.
     */
    public List models;

    // Tracks which attributes were set explicitly
    public final BitSet assignedAttributes = new BitSet(8);

    /**
     * Only null versus non-null counts in equals, hashCode and diff binding, so replacing one
     * non-null action with another is not seen as a change.
     */
    public Function2 swipeAction = null;

    /**
     * Explicit padding; while bit 2 is set it takes precedence over paddingDp in both bind paths.
     */
    public Carousel.Padding padding = null;

    /**
     * -1 means no dp padding was chosen, and setPadding and reset both restore it; with no padding
     * bit set, binding still calls setPaddingDp with this value, so an untouched model binds
     * setPaddingDp(-1).
     */
    public int paddingDp = -1;

    /**
     * Full bind used when there is nothing to diff against: padding takes the first set of bit 2
     * (Padding), bit 6 (resource 0) or bit 7 (dp), else the dp value, then swipe action, fixed
     * size false, a view-count setting and finally the child models.
     */
    public final void applyAttributes(PlainCarousel imageCarousel) {
        if (this.assignedAttributes.get(2)) {
            imageCarousel.setPadding(this.padding);
        } else if (this.assignedAttributes.get(6)) {
            imageCarousel.setPaddingRes(0);
        } else if (this.assignedAttributes.get(7)) {
            imageCarousel.setPaddingDp(this.paddingDp);
        } else {
            imageCarousel.setPaddingDp(this.paddingDp);
        }
        imageCarousel.setSwipeAction(this.swipeAction);
        imageCarousel.setHasFixedSize(false);
        // Bits 4 and 5 choose between a views-on-screen count and a prefetch count; with neither
        // set, numViewsToShowOnScreen gets 0.
        if (this.assignedAttributes.get(4)) {
            imageCarousel.setNumViewsToShowOnScreen(0.0f);
        } else if (this.assignedAttributes.get(5)) {
            imageCarousel.setInitialPrefetchItemCount(0);
        } else {
            imageCarousel.setNumViewsToShowOnScreen(0.0f);
        }
        imageCarousel.setModels(this.models);
    }

    /**
     * super.addTo registers the model with the controller and addWithDebugValidation records its
     * state for the handlePreBind and handlePostBind checks; a model whose setModels was never
     * called then throws IllegalStateException.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * Delegates to id(CharSequence) but returns this class, so further setters can be chained
     * without a cast.
     */
    public final DisableSnapCarouselModel withId(String id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Always throws, because the view always comes from buildView and a layout resource has no use
     * here.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Fixed attributes print as their constant values, and the base model's own toString is
     * appended after the closing brace.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DisableSnapCarouselModel_{models_List=");
        sb2.append(this.models);
        sb2.append(", padding_Padding=");
        sb2.append(this.padding);
        sb2.append(", hasFixedSize_Boolean=");
        sb2.append(false);
        sb2.append(", numViewsToShowOnScreen_Float=");
        sb2.append(0.0f);
        sb2.append(", initialPrefetchItemCount_Int=");
        sb2.append(0);
        sb2.append(", paddingRes_Int=");
        sb2.append(0);
        sb2.append(", paddingDp_Int=");
        sb2.append(this.paddingDp);
        sb2.append("}");
        return sb2.toString() + super.toString();
    }

    /**
     * Calls clear on the carousel when Epoxy unbinds this model from its view.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(Object obj) {
        ((PlainCarousel) obj).clear();
    }

    /**
     * Epoxy throws with this message if the model's state no longer matches what was recorded when
     * it was added, catching a change made between add and bind.
     */
    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Same check after binding, catching a change made while bind was running.
     */
    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Visibility callbacks are accepted and ignored; neither one touches the view or the model.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void onVisibilityStateChanged(int visibilityState, Object obj) {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(Number[] key) {
        super.id(key);
        return this;
    }

    /**
     * Returns the model to its freshly built state: no bits, null references and paddingDp -1,
     * after which the base class resets its own fields such as the id.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel reset() {
        this.assignedAttributes.clear();
        this.swipeAction = null;
        this.models = null;
        this.padding = null;
        this.paddingDp = -1;
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Binding with no earlier model always applies every attribute.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(Object obj) {
        PlainCarousel imageCarousel = (PlainCarousel) obj;
        applyAttributes(imageCarousel);
    }

    /**
     * The view is built in code with the parent's context; MarginLayoutParams make it fill the
     * parent's width while its height wraps the content.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final View buildView(ViewGroup parent) {
        EpoxyRecyclerView carousel = new PlainCarousel(parent.getContext());
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return carousel;
    }

    /**
     * Sets bit 1, the flag that addTo checks; onMutation runs before the assignment so Epoxy can
     * report a change to a model that was already added.
     */
    public final DisableSnapCarouselModel setModels(ArrayList items) {
        this.assignedAttributes.set(1);
        onMutation();
        this.models = items;
        return this;
    }

    /**
     * Sets no bit, because applyAttributes passes the action on every full bind, even when it is
     * null.
     */
    public final DisableSnapCarouselModel swipeAction(Function2 swipeAction) {
        onMutation();
        this.swipeAction = swipeAction;
        return this;
    }

    /**
     * Padding choices exclude each other, so the latest setter wins: setting a Padding clears the
     * resource and dp bits (6 and 7) and puts paddingDp back to -1. Passing null still sets bit 2.
     */
    public final DisableSnapCarouselModel setPadding(Carousel.Padding padding) {
        this.assignedAttributes.set(2);
        this.assignedAttributes.clear(6);
        this.assignedAttributes.clear(7);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    /**
     * Compares the base model's fields, swipeAction presence, models, padding and paddingDp; for
     * example, two models with equal lists and different non-null swipe actions are equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DisableSnapCarouselModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DisableSnapCarouselModel disableSnapCarouselModel = (DisableSnapCarouselModel) obj;
        disableSnapCarouselModel.getClass();
        if ((this.swipeAction == null) != (disableSnapCarouselModel.swipeAction == null)) {
            return false;
        }
        List list = this.models;
        if (list == null ? disableSnapCarouselModel.models != null : !list.equals(disableSnapCarouselModel.models)) {
            return false;
        }
        Carousel.Padding padding = this.padding;
        if (padding == null ? disableSnapCarouselModel.padding != null : !padding.equals(disableSnapCarouselModel.padding)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return this.paddingDp == disableSnapCarouselModel.paddingDp;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Always returns the full span count, so in a grid of 3 spans the carousel takes all 3 and
     * fills a whole row.
     */
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getViewType() {
        return 0;
    }

    /**
     * Mirrors equals: each of the five fixed attributes adds 0 to its slot, and swipeAction adds
     * only 1 or 0 for its presence.
     */
    public final int hashCode() {
        int g = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        int i = (g + (this.swipeAction != null ? 1 : 0)) * 31;
        List list = this.models;
        int i2 = (i + (list != null ? list.hashCode() : 0)) * 31;
        Carousel.Padding padding = this.padding;
        return (((((i2 + (padding != null ? padding.hashCode() : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.paddingDp;
    }

    /**
     * Asks Epoxy to save and restore the carousel's view state, such as its scroll position, when
     * the view is recycled.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean shouldSaveViewState() {
        return true;
    }

    /**
     * Diff bind against the model previously bound to this view. A model of another type gets a
     * full applyAttributes; otherwise only attributes that differ are pushed.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(Object obj, EpoxyModel previouslyBoundModel) {
        PlainCarousel imageCarousel = (PlainCarousel) obj;
        if (!(previouslyBoundModel instanceof DisableSnapCarouselModel)) {
            applyAttributes(imageCarousel);
            return;
        }
        DisableSnapCarouselModel disableSnapCarouselModel = (DisableSnapCarouselModel) previouslyBoundModel;
        // A Padding is pushed when the old model had none or an unequal one. If neither model set
        // any padding, nothing is called. If only the old model did, setPaddingDp(this.paddingDp),
        // normally -1, replaces it.
        if (this.assignedAttributes.get(2)) {
            if (!disableSnapCarouselModel.assignedAttributes.get(2)) {
                imageCarousel.setPadding(this.padding);
            } else {
                Carousel.Padding padding = this.padding;
                if (padding != null ? !padding.equals(disableSnapCarouselModel.padding) : disableSnapCarouselModel.padding != null) {
                    imageCarousel.setPadding(this.padding);
                }
            }
        } else if (this.assignedAttributes.get(6)) {
            disableSnapCarouselModel.getClass();
        } else if (this.assignedAttributes.get(7)) {
            int i = this.paddingDp;
            if (i != disableSnapCarouselModel.paddingDp) {
                imageCarousel.setPaddingDp(i);
            }
        } else if (disableSnapCarouselModel.assignedAttributes.get(2)) {
            imageCarousel.setPaddingDp(this.paddingDp);
        } else if (disableSnapCarouselModel.assignedAttributes.get(6) || disableSnapCarouselModel.assignedAttributes.get(7)) {
            imageCarousel.setPaddingDp(this.paddingDp);
        }
        // The view's action is replaced only when presence changes, which matches how equals
        // treats this field.
        Function2 swipeAction = this.swipeAction;
        if ((swipeAction == null) != (disableSnapCarouselModel.swipeAction == null)) {
            imageCarousel.setSwipeAction(swipeAction);
        }
        // With bit 5 set nothing is re-applied here. With neither bit 4 nor bit 5 set, 0 views is
        // restored only when the old model had set one of them.
        if (this.assignedAttributes.get(4)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                imageCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!this.assignedAttributes.get(5)) {
            if (disableSnapCarouselModel.assignedAttributes.get(4) || disableSnapCarouselModel.assignedAttributes.get(5)) {
                imageCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        }
        // The child list is re-sent only when it differs by equals, and a change to or from null
        // counts as a difference.
        List list = this.models;
        List list2 = disableSnapCarouselModel.models;
        if (list != null) {
            if (!list.equals(list2)) {
                imageCarousel.setModels(this.models);
            }
        } else if (list2 != null) {
            imageCarousel.setModels(this.models);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel show() {
        super.show();
        return this;
    }
}
