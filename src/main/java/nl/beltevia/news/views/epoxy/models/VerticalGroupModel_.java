/*
 * Concrete Epoxy model for a vertical group of child models, adding chained setters for background
 * colours, background offset, negative margins and embedding. Each of those setters calls
 * onMutation before writing through the superclass setter, so changes made after the group is
 * added can be caught. equals and hashCode combine super's result with these five properties, so a
 * change to any of them makes Epoxy treat the group as changed. handlePreBind and handlePostBind
 * check that nothing changed between being added and the end of bind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


public class VerticalGroupModel_ extends VerticalGroupModel implements GeneratedModel<ModelGroupHolder>, VerticalGroupModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs debug validation after the normal add, capturing the state that later checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VerticalGroupModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        VerticalGroupModel_ verticalGroupModel_ = (VerticalGroupModel_) obj;
        verticalGroupModel_.getClass();
        // Colours are compared null-safely; offset, negative margins and embedding are compared by
        // value, and any single mismatch makes the models unequal.
        if ((getBackgroundColor() != null ? !getBackgroundColor().equals(verticalGroupModel_.getBackgroundColor()) : verticalGroupModel_.getBackgroundColor() != null) || (getBackgroundColorDarkMode() != null ? !getBackgroundColorDarkMode().equals(verticalGroupModel_.getBackgroundColorDarkMode()) : verticalGroupModel_.getBackgroundColorDarkMode() != null) || getBackgroundOffset() != verticalGroupModel_.getBackgroundOffset() || getShouldUseNegativeMargins() != verticalGroupModel_.getShouldUseNegativeMargins() || isEmbedded() != verticalGroupModel_.isEmbedded()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        // Example: with both colours null, offset 8 and both flags false, the result is
        // super.hashCode() times 31 to the ninth power, plus 8 times 961, which is 7688.
        return ((((((((hash + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0)) * 31) + (getBackgroundColorDarkMode() != null ? getBackgroundColorDarkMode().hashCode() : 0)) * 31) + getBackgroundOffset()) * 31) + (getShouldUseNegativeMargins() ? 1 : 0)) * 31) + (isEmbedded() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the five group properties, then appends the superclass text.
        return "VerticalGroupModel_{backgroundColor=" + getBackgroundColor() + ", backgroundColorDarkMode=" + getBackgroundColorDarkMode() + ", backgroundOffset=" + getBackgroundOffset() + ", shouldUseNegativeMargins=" + getShouldUseNegativeMargins() + ", isEmbedded=" + isEmbedded() + "}" + super.toString();
    }

    @Override
    public VerticalGroupModel_ backgroundColor(Integer num) {
        // onMutation runs before the superclass setter, so a change to an already-added group is
        // checked before it lands.
        onMutation();
        super.setBackgroundColor(num);
        return this;
    }

    @Override
    public VerticalGroupModel_ backgroundColorDarkMode(Integer num) {
        onMutation();
        super.setBackgroundColorDarkMode(num);
        return this;
    }

    @Override
    public VerticalGroupModel_ backgroundOffset(int offset) {
        onMutation();
        super.setBackgroundOffset(offset);
        return this;
    }

    public Integer backgroundColor() {
        // Reads return the superclass getters directly.
        return super.getBackgroundColor();
    }

    public Integer backgroundColorDarkMode() {
        return super.getBackgroundColorDarkMode();
    }

    public int backgroundOffset() {
        return super.getBackgroundOffset();
    }

    @Override
    public VerticalGroupModel_ hide() {
        super.hide();
        return this;
    }

    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public VerticalGroupModel_ reset() {
        // Resets to null colours, offset 0 and both flags false, then lets the superclass reset
        // its own state.
        super.setBackgroundColor(null);
        super.setBackgroundColorDarkMode(null);
        super.setBackgroundOffset(0);
        super.setShouldUseNegativeMargins(false);
        super.setEmbedded(false);
        super.reset();
        return this;
    }

    public boolean shouldUseNegativeMargins() {
        return super.getShouldUseNegativeMargins();
    }

    @Override
    public VerticalGroupModel_ isEmbedded(boolean embedded) {
        onMutation();
        super.setEmbedded(embedded);
        return this;
    }

    @Override
    public VerticalGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public VerticalGroupModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalGroupModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalGroupModel_ shouldSaveViewState(boolean saveViewState) {
        // Delegates to the superclass and returns this; it does not call onMutation, unlike the
        // property setters above.
        super.shouldSaveViewState(saveViewState);
        return this;
    }

    @Override
    public VerticalGroupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VerticalGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ModelGroupHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(ModelGroupHolder holder, int position) {
        // Fails when a property changed while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ModelGroupHolder holder, int position) {
        // Fails when the group was changed after being added but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public VerticalGroupModel_ shouldUseNegativeMargins(boolean useNegativeMargins) {
        // onMutation comes first, as in the other property setters.
        onMutation();
        super.setShouldUseNegativeMargins(useNegativeMargins);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public VerticalGroupModel_ show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(long id) {
        // Each id overload delegates and returns VerticalGroupModel_, so chained calls keep the
        // group-specific setters available.
        super.id(id);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
