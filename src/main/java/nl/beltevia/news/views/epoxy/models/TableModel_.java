/*
 * Adds a table component to an Epoxy list and keeps it comparable for diffing. The table data
 * lives in the inherited component field, and equals and hashCode fold it in on top of the
 * parent's values. addTo records the model's state when it joins a controller, and handlePreBind
 * and handlePostBind compare against that recorded state. For that reason setters go through
 * onMutation, and the model must not change once it has been added. The chainable overrides only
 * narrow the return type to this class.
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
import nl.beltevia.news.models.Table;

public class TableModel_ extends TableModel implements GeneratedModel<ViewBindingHolder>, TableModelBuilder {
    private OnModelBoundListener<TableModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TableModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first, and addWithDebugValidation then records its state so
        // later binds can detect changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TableModel_)) {
            return false;
        }
        // Parent fields such as the id are compared first, and only then the table, with two null
        // tables counting as equal.
        if (!super.equals(o)) {
            return false;
        }
        TableModel_ that = (TableModel_) o;
        if (this.component != null ? !this.component.equals(that.component) : that.component != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplying the parent hash h by 31 five times gives h × 28629151 in wrapping int
        // arithmetic; for h = 1 and a null table the result is 28629151.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        return result + (this.component != null ? this.component.hashCode() : 0);
    }

    @Override
    public TableModel_ component(Table table) {
        // onMutation runs before the assignment so that Epoxy's debug validation can flag a change
        // made after the model was added to a controller.
        onMutation();
        this.component = table;
        return this;
    }

    public Table component() {
        return this.component;
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout was set with layout(int).
        return R.layout.list_component_table;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after binding: the state hash must still match the one recorded in addTo, so bind
        // code must not call setters.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs when Epoxy binds the view and catches any change made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TableModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TableModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TableModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public TableModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public TableModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TableModel_ onBind(OnModelBoundListener<TableModel_, ViewBindingHolder> listener) {
        // Only onMutation runs here, so calling this after the model was added hits the same check
        // as a setter.
        onMutation();
        return this;
    }

    @Override
    public TableModel_ onUnbind(OnModelUnboundListener<TableModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TableModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TableModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public TableModel_ reset() {
        // The table is cleared before the parent resets its own state, so a reset model compares
        // as having no table.
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public TableModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TableModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TableModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        return "TableModel_{component=" + this.component + "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }
}
