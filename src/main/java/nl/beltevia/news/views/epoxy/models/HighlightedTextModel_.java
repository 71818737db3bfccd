/*
 * Concrete highlighted-text list model that extends HighlightedTextModel with the builder's fluent
 * setters, equality, hashing and Epoxy's state checks. The content setter and each listener setter
 * call onMutation before anything else. The hash covers textComponent, so the state captured when
 * addTo registers the model can be compared again in handlePreBind and handlePostBind. If the
 * model changes after being added, or while it is being bound, those checks report it with their
 * messages. reset clears textComponent before the base reset, and the row uses
 * list_component_highlighted_text unless layout is called.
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
import nl.beltevia.news.models.Text;

public class HighlightedTextModel_ extends HighlightedTextModel implements GeneratedModel<ViewBindingHolder>, HighlightedTextModelBuilder {
    /**
     * Listener references that hashCode folds in only as present or absent (1 or 0), never by
     * their own hash.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public HighlightedTextModel_() {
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
        if (!(o instanceof HighlightedTextModel_)) return false;
        // Beyond the superclass check, only textComponent is compared, so listeners never affect
        // equality; two null textComponents count as equal.
        if (!super.equals(o)) return false;
        HighlightedTextModel_ that = (HighlightedTextModel_) o;
        if (textComponent != null ? !textComponent.equals(that.textComponent) : that.textComponent != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Each term is mixed in as result = 31 * result + term, and a null text adds 0. Because
        // textComponent is included, changing it after the model was added makes the later
        // validateStateHasNotChangedSinceAdded checks report a change.
        result = 31 * result + (textComponent != null ? textComponent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints this model's text first, then appends the superclass description.
        return "HighlightedTextModel_{"
                + "textComponent=" + textComponent
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // Runs after binding; any change to the model's state during bind is reported with this
        // message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final ViewBindingHolder object, final int position) {
        // Runs before binding and catches changes made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HighlightedTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HighlightedTextModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HighlightedTextModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HighlightedTextModel_ reset() {
        // The content is cleared before super.reset, so the model returns to a blank state with no
        // text.
        textComponent = null;
        super.reset();
        return this;
    }

    @Override
    public HighlightedTextModel_ textComponent(Text textComponent) {
        // onMutation comes before the assignment, so a change to a model already added to a
        // controller is flagged before it takes effect.
        onMutation();
        this.textComponent = textComponent;
        return this;
    }

    @Override
    public HighlightedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HighlightedTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HighlightedTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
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
    public HighlightedTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Text textComponent() {
        return textComponent;
    }

    @Override
    public HighlightedTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HighlightedTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public HighlightedTextModel_ id(long id) {
        // Each id overload delegates to the base id logic and returns this typed model, so chained
        // calls keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HighlightedTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Default row layout; a value passed to layout overrides it.
        return R.layout.list_component_highlighted_text;
    }
}
