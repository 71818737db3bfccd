/*
 * Holds the data for the tablet photo-header list item as an Epoxy model with a fluent builder:
 * callers set the PhotoHeader component and the embedded flag, add the model to an
 * EpoxyController, and Epoxy binds it to the tablet photo-header layout. Every data setter runs
 * onMutation before writing. equals and hashCode cover both fields on top of the base model, so
 * Epoxy's diffing treats two models as the same content only when header, flag and base state all
 * match. When the library's debug validation is on, the hash recorded at add time is checked again
 * before and after binding, so the model must not change once added.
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


import nl.omroepwest.android.R;
import nl.beltevia.news.models.PhotoHeader;

public class PhotoHeaderTabletModel_ extends PhotoHeaderTabletModel implements GeneratedModel<ViewBindingHolder>, PhotoHeaderTabletModelBuilder {
    private OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Used for inflation unless a different layout is set through layout(int).
        return R.layout.list_component_photo_header_tablet;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo places the model in the controller first; addWithDebugValidation then
        // records the model's hash so the bind-time checks below can detect later changes.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PhotoHeaderTabletModel_)) return false;
        // The base model's own state must match before the two fields below are compared.
        if (!super.equals(o)) return false;
        PhotoHeaderTabletModel_ that = (PhotoHeaderTabletModel_) o;
        // Null-safe: two null components are equal, and null never equals a set component.
        if (component != null ? !component.equals(that.component) : that.component != null) return false;
        return isEmbedded() == that.isEmbedded();
    }

    @Override
    public int hashCode() {
        // Worked example: with a base hash of 1, a null component and isEmbedded true, this line
        // gives 31^5 = 28629151, the next gives 887503681, and the last adds 1 for 887503682;
        // larger base hashes overflow and wrap silently under int arithmetic.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        result = (result + (component != null ? component.hashCode() : 0)) * 31;
        result = result + (isEmbedded() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PhotoHeaderTabletModel_{" +
                "component=" + component +
                ", isEmbedded=" + isEmbedded() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public PhotoHeaderTabletModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ onBind(OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
        // The listener is not kept; only the mutation check runs.
        onMutation();
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ onUnbind(OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ show(boolean show) {
        // Passing false has the same effect as hide().
        super.show(show);
        return this;
    }

    @Override
    public PhotoHeaderTabletModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBinding,
            final int position) {
        // When debug validation is on, this fails if the hash no longer matches the one recorded
        // in addTo, meaning a setter ran after the model was added; the position helps locate the
        // model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // Same comparison after bind returns, catching a bind that changed the model's own fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PhotoHeaderTabletModel_ reset() {
        // Both fields go back to their defaults, a null header and not embedded, before the base
        // class resets its own state.
        this.component = null;
        super.setEmbedded(false);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder dataBinding) {
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int
                                    visibleHeight, int visibleWidth, final ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public PhotoHeaderTabletModel_ component(PhotoHeader component) {
        // The mutation check runs before the field changes, so a rejected change leaves the model
        // untouched.
        onMutation();
        this.component = component;
        return this;
    }

    public PhotoHeader component() {
        return component;
    }

    @Override
    public PhotoHeaderTabletModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        // The flag is stored in the parent and reached through its setter, whereas component is
        // written directly.
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public PhotoHeaderTabletModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
