/*
 * Concrete Epoxy model for contact-form link rows. It adds fluent setters over the abstract
 * model's fields, plus the equality, hashing and validation hooks Epoxy uses to diff and guard
 * models. Each field setter calls onMutation before writing. handlePreBind and handlePostBind
 * check that the state has not changed since the model was added to a controller, so configuration
 * must be finished before addTo. getDefaultLayout supplies the row's layout resource.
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
import nl.beltevia.news.models.ContactFormLink;

public class ContactFormLinkModel_ extends ContactFormLinkModel implements GeneratedModel<ViewBindingHolder>, ContactFormLinkModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Passes the controller first to the base addTo, then to the debug-validation add.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the same concrete class and equal base-model state before comparing this
        // model's own fields.
        if (!(obj instanceof ContactFormLinkModel_) || !super.equals(obj)) {
            return false;
        }
        ContactFormLinkModel_ contactFormLinkModel_ = (ContactFormLinkModel_) obj;
        ContactFormLink contactFormLink = this.contactFormLink;
        // The link is compared by equals, with two nulls counting as equal. The click action is
        // compared only by whether it is set, so swapping one non-null lambda for another keeps
        // the models equal.
        if (contactFormLink == null ? contactFormLinkModel_.contactFormLink == null : contactFormLink.equals(contactFormLinkModel_.contactFormLink)) {
            return (this.clickAction == null) == (contactFormLinkModel_.clickAction == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies the base hash by 31 five times before adding this model's fields, in int
        // arithmetic that may wrap. Example: base hash 1, no link, action set gives 1 × 31^5 =
        // 28629151, then (28629151 + 0) × 31 + 1 = 887503682.
        int hashCode = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        ContactFormLink contactFormLink = this.contactFormLink;
        return ((hashCode + (contactFormLink != null ? contactFormLink.hashCode() : 0)) * 31) + (this.clickAction == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Prints only the link, not the click action, followed by the base model's text.
        return "ContactFormLinkModel_{contactFormLink=" + this.contactFormLink + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Runs after bind and fails with this message if bind itself changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind and catches changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ContactFormLinkModel_ id(long id) {
        // Each id overload forwards to the base model and returns this typed as
        // ContactFormLinkModel_, so chains keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public ContactFormLinkModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContactFormLinkModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactFormLinkModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactFormLinkModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactFormLinkModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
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
    public ContactFormLinkModel_ reset() {
        // Clears both fields before the base reset. The model returns to its unset state, and the
        // base getters throw again until both fields are set.
        this.contactFormLink = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public ContactFormLinkModel_ show() {
        // show, show(boolean) and hide forward to the base model and return this for chaining.
        super.show();
        return this;
    }

    @Override
    public ContactFormLinkModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public ContactFormLinkModel_ clickAction(Function0 clickAction) {
        // onMutation comes before the write, so Epoxy's guard against changing an already-added
        // model runs before the field changes.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Unlike getClickAction, returns null instead of throwing when the action is unset.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public ContactFormLinkModel_ contactFormLink(ContactFormLink contactFormLink) {
        // Same order as clickAction: the mutation check, then the write. Null is accepted here,
        // but bind would then throw.
        onMutation();
        this.contactFormLink = contactFormLink;
        return this;
    }

    /**
     * Returns the raw field, which may be null.
     */
    public ContactFormLink contactFormLink() {
        return this.contactFormLink;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource for this row, used unless one was set through layout(int).
        return R.layout.list_component_contact_form_link;
    }

    @Override
    public ContactFormLinkModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactFormLinkModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }
}
