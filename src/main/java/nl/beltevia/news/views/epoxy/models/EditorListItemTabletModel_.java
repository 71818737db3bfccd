/*
 * Implements the tablet editor row builder on top of its base model, so controller code can set
 * the item and side flag through chained calls that return the same instance. Every data setter
 * calls onMutation first, which lets Epoxy's debug validation reject changes to a model already
 * added to a controller. addTo records the model's state when it is added, and the pre-bind and
 * post-bind hooks check hashCode against that record. For this reason equals and hashCode cover
 * every field that affects binding, and reset returns the instance to its defaults for reuse.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.EditorListItem;

/**
 * Generated Epoxy model for {@link EditorListItemTabletModel}.
 */
public class EditorListItemTabletModel_ extends EditorListItemTabletModel implements GeneratedModel<ViewBindingHolder>, EditorListItemTabletModelBuilder {
    /**
     * These slots are read only by equals and hashCode, as null or not, and reset clears them.
     */
    private OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public EditorListItemTabletModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Registration comes first, so the state recorded by the debug call is the one the
        // controller holds.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }


    @Override
    public EditorListItemTabletModel_ item(EditorListItem item) {
        // Because onMutation runs before the write, a change made after the model was added is
        // caught before it takes effect.
        onMutation();
        this.item = item;
        return this;
    }

    public EditorListItem item() {
        return this.item;
    }

    @Override
    public EditorListItemTabletModel_ isLeft(boolean isLeft) {
        onMutation();
        // The flag lives in the base class, so writes go through its setter.
        super.setLeft(isLeft);
        return this;
    }

    @Override
    public boolean isLeft() {
        return super.isLeft();
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) has supplied another resource.
        return R.layout.list_component_editor_list_item_tablet;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, final ViewBindingHolder object, final int i) {
        // Before bind, Epoxy's validation reports this message with position i if hashCode no
        // longer matches the value recorded by addTo.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int i) {
        // The same check runs after bind to catch changes made by the bind code itself.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public EditorListItemTabletModel_ onBind(OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        // onMutation still runs, so calling this after the model was added is rejected like a data
        // change.
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onUnbind(OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
        // Passes visibility tracking to the base model unchanged.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EditorListItemTabletModel_ reset() {
        // Clears the listener slots and data first, then super.reset clears the base model's own
        // state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.item = null;
        super.setLeft(false);
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public EditorListItemTabletModel_ id(long id) {
        // Each id overload forwards to the base model and returns this, so chaining keeps this
        // type.
        super.id(id);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ layout(int layoutRes) {
        // Replaces getDefaultLayout for this instance only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Epoxy's diffing treats an equal model with the same id as unchanged and does not rebind
        // it.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorListItemTabletModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EditorListItemTabletModel_ that = (EditorListItemTabletModel_) o;
        // Listeners count only as set or unset, because separate lambda instances do not compare
        // equal. The XOR is true when exactly one side is null.
        if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
            return false;
        }
        if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) {
            return false;
        }
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) {
            return false;
        }
        if (onModelVisibilityChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) {
            return false;
        }
        // Two null items match, while a null item and a non-null item do not. Otherwise
        // EditorListItem.equals decides.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (isLeft() != that.isLeft()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields that equals checks, in the same order, using the multiply-by-31 step.
        // With no listeners, a null item and isLeft true, the result is super.hashCode() * 31^6 +
        // 1, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (isLeft() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields but not the listeners, then appends the base model's text.
        return "EditorListItemTabletModel_{" +
                "item=" + item +
                ", isLeft=" + isLeft() +
                "}" + super.toString();
    }
}
