/*
 * Epoxy model for a full-width IndicatorCarousel that is built in code, with an optional item
 * index on top of the usual carousel settings. Callers configure it through chained setters, and
 * models is required before addTo. Each setter runs onMutation before changing a field, and models
 * and style also record themselves in assignedAttributes. A first bind applies everything through
 * applyAttributes, while a bind that follows another model of this type re-sends only the
 * attributes that differ. equals and hashCode cover the same fields as binding, so Epoxy's diffing
 * and its add-time validation agree on what counts as a change.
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

import kotlin.jvm.functions.Function1;

import java.util.BitSet;
import java.util.List;

/**
 * hasFixedSize, numViewsToShowOnScreen, initialPrefetchItemCount and paddingRes have no fields;
 * they are fixed at false, 0.0f, 0 and 0 everywhere they appear.
 */
public final class OverlappingCarouselModel extends EpoxyModel implements GeneratedModel {

    /**
     * Child models for the carousel; bit 2 records that they were set, and addTo fails without it.
     */
    public List models;

    // Tracks which attributes were set explicitly
    public final BitSet assignedAttributes = new BitSet(9);

    /**
     * equals, hashCode and diff binding compare only whether the action is null, so a new non-null
     * lambda replacing an old one does not count as a change.
     */
    public Function1 swipeAction = null;

    /**
     * Nullable; handed to setItemIndex as is, and compared with equals when diffing.
     */
    public Integer itemIndex = null;

    /**
     * Explicit padding; bit 3 marks it as set, and in that case it takes precedence over
     * paddingDp.
     */
    public Carousel.Padding padding = null;
    /**
     * -1 stands for no dp padding; style and reset both put it back to -1, and binding passes it
     * to setPaddingDp whenever no padding bit is set.
     */
    public int paddingDp = -1;

    /**
     * Full bind: padding uses the first set of bit 3 (Padding), bit 7 (resource 0) or bit 8 (dp),
     * else the dp value. Swipe action, item index, fixed size false and a view-count setting
     * follow, and the child models come last.
     */
    public final void applyAttributes(IndicatorCarousel indicatorCarousel) {
        if (this.assignedAttributes.get(3)) {
            indicatorCarousel.setPadding(this.padding);
        } else if (this.assignedAttributes.get(7)) {
            indicatorCarousel.setPaddingRes(0);
        } else if (this.assignedAttributes.get(8)) {
            indicatorCarousel.setPaddingDp(this.paddingDp);
        } else {
            indicatorCarousel.setPaddingDp(this.paddingDp);
        }
        indicatorCarousel.setSwipeAction(this.swipeAction);
        // Always applied on a full bind, null included, since setting an item index records no
        // bit.
        indicatorCarousel.setItemIndex(this.itemIndex);
        indicatorCarousel.setHasFixedSize(false);
        // Bits 5 and 6 select a views-on-screen count or a prefetch count; when neither is set,
        // numViewsToShowOnScreen is set to 0.
        if (this.assignedAttributes.get(5)) {
            indicatorCarousel.setNumViewsToShowOnScreen(0.0f);
        } else if (this.assignedAttributes.get(6)) {
            indicatorCarousel.setInitialPrefetchItemCount(0);
        } else {
            indicatorCarousel.setNumViewsToShowOnScreen(0.0f);
        }
        indicatorCarousel.setModels(this.models);
    }

