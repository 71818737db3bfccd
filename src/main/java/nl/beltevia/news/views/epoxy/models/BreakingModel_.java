/*
 * Provides the concrete breaking-news list model that Epoxy works with. Chained setters record
 * each change through onMutation and store the value. equals and hashCode let Epoxy's diffing tell
 * whether a row's content changed, and the pre- and post-bind hooks check that nothing was
 * modified after the model was added to the controller. addTo must run before binding, because it
 * records the state those checks compare against. reset clears both fields so the instance can be
 * reused.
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
import nl.beltevia.news.models.BreakingItem;


public class BreakingModel_ extends BreakingModel implements GeneratedModel<ViewBindingHolder>, BreakingModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BreakingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BreakingModel model = (BreakingModel_) o;
        // Items are compared with BreakingItem.equals, so two models built from equal items match
        // even if they hold different objects.
        if (this.breakingComponent != null ? !this.breakingComponent.equals(model.breakingComponent)
                : model.breakingComponent != null) {
            return false;
        }
        // The click action is only compared by whether it is set.
        return (this.clickAction == null) == (model.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as equals. The base hash is scaled by 31^5, the item's hash is
        // added and the total multiplied by 31, and the click action adds 1 only when it is set.
        // For example, with no item and an action set, the result is super.hashCode() × 31^6 + 1,
        // wrapping on int overflow.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        result = 31 * (result + (this.breakingComponent != null ? this.breakingComponent.hashCode() : 0));
        return result + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The click action is left out of the text; only the item and the base model's string
        // appear.
        return "BreakingModel_{breakingComponent=" + this.breakingComponent + "}" + super.toString();
    }

    @Override
    public BreakingModel_ reset() {
        // After reset both fields are null, so bind or a click would throw until they are set
        // again.
        this.breakingComponent = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public BreakingModel_ breakingComponent(BreakingItem breakingComponent) {
        onMutation();
        // Writes the field directly and skips the null check in setBreakingComponent, so a null
        // item is reported only when bind reads it.
        this.breakingComponent = breakingComponent;
        return this;
    }

    @Override
    public BreakingModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Likewise, a null action is stored here without complaint and fails only when the row is
        // clicked.
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) has set another one.
        return R.layout.list_component_breaking;
    }

    @Override
    public BreakingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BreakingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BreakingModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BreakingModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BreakingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BreakingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BreakingModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind to catch any change that bind made to the model's own fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind; a setter called after addTo makes Epoxy fail with this message for the
        // row at the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Unlike getBreakingComponent and getClickAction, these accessors return null instead of
     * throwing when nothing is set.
     */
    public BreakingItem breakingComponent() {
        return this.breakingComponent;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public BreakingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BreakingModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BreakingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BreakingModel_ id(long id) {
        // The id overloads forward to Epoxy and return this typed as BreakingModel_, so the
        // breaking-specific setters stay reachable in a chain.
        super.id(id);
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BreakingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
