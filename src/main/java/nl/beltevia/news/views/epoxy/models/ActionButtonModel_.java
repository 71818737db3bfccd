/*
 * Concrete model that Epoxy works with for the action button. It implements the builder interface
 * by setting fields on ActionButtonModel and returning itself, and adds equality, hashing, reset
 * and state checks. Every attribute setter calls onMutation first, and handlePreBind and
 * handlePostBind check that the model was not changed after it was added to a controller or while
 * it was being bound. equals and hashCode cover the same fields, so models with the same title,
 * the same width mode and the same presence of a click action compare as equal.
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

import java.util.Objects;

import nl.omroepwest.android.R;


public class ActionButtonModel_ extends ActionButtonModel implements GeneratedModel<ViewBindingHolder>, ActionButtonModelBuilder {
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
        if (!(obj instanceof ActionButtonModel_)) {
            return false;
        }
        ActionButtonModel_ other = (ActionButtonModel_) obj;
        Objects.requireNonNull(other);
        if (super.equals(obj)) {
            // Only whether a click action is set is compared, not which function it is, so a
            // change of action alone does not make two models unequal.
            if ((this.clickAction == null) != (other.clickAction == null)) {
                return false;
            }
            // Compares titles in a way that allows null; when the titles match, the result rests
            // on fillWidth alone.
            if (getButtonTitle() == null ? other.getButtonTitle() == null : getButtonTitle().equals(other.getButtonTitle())) {
                return getFillWidth() == other.getFillWidth();
            }
            return false;
        }
        return false;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // Checked after bind, so a bind call that changes the model is reported together with this
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Checked before bind, which catches changes made after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ActionButtonModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int hashCode() {
        // Combines super.hashCode, a 1/0 flag for whether clickAction is set, the title's hash and
        // a 1/0 flag for fillWidth, the same fields equals compares. For example, with super hash
        // h, an action set, a null title and fillWidth true, the result is ((h·31^5 + 1)·31 +
        // 0)·31 + 1, with int overflow wrapping.
        int result = (((((((super.hashCode() * 31) * 31) * 31) * 31) * 31) + (clickAction != null ? 1 : 0)) * 31
                + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0)) * 31;
        return (getFillWidth() ? 1 : 0) + result;
    }

    @Override
    public ActionButtonModel_ layout(int i) {
        super.layout(i);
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
    public ActionButtonModel_ reset() {
        // Restores the defaults of a fresh model: no action, an empty title and content width.
        // clickAction is cleared through the field because its setter rejects null.
        clickAction = null;
        super.setButtonTitle("");
        super.setFillWidth(false);
        super.reset();
        return this;
    }

    @Override
    public ActionButtonModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActionButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public ActionButtonModel_ buttonTitle(String buttonTitle) {
        // onMutation runs before each change, which lets Epoxy check that the model is not edited
        // after being added.
        onMutation();
        super.setButtonTitle(buttonTitle);
        return this;
    }

    public String buttonTitle() {
        return super.getButtonTitle();
    }

    @Override
    public ActionButtonModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Set through the field rather than setClickAction, so null is accepted here.
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public ActionButtonModel_ fillWidth(boolean fillWidth) {
        onMutation();
        super.setFillWidth(fillWidth);
        return this;
    }

    public boolean fillWidth() {
        return super.getFillWidth();
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when no other layout is set with layout(int).
        return R.layout.list_component_action_button;
    }

    @Override
    public ActionButtonModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // clickAction is left out of the string form.
        return "ActionButtonModel_{buttonTitle=" + getButtonTitle() + ", fillWidth=" + getFillWidth() + "}" + super.toString();
    }

    @Override
    public ActionButtonModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionButtonModel_ id(long id) {
        // The id overloads delegate to EpoxyModel and return this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public ActionButtonModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActionButtonModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
