/*
 * Epoxy model for a tab group. It carries the tab definition, the tracking view model, the set of
 * referenced components, an optional tab-selected callback and the last selected tab position.
 * Each chainable setter calls onMutation before storing its value and returns this as
 * TabGroupModel_. Component, view model and set are written into inherited fields, while the
 * callback and position go through inherited setters. The four listener setters keep their
 * listener, and the lifecycle methods call it: the bound listener after bind, the unbound listener
 * after the base unbind, and the visibility listeners before the base handler. addTo records the
 * hash that the bind hooks check.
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

import kotlin.jvm.functions.Function2;

import app.feed2.TrackingViewModel;

import java.util.Set;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.TabGroup;

/**
 * Epoxy model for a tab group. Only component, the referenced set and lastTabPosition are compared
 * by value; the view model and tab callback count only by whether they are set.
 */
public class TabGroupModel_ extends TabGroupModel implements GeneratedModel<ViewBindingHolder>, TabGroupModelBuilder {
    /**
     * Optional lifecycle listeners, each assigned by its setter below and invoked only when
     * non-null. None of them is compared in equals.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's hash when it is added, which is the reference for both bind hooks.
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_tab_group;
    }

    @Override
    public void handlePostBind(ViewBindingHolder epoxyHolder, int position) {
        // The bound listener gets this model, the holder and the position. The check runs after
        // it, so the check also covers anything the listener did to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, epoxyHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder elementInStack, ViewBindingHolder epoxyHolder, int position) {
        // Catches changes to compared fields made after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TabGroupModel_ allReferencedComponents(Set<? extends nl.beltevia.news.models.ContentItem2> allReferencedComponents) {
        this.onMutation();
        // Kept by reference and compared by its contents.
        this.allReferencedComponents = allReferencedComponents;
        return this;
    }

    public Set<? extends nl.beltevia.news.models.ContentItem2> allReferencedComponents() {
        return this.allReferencedComponents;
    }

    @Override
    public TabGroupModel_ component(TabGroup component) {
        this.onMutation();
        // The tab definition is compared with TabGroup.equals and hashed with its hashCode, so a
        // changed definition makes Epoxy treat the model as changed.
        this.component = component;
        return this;
    }

    public TabGroup component() {
        return this.component;
    }

    @Override
    public TabGroupModel_ onBind(OnModelBoundListener onModelBoundListener) {
        this.onMutation();
        // This listener is called from handlePostBind once the view is bound.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TabGroupModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        this.onMutation();
        // This listener is called from unbind after the base unbind has finished.
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TabGroupModel_ reset() {
        // Clears component, view model, set and callback to null and the position to 0, then
        // resets the base model.
        this.component = null;
        this.viewModel = null;
        this.allReferencedComponents = null;
        super.setOnTabSelectedCallback(null);
        super.setLastTabPosition(0);
        super.reset();
        return this;
    }

    @Override
    public TabGroupModel_ viewModel(TrackingViewModel viewModel) {
        this.onMutation();
        // Only whether a view model is set affects equality and the hash. A different instance
        // alone changes neither.
        this.viewModel = viewModel;
        return this;
    }

    public TrackingViewModel viewModel() {
        return this.viewModel;
    }

    @Override
    public TabGroupModel_ hide() {
        // hide and both show variants forward to the base model and return this, so chains keep
        // the TabGroupModel_ type.
        super.hide();
        return this;
    }

    @Override
    public TabGroupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TabGroupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbind runs first, then the listener receives this model and the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public TabGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener runs before the base handler and receives this model, the holder and all
        // four visibility values.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public TabGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Same order as above: the stored listener first, then the base model's handling of the
        // new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public TabGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TabGroupModel_ lastTabPosition(int lastTabPosition) {
        this.onMutation();
        // The position is compared and hashed by value, so a move from tab 0 to tab 2 makes the
        // models unequal.
        super.setLastTabPosition(lastTabPosition);
        return this;
    }

    public int lastTabPosition() {
        return super.getLastTabPosition();
    }

    @Override
    public TabGroupModel_ onTabSelectedCallback(Function2 onTabSelectedCallback) {
        this.onMutation();
        // Accepts any Function2 or null. Equality and the hash see only whether a callback is set.
        super.setOnTabSelectedCallback(onTabSelectedCallback);
        return this;
    }

    public Function2 onTabSelectedCallback() {
        // This overload takes no argument and reads the stored callback back through the inherited
        // getter.
        return super.getOnTabSelectedCallback();
    }

    @Override
    public boolean equals(Object o) {
        // Checks run in this order: identity, type, base model, component (null-safe), view model
        // presence, referenced set, callback presence, then position. The first mismatch returns
        // false.
        if (this == o) {
            return true;
        } else if (!(o instanceof TabGroupModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TabGroupModel_ that = (TabGroupModel_) o;
            if (this.component != null) {
                if (!this.component.equals(that.component)) {
                    return false;
                }
            } else if (that.component != null) {
                return false;
            }

            // Presence only: a different non-null view model or callback leaves the models
            // equal, so Epoxy sees no change and does not rebind.
            boolean thisMissing = this.viewModel == null;
            boolean thatMissing = that.viewModel == null;

            if (thisMissing != thatMissing) {
                return false;
            } else {
                thisMissing = this.allReferencedComponents == null;
                thatMissing = that.allReferencedComponents == null;

                // Unequal when exactly one side is null, or when both are set and their contents
                // differ. Two null sets match.
                if (thisMissing != thatMissing || (!thisMissing && !this.allReferencedComponents.equals(that.allReferencedComponents))) {
                    return false;
                } else {
                    thisMissing = this.getOnTabSelectedCallback() == null;
                    thatMissing = that.getOnTabSelectedCallback() == null;

                    if (thisMissing != thatMissing) {
                        return false;
                    } else if (this.getLastTabPosition() != that.getLastTabPosition()) {
                        return false;
                    } else {
                        return true;
                    }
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
        // Each field is hashed in the same form equals compares it, which keeps equal models
        // hashing alike.
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        result = 31 * result + (this.viewModel != null ? 1 : 0);
        result = 31 * result + (this.allReferencedComponents != null ? this.allReferencedComponents.hashCode() : 0);
        result = 31 * result + (this.getOnTabSelectedCallback() != null ? 1 : 0);
        // The position is added last, so two models differing only in position 0 versus 3 have
        // hashes that differ by exactly 3.
        result = 31 * result + this.getLastTabPosition();
        return result;
    }

    @Override
    public String toString() {
        String prefix = "TabGroupModel_{";
        // Prints the component, view model, set and position. The callback and listeners are not
        // included.
        String description = prefix + "component=" + this.component + ", viewModel=" + this.viewModel + ", allReferencedComponents=" + this.allReferencedComponents + ", lastTabPosition=" + this.getLastTabPosition() + "}" + super.toString();
        return description;
    }

    @Override
    public TabGroupModel_ id(long id) {
        // The id and layout overloads only forward to the base model and return this to keep
        // chains typed as TabGroupModel_.
        super.id(id);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TabGroupModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public TabGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key, CharSequence... key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key, long key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public TabGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
