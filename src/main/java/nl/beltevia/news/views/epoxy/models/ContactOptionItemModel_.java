/*
 * Concrete Epoxy model for contact option rows. It adds fluent setters for the item, click action
 * and embedded flag, plus the equality, hashing and state checks used when Epoxy diffs and binds
 * models. Each field setter calls onMutation before writing. The pre-bind and post-bind hooks
 * check that the state has not changed since the model was added to a controller, so every setter
 * belongs before addTo. reset restores the unset state.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.ContactOptionItem;

public class ContactOptionItemModel_ extends ContactOptionItemModel implements GeneratedModel<ViewBindingHolder>, ContactOptionItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Passes the controller first to the base addTo, then to the debug-validation add.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactOptionItemModel_) || !super.equals(obj)) {
            return false;
        }
        ContactOptionItemModel_ contactOptionItemModel_ = (ContactOptionItemModel_) obj;
        // Click actions are compared only by whether they are set, so two different non-null
        // actions count as equal.
        if ((this.clickAction == null) != (contactOptionItemModel_.clickAction == null)) {
            return false;
        }
        ContactOptionItem contactOptionItem = this.contactOptionItem;
        // Next the item is compared by equals, with two nulls counting as equal, and then the
        // embedded flag. A difference in any of them makes the models unequal.
        if (contactOptionItem == null ? contactOptionItemModel_.contactOptionItem == null : contactOptionItem.equals(contactOptionItemModel_.contactOptionItem)) {
            return isEmbedded() == contactOptionItemModel_.isEmbedded();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Takes the base hash times 31^5, then folds in the action flag, the item hash and the
        // embedded flag with ×31 steps, wrapping on overflow. Example: base 1, action set, no
        // item, embedded gives (28629151 + 1) × 31 = 887503712. Multiplying by 31 wraps to
        // 1742811296, and adding 1 gives 1742811297.
        int hashCode = ((((((super.hashCode() * 31) * 31) * 31) * 31) * 31) + (this.clickAction != null ? 1 : 0)) * 31;
        ContactOptionItem contactOptionItem = this.contactOptionItem;
        return ((hashCode + (contactOptionItem != null ? contactOptionItem.hashCode() : 0)) * 31) + (isEmbedded() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Includes the item and the embedded flag but not the click action.
        return "ContactOptionItemModel_{contactOptionItem=" + this.contactOptionItem + ", isEmbedded=" + isEmbedded() + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind and fails with this message if bind changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind and catches changes made after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ContactOptionItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactOptionItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContactOptionItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactOptionItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactOptionItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactOptionItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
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
    public ContactOptionItemModel_ reset() {
        // Clears the item and action and sets embedded back to false before the base reset, which
        // matches a freshly created model.
        this.clickAction = null;
        this.contactOptionItem = null;
        super.setEmbedded(false);
        super.reset();
        return this;
    }

    @Override
    public ContactOptionItemModel_ show() {
        // show, show(boolean) and hide forward to the base model and return this.
        super.show();
        return this;
    }

    @Override
    public ContactOptionItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public ContactOptionItemModel_ clickAction(Function0 clickAction) {
        // Runs the mutation check, then the write. There is no null check here, unlike
        // setClickAction.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Returns the raw field, null when unset, unlike getClickAction.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public ContactOptionItemModel_ contactOptionItem(ContactOptionItem contactOptionItem) {
        // Same order as clickAction(Function0): the check, then the store.
        onMutation();
        this.contactOptionItem = contactOptionItem;
        return this;
    }

    public ContactOptionItem contactOptionItem() {
        return this.contactOptionItem;
    }

    @Override
    public int getDefaultLayout() {
        // Default layout for this row, used unless one was set through layout(int).
        return R.layout.list_component_contact_option_item;
    }

    @Override
    public ContactOptionItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactOptionItemModel_ isEmbedded(boolean embedded) {
        // Goes through onMutation and then the base setter, so the flag obeys the same after-added
        // check as the other fields.
        onMutation();
        super.setEmbedded(embedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        // Delegates to the base getter. equals, hashCode and toString read the flag through this
        // method.
        return super.isEmbedded();
    }

    @Override
    public ContactOptionItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }
}
