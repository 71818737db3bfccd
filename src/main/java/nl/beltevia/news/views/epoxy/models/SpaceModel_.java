/*
 * Epoxy model for the spacer item, adding chainable setters, Epoxy's debug validation and value
 * equality on top of SpaceModel. Each value setter calls onMutation before storing space or
 * horizontal, and every chainable method returns this typed as SpaceModel_. addTo records the
 * model's hash when it joins a controller, and the pre- and post-bind hooks compare against that
 * hash. Because of this, all values have to be set before addTo. equals and hashCode cover the
 * base model plus exactly space and horizontal.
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

import nl.omroepwest.android.R;

public class SpaceModel_ extends SpaceModel implements GeneratedModel<ViewBindingHolder>, SpaceModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo puts the model in the controller. addWithDebugValidation then records the
        // hash the model has at that moment, which the bind hooks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_space;
    }

    @Override
    public void handlePostBind(ViewBindingHolder epoxyHolder, int position) {
        // Runs after bind. A hash differing from the one taken in addTo means bind itself changed
        // space or horizontal on this model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder elementInStack, ViewBindingHolder epoxyHolder, int position) {
        // Runs before bind and catches changes made to space or horizontal after addTo but before
        // the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpaceModel_ horizontal(boolean horizontal) {
        // onMutation runs before the value is stored, so Epoxy can reject the change when the
        // model is already in a controller.
        this.onMutation();
        super.setHorizontal(horizontal);
        return this;
    }

    /**
     * This overload takes no argument and reads the flag back, pairing with the chainable setter
     * of the same name.
     */
    public boolean horizontal() {
        return super.getHorizontal();
    }

    // Listeners are not stored; only the mutation is recorded.
    @Override
    public SpaceModel_ onBind(OnModelBoundListener onModelBoundListener) {
        this.onMutation();
        return this;
    }

    @Override
    public SpaceModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        this.onMutation();
        return this;
    }

    @Override
    public SpaceModel_ reset() {
        // Restores 0 and false first, then lets the base model reset its own fields.
        super.setSpace(0);
        super.setHorizontal(false);
        super.reset();
        return this;
    }

    @Override
    public SpaceModel_ space(int space) {
        // A space of 0 collapses the spacer along its direction when it is bound.
        this.onMutation();
        super.setSpace(space);
        return this;
    }

    public int space() {
        return super.getSpace();
    }

    @Override
    public SpaceModel_ hide() {
        // hide, show and the id and layout overloads below only call the base version and return
        // this, so a builder chain keeps the SpaceModel_ type.
        super.hide();
        return this;
    }

    @Override
    public SpaceModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpaceModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public SpaceModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        this.onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Visibility callbacks go straight to the base model and no listener is consulted.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public SpaceModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        this.onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public SpaceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two spacers are equal only when the base model matches and both space and horizontal
        // match. For example, spacers alike except for space 16 versus 24 are unequal, which lets
        // Epoxy see the change.
        if (this == o) {
            return true;
        } else if (!(o instanceof SpaceModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SpaceModel_ that = (SpaceModel_) o;
            if (this.getSpace() != that.getSpace()) {
                return false;
            } else {
                return this.getHorizontal() == that.getHorizontal();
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
        // Worked example: with a base hash of 1, the four zero slots give 31^4 = 923521, space 8
        // then gives 28629159, and horizontal true gives 887503930.
        result = 31 * result + this.getSpace();
        result = 31 * result + (this.getHorizontal() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String prefix = "SpaceModel_{";
        // Produces, for example, SpaceModel_{space=8, horizontal=true} followed by the base
        // model's own string.
        String description = prefix + "space=" + this.getSpace() + ", horizontal=" + this.getHorizontal() + "}" + super.toString();
        return description;
    }

    @Override
    public SpaceModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key, CharSequence... key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key, long key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public SpaceModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