    /**
     * The model is registered and its state recorded for handlePreBind and handlePostBind before
     * the check runs, so a model whose models setter was never called throws IllegalStateException
     * only after being added.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /** The carousel's padding (and item spacing); it replaces a padding set in dp or from a resource. */
    public final OverlappingCarouselModel style(Carousel.Padding padding) {
        // Clears bits 7 and 8 and resets paddingDp to -1, so whichever padding setter ran last
        // decides; a null Padding still sets bit 3.
        this.assignedAttributes.set(3);
        this.assignedAttributes.clear(7);
        this.assignedAttributes.clear(8);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    /**
     * Sets bit 2, the only attribute addTo demands; onMutation runs before the field changes so
     * Epoxy can flag a change to a model that was already added.
     */
    public final OverlappingCarouselModel models(List models) {
        this.assignedAttributes.set(2);
        onMutation();
        this.models = models;
        return this;
    }

    /**
     * Records no bit; diff binding compares the value itself, for example 2 against 2 makes no
     * call, while 2 against null calls setItemIndex(null).
     */
    public final OverlappingCarouselModel itemIndex(Integer itemIndex) {
        onMutation();
        this.itemIndex = itemIndex;
        return this;
    }

    /**
     * Records no bit, because every full bind passes the action, null included.
     */
    public final OverlappingCarouselModel swipeAction(Function1 swipeAction) {
        onMutation();
        this.swipeAction = swipeAction;
        return this;
    }

    /**
     * Calls the base id(CharSequence) directly and returns this class for chaining.
     */
    public final OverlappingCarouselModel withId(String id) {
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
     * Always throws, because the view is always created by buildView.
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
     * Prints itemIndex first, then the remaining attributes with their fixed values, and appends
     * the base model's toString after the brace.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OverlappingCarouselModel_{itemIndex_Integer=");
        sb2.append(this.itemIndex);
        sb2.append(", models_List=");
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
        ((IndicatorCarousel) obj).clear();
    }

    /**
     * Epoxy compares the model's current state with what was recorded at add time and throws with
     * this message if something changed before binding.
     */
    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the check after binding to catch a change made inside bind.
     */
    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Visibility events are received but deliberately produce no effect.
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
     * Clears every bit, nulls the references and restores paddingDp to -1 before the base class
     * resets its own state, leaving the model as if newly built.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel reset() {
        this.assignedAttributes.clear();
        this.swipeAction = null;
        this.itemIndex = null;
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

    /**
     * Narrows the return type to this class so setters can follow without a cast.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final OverlappingCarouselModel id(CharSequence key) {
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

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(Object obj) {
        IndicatorCarousel indicatorCarousel = (IndicatorCarousel) obj;
        applyAttributes(indicatorCarousel);
    }

    /**
     * Builds the carousel from the parent's context, full width with a height that wraps its
     * content, since no layout resource is used.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final View buildView(ViewGroup parent) {
        EpoxyRecyclerView carousel = new IndicatorCarousel(parent.getContext());
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return carousel;
    }

    /**
     * Equal when the base fields, swipeAction presence, itemIndex, models, padding and paddingDp
     * all match; itemIndex 1 against null makes the models unequal.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OverlappingCarouselModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        OverlappingCarouselModel overlappingCarouselModel = (OverlappingCarouselModel) obj;
        overlappingCarouselModel.getClass();
        if ((this.swipeAction == null) != (overlappingCarouselModel.swipeAction == null)) {
            return false;
        }
        Integer num = this.itemIndex;
        if (num == null ? overlappingCarouselModel.itemIndex != null : !num.equals(overlappingCarouselModel.itemIndex)) {
            return false;
        }
        List list = this.models;
        if (list == null ? overlappingCarouselModel.models != null : !list.equals(overlappingCarouselModel.models)) {
            return false;
        }
        Carousel.Padding padding = this.padding;
        if (padding == null ? overlappingCarouselModel.padding != null : !padding.equals(overlappingCarouselModel.padding)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return this.paddingDp == overlappingCarouselModel.paddingDp;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns every span, so the carousel fills a full grid row; with 4 spans it takes 4.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getViewType() {
        return 0;
    }

    /**
     * Follows equals field by field: swipeAction adds 1 or 0 for its presence, itemIndex, models
     * and padding add their own hashes or 0 when null, and the fixed attributes add 0.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        int g = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        int i = (g + (this.swipeAction != null ? 1 : 0)) * 31;
        Integer num = this.itemIndex;
        int i2 = (i + (num != null ? num.hashCode() : 0)) * 31;
        List list = this.models;
        int i3 = (i2 + (list != null ? list.hashCode() : 0)) * 31;
        Carousel.Padding padding = this.padding;
        return (((((i3 + (padding != null ? padding.hashCode() : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.paddingDp;
    }

    /**
     * Lets Epoxy keep the carousel's view state, such as its scroll position, across recycling.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean shouldSaveViewState() {
        return true;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    /**
     * Diff bind: a previous model of another type triggers a full applyAttributes, otherwise each
     * attribute is compared with the old model and only differences are pushed to the view.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(Object obj, EpoxyModel previouslyBoundModel) {
        IndicatorCarousel indicatorCarousel = (IndicatorCarousel) obj;
        if (!(previouslyBoundModel instanceof OverlappingCarouselModel)) {
            applyAttributes(indicatorCarousel);
            return;
        }
        OverlappingCarouselModel overlappingCarouselModel = (OverlappingCarouselModel) previouslyBoundModel;
        // This model's Padding is pushed when the old model had none or an unequal one. With no
        // padding bit on either model nothing happens. When only the old model had one,
        // setPaddingDp(this.paddingDp), usually -1, replaces it.
        if (this.assignedAttributes.get(3)) {
            if (!overlappingCarouselModel.assignedAttributes.get(3)) {
                indicatorCarousel.setPadding(this.padding);
            } else {
                Carousel.Padding padding = this.padding;
                Carousel.Padding padding2 = overlappingCarouselModel.padding;
                if (padding != null) {
                    if (!padding.equals(padding2)) {
                        indicatorCarousel.setPadding(this.padding);
                    }
                } else if (padding2 != null) {
                    indicatorCarousel.setPadding(this.padding);
                }
            }
        } else if (this.assignedAttributes.get(7)) {
            overlappingCarouselModel.getClass();
        } else if (this.assignedAttributes.get(8)) {
            int i = this.paddingDp;
            if (i != overlappingCarouselModel.paddingDp) {
                indicatorCarousel.setPaddingDp(i);
            }
        } else if (overlappingCarouselModel.assignedAttributes.get(3)) {
            indicatorCarousel.setPaddingDp(this.paddingDp);
        } else if (overlappingCarouselModel.assignedAttributes.get(7) || overlappingCarouselModel.assignedAttributes.get(8)) {
            indicatorCarousel.setPaddingDp(this.paddingDp);
        }
        // The action is re-set only when presence flips between null and non-null.
        Function1 swipeAction = this.swipeAction;
        if ((swipeAction == null) != (overlappingCarouselModel.swipeAction == null)) {
            indicatorCarousel.setSwipeAction(swipeAction);
        }
        // itemIndex is re-sent only when it differs by equals, and a move to or from null counts
        // as a difference.
        Integer num = this.itemIndex;
        Integer num2 = overlappingCarouselModel.itemIndex;
        if (num != null) {
            if (!num.equals(num2)) {
                indicatorCarousel.setItemIndex(this.itemIndex);
            }
        } else if (num2 != null) {
            indicatorCarousel.setItemIndex(this.itemIndex);
        }
        // Bit 5 leaves the view as it is here. With neither bit 5 nor bit 6 set, 0 views is
        // restored only if the old model had set bit 5 or 6.
        if (this.assignedAttributes.get(5)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                indicatorCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!this.assignedAttributes.get(6)) {
            if (overlappingCarouselModel.assignedAttributes.get(5) || overlappingCarouselModel.assignedAttributes.get(6)) {
                indicatorCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        }
        // The child list is pushed again only when it is not equal to the old one, and null on
        // just one side counts as a change.
        List list = this.models;
        List list2 = overlappingCarouselModel.models;
        if (list != null) {
            if (!list.equals(list2)) {
                indicatorCarousel.setModels(this.models);
            }
        } else if (list2 != null) {
            indicatorCarousel.setModels(this.models);
        }
    }
}
