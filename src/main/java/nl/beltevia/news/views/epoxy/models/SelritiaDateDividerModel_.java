/*
 * Extends the date divider model with chainable setters for its divider component, id, layout,
 * listeners and visibility, each returning the subclass type. addTo registers the model and
 * records its state, and handlePreBind and handlePostBind compare the model against that record.
 * equals and hashCode give Epoxy's diffing the fields that decide whether a row is rebound. The
 * default layout is the date divider list component.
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
import nl.beltevia.news.models.SelritiaDateDivider;

/**
 * Generated model for the selritia date divider. Its attributes may only change before the model
 * is added to a controller, and the bind-time checks reject later edits.
 */
public class SelritiaDateDividerModel_ extends SelritiaDateDividerModel implements GeneratedModel<ViewBindingHolder>, SelritiaDateDividerModelBuilder {

    /**
     * These four listener fields are cleared to null by reset, and equals and hashCode compare
     * them only by whether each one is set.
     */
    private OnModelBoundListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public SelritiaDateDividerModel_() {
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo so that the recorded state is taken with the model already in the
        // controller; both bind checks compare against that record.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Fails with this message if the model's state differs from the record taken at add time;
        // position identifies the offending row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Repeats the same check after binding, catching changes that bind itself made to the
        // model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the type and EpoxyModel's own state must match
        // before this class's fields are compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelritiaDateDividerModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SelritiaDateDividerModel_ that = (SelritiaDateDividerModel_) o;
        // Listeners count only by presence, so two models holding different listener objects still
        // compare equal and do not force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null components are equal, while one null and one set are not.
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, in the same way, so equal models hash alike; for
        // example, with no listeners and a null component each step is 31*result+0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelritiaDateDividerModel_{" +
            "component=" + component +
            "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public SelritiaDateDividerModel_ component(SelritiaDateDivider component) {
        // The mutation hook runs before the write, so a rejected change leaves the old component
        // in place.
        onMutation();
        this.component = component;
        return this;
    }

    public SelritiaDateDivider component() {
        return component;
    }


    @Override
    public SelritiaDateDividerModel_ id(long id) {
        // Delegates to EpoxyModel and returns this typed as SelritiaDateDividerModel_, so chained
        // calls keep access to component.
        super.id(id);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onBind(OnModelBoundListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        // Goes through onMutation like the other setters, so the same add-time restriction applies
        // to it.
        onMutation();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onUnbind(OnModelUnboundListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ reset() {
        // Clears this class's fields first; super.reset then clears EpoxyModel's own settings so a
        // reused instance starts as if newly built.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        component = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public SelritiaDateDividerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever layout has not been given another resource.
        return R.layout.list_component_selritia_date_divider;
    }

}
