/*
 * Chainable form of the description text row. title and hasDivider record a mutation and then
 * store the value in DescriptionTextModel. equals and hashCode cover both fields, so Epoxy's diff
 * rebinds when either one changes. The pre- and post-bind hooks check that neither field changed
 * after the model was added, and reset returns both fields to an unset state before the base
 * reset.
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

public class DescriptionTextModel_ extends DescriptionTextModel implements GeneratedModel<ViewBindingHolder>, DescriptionTextModelBuilder {

    private OnModelBoundListener<DescriptionTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DescriptionTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DescriptionTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public DescriptionTextModel_() {
    }

    public void addTo(EpoxyController controller) {
        // Debug validation runs after the add, so the state it records is the state being added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public DescriptionTextModel_ title(String title) {
        // Recorded before storing, so a change made after the model was added can be detected.
        onMutation();
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    public DescriptionTextModel_ hasDivider(boolean hasDivider) {
        onMutation();
        super.setHasDivider(hasDivider);
        return this;
    }

    public boolean hasDivider() {
        return super.getHasDivider();
    }

    public boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        }
        if (!(otherObj instanceof DescriptionTextModel_)) {
            return false;
        }
        if (!super.equals(otherObj)) {
            return false;
        }
        DescriptionTextModel_ that = (DescriptionTextModel_) otherObj;
        that.getClass();
        // A divider toggle alone makes two rows unequal and so triggers a rebind.
        if (getHasDivider() != that.getHasDivider()) {
            return false;
        }
        // Null-safe: two null titles are equal, but a null title and an empty title are not.
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        return true;
    }

    public int getDefaultLayout() {
        // Layout inflated unless layout() overrides it.
        return R.layout.list_component_description_text;
    }

    public int hashCode() {
        // Multiplies the base hash by 31 five times, then folds in the divider flag and the title
        // in the same order equals compares them; overflow wraps. For a row with a divider and an
        // empty title, the result is (base times 31 to the fifth, plus 1) times 31, because an
        // empty string hashes to 0.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        return ((result + (getHasDivider() ? 1 : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    public DescriptionTextModel_ hide() {
        super.hide();
        return this;
    }

    public DescriptionTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Throws with this message if the state changed between add and bind; position identifies
        // the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Repeats the check after bind, catching a bind that edits the title or divider.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public DescriptionTextModel_ reset() {
        // The title becomes null rather than the initial empty string. TextView.setText treats
        // null as empty, so the row still shows no text.
        super.setHasDivider(false);
        super.setTitle(null);
        super.reset();
        return this;
    }

    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public DescriptionTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public DescriptionTextModel_ show() {
        super.show();
        return this;
    }

    public DescriptionTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public DescriptionTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    public DescriptionTextModel_ id(Number... itemIds) {
        super.id(itemIds);
        return this;
    }

    public DescriptionTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DescriptionTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DescriptionTextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public DescriptionTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public DescriptionTextModel_ onBind(OnModelBoundListener<DescriptionTextModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public DescriptionTextModel_ onUnbind(OnModelUnboundListener<DescriptionTextModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public DescriptionTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DescriptionTextModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public DescriptionTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DescriptionTextModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public String toString() {
        // Lists both row fields, followed by the base model's text.
        return "DescriptionTextModel_{hasDivider=" + getHasDivider() + ", title=" + getTitle() + "}" + super.toString();
    }
}
