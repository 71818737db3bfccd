/*
 * Concrete horizontal group model, bound through a ModelGroupHolder, that adds fluent
 * self-returning setters, equality and hashing. The only state it adds to comparisons is the
 * embedded flag, which it reads through isEmbedded and writes through setEmbedded, so equals,
 * hashCode and toString all depend on it. isEmbedded and the listener setters call onMutation
 * first. addTo captures the model's state so that handlePreBind and handlePostBind can report
 * changes made after adding or during binding. reset returns the flag to false before the base
 * reset.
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

public class HorizontalGroupModel_ extends HorizontalGroupModel
        implements GeneratedModel<ModelGroupHolder>, HorizontalGroupModelBuilder {
    /**
     * Listener fields that only contribute presence (1 or 0) to hashCode.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public HorizontalGroupModel_() {
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Registration with the controller comes first, then addWithDebugValidation captures the
        // state that the bind-time checks compare against.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HorizontalGroupModel_)) return false;
        if (!super.equals(o)) return false;
        HorizontalGroupModel_ that = (HorizontalGroupModel_) o;
        // Beyond the superclass check, only the embedded flag is compared; listeners never affect
        // equality.
        if (isEmbedded() != that.isEmbedded()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A true flag adds 1 and false adds 0. For example, a base hash of 10 with all four
        // listeners null becomes 10*31^4 = 9235210 after those steps, then 31*9235210 + 1 =
        // 286291511 when embedded, or 286291510 when not.
        result = 31 * result + (isEmbedded() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HorizontalGroupModel_{"
                + "isEmbedded=" + isEmbedded()
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(ModelGroupHolder holder) {
        super.unbind(holder);
    }

    @Override
    public HorizontalGroupModel_ id(long id) {
        // The id overloads only delegate and return this concrete type, so chained calls keep the
        // group's setters available.
        super.id(id);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HorizontalGroupModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void handlePostBind(ModelGroupHolder holder, int position) {
        // Reports, with the adapter position, any state change that happened while the group was
        // being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, ModelGroupHolder holder, final int position) {
        // Reports changes made between addTo and the start of this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HorizontalGroupModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HorizontalGroupModel_ isEmbedded(boolean isEmbedded) {
        // onMutation runs before setEmbedded, so a change to an already added model is flagged
        // before the flag moves. The new flag also changes hashCode, which the bind checks
        // compare.
        onMutation();
        setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public HorizontalGroupModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HorizontalGroupModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HorizontalGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HorizontalGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HorizontalGroupModel_ reset() {
        // The flag is cleared before the base reset, so a reused model starts out unembedded.
        setEmbedded(false);
        super.reset();
        return this;
    }

    @Override
    public HorizontalGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HorizontalGroupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HorizontalGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HorizontalGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
        // Delegates straight to the base; this value is not part of equals or hashCode here.
        super.shouldSaveViewState(shouldSaveViewState);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        // Plain accessor to the base flag, used by equals, hashCode and toString.
        return super.isEmbedded();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public HorizontalGroupModel_ show(boolean show) {
        super.show(show);
        return this;
    }
}
