/*
 * Concrete Epoxy model for the Lumiq widget row. It adds chainable setters over LumiqModel's
 * component, settings and three callbacks, plus value-based equals and hashCode and debug checks
 * around binding. Each property setter calls onMutation before writing, so Epoxy can catch a
 * change made after the model was added to a controller. handlePreBind and handlePostBind then
 * check that the state did not change between adding and binding, or during bind itself. Callbacks
 * count only by whether they are set, so swapping one lambda for another leaves two models equal.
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


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public class LumiqModel_ extends LumiqModel implements GeneratedModel<ViewBindingHolder>, LumiqModelBuilder {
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
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LumiqModel_)) {
            return false;
        }
        // The parent's comparison runs first; this class's own properties are compared only if it
        // passes.
        if (!super.equals(obj)) {
            return false;
        }
        LumiqModel model = (LumiqModel_) obj;
        model.getClass();
        // Null-safe value comparison: two null components are equal, and a null and a non-null
        // component are not.
        if (getComponent() == null ? model.getComponent() != null : !getComponent().equals(model.getComponent())) {
            return false;
        }
        // settings is a field inherited from the parent and is read directly rather than through a
        // getter.
        Settings settings = this.settings;
        if (settings == null ? model.settings != null : !settings.equals(model.settings)) {
            return false;
        }
        // Callbacks are compared only by presence. Two models that both have a non-null onCreate
        // are equal even if the lambdas differ, while one set and one null are unequal.
        if ((getOnCreate() == null) != (model.getOnCreate() == null)) {
            return false;
        }
        if ((getOnItemClicked() == null) != (model.getOnItemClicked() == null)) {
            return false;
        }
        return (getOnImpression() == null) == (model.getOnImpression() == null);
    }

    public LumiqComponent component() {
        return getComponent();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_lumiq_widget;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: component and settings add their own hash (0 when null), and each
        // callback adds 1 if set. With every property null, the result is super.hashCode() times
        // 31 nine times, wrapping on int overflow.
        int result = ((((((super.hashCode() * 31) * 31) * 31) * 31) * 31)
                + (getComponent() != null ? getComponent().hashCode() : 0)) * 31;
        Settings settings = this.settings;
        return (((result + (settings != null ? settings.hashCode() : 0)) * 31 + (getOnCreate() != null ? 1 : 0)) * 31
                + (getOnItemClicked() != null ? 1 : 0)) * 31 + (getOnImpression() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Callbacks are left out of the text; the parent's description is appended after the
        // closing brace.
        return "LumiqModel_{component=" + getComponent() + ", settings=" + this.settings + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Compares the current state with the state recorded in addTo, and reports this message
        // with the adapter position if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Same check, run before binding, to catch changes made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LumiqModel_ hide() {
        // hide, show and spanSizeOverride delegate to Epoxy and return this typed as LumiqModel_,
        // so chained calls need no casts.
        super.hide();
        return this;
    }

    @Override
    public LumiqModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Read-only accessors under builder-style names; they change nothing and so do not call
     * onMutation.
     */
    public Function2 onCreate() {
        return getOnCreate();
    }

    public Function1 onImpression() {
        return getOnImpression();
    }

    public Function1 onItemClicked() {
        return getOnItemClicked();
    }

    @Override
    public LumiqModel_ onUnbind(OnModelUnboundListener listener) {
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
    public LumiqModel_ reset() {
        // Clears every property this class adds, including the directly written settings field,
        // before the parent resets its own state.
        super.setComponent(null);
        this.settings = null;
        super.setOnCreate(null);
        super.setOnItemClicked(null);
        super.setOnImpression(null);
        super.reset();
        return this;
    }

    public Settings settings() {
        return this.settings;
    }

    @Override
    public LumiqModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LumiqModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public LumiqModel_ component(LumiqComponent lumiqComponent) {
        onMutation();
        super.setComponent(lumiqComponent);
        return this;
    }

    @Override
    public LumiqModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LumiqModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LumiqModel_ onCreate(Function2 onCreateCallback) {
        onMutation();
        super.setOnCreate(onCreateCallback);
        return this;
    }

    @Override
    public LumiqModel_ onImpression(Function1 articleClickListener) {
        onMutation();
        super.setOnImpression(articleClickListener);
        return this;
    }

    @Override
    public LumiqModel_ onItemClicked(Function1 articleClickListener) {
        onMutation();
        super.setOnItemClicked(articleClickListener);
        return this;
    }

    @Override
    public LumiqModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public LumiqModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public LumiqModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LumiqModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LumiqModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LumiqModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LumiqModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
