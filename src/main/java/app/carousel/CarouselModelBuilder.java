/*
 * Builds an Epoxy model whose view, a PagedCarousel, is created in code rather than inflated from
 * a layout. The three setters record the child models, an optional padding and a swipe callback,
 * and each calls onMutation before assigning so that Epoxy can catch a change made after the model
 * was added. addTo hands the model to the controller and then rejects it if setModels was never
 * called. bind later pushes the stored values onto the carousel, and unbind clears it. equals and
 * hashCode decide whether Epoxy rebinds the row when it diffs.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for a PagedCarousel built in code (the promo collections). Models are required;
 * onSwipe gets true for a swipe towards a higher position.
 */
public final class CarouselModelBuilder extends EpoxyModel<PagedCarousel> implements GeneratedModel<PagedCarousel> {

    public List models;

    public Carousel.Padding padding;

    public Function1 onSwipe;

    /**
     * Records that setModels was called, not that the list is non-null, so setModels(null) still
     * passes the check in addTo.
     */
    private boolean modelsSet;

    public final CarouselModelBuilder withId(String id) {
        super.id(id);
        return this;
    }

    public final CarouselModelBuilder setModels(List models) {
        this.modelsSet = true;
        onMutation();
        this.models = models;
        return this;
    }

    public final CarouselModelBuilder setPadding(Carousel.Padding padding) {
        onMutation();
        this.padding = padding;
        return this;
    }

    public final CarouselModelBuilder onSwipe(Function1 onSwipe) {
        onMutation();
        this.onSwipe = onSwipe;
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // super.addTo has already given the model to the controller, so this exception propagates
        // out of addTo after the controller holds the model.
        if (!this.modelsSet) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        PagedCarousel carousel = new PagedCarousel(parent.getContext(), null, 0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the carousel takes the parent's full
        // width and its content's height.
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return carousel;
    }

    @Override
    public final void bind(PagedCarousel carousel) {
        // A null padding leaves the view's current padding in place. On a recycled view, that can
        // be the padding from an earlier bind.
        if (this.padding != null) {
            carousel.setPadding(this.padding);
        }
        // Unlike padding, a null onSwipe is passed on too, so it replaces any action left from an
        // earlier bind.
        carousel.setSwipeAction(this.onSwipe);
        carousel.setModels(this.models);
    }

    @Override
    public final void unbind(PagedCarousel carousel) {
        carousel.clear();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, PagedCarousel carousel, int position) {
        // Epoxy compares the model's current state with the state it recorded when the model was
        // added. A setter call in between makes this throw, naming the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(PagedCarousel carousel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final int getDefaultLayout() {
        // buildView supplies the view, so there is no layout resource for Epoxy to inflate for
        // this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final boolean shouldSaveViewState() {
        // Epoxy keeps the carousel's view state, such as its scroll position, when the row is
        // recycled and bound again.
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CarouselModelBuilder) || !super.equals(o)) {
            return false;
        }
        CarouselModelBuilder that = (CarouselModelBuilder) o;
        // The swipe action counts only by presence, as in the other carousel models.
        return (this.onSwipe == null) == (that.onSwipe == null)
                && Objects.equals(this.models, that.models)
                && Objects.equals(this.padding, that.padding);
    }

    @Override
    public final int hashCode() {
        // onSwipe adds only 1 or 0, matching equals. Two models with equal lists and padding but
        // different non-null lambdas hash alike and compare equal, so a new lambda alone does not
        // cause a rebind.
        int result = 31 * super.hashCode() + (this.onSwipe != null ? 1 : 0);
        result = 31 * result + (this.models != null ? this.models.hashCode() : 0);
        return 31 * result + (this.padding != null ? this.padding.hashCode() : 0);
    }
}
