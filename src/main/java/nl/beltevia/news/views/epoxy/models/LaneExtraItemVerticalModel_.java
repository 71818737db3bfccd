/*
 * Builds and checks a list item for the lane-extra vertical layout. Chained setters store a link
 * title and a click action on the base model, and each calls onMutation first so Epoxy can catch a
 * change made after the model was added to a controller. addTo records the model's hashCode
 * through addWithDebugValidation, and handlePreBind and handlePostBind compare the current state
 * against it. Any setter call between adding and binding, or during bind, is therefore reported.
 * equals and hashCode compare the title by value but the click action only by whether it is set.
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
import kotlin.jvm.functions.Function0;

/**
 * Setters return this typed as LaneExtraItemVerticalModel_, so a chain started through
 * LaneExtraItemVerticalModelBuilder keeps the concrete type.
 */
public class LaneExtraItemVerticalModel_ extends LaneExtraItemVerticalModel
        implements GeneratedModel<ViewBindingHolder>, LaneExtraItemVerticalModelBuilder {
    private OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public LaneExtraItemVerticalModel_ linkTitle(String linkTitle) {
        // onMutation runs before the write so that a change to a model already added to a
        // controller is caught at the setter rather than later at bind.
        onMutation();
        super.setLinkTitle(linkTitle);
        return this;
    }

    public String linkTitle() {
        return super.getLinkTitle();
    }

    @Override
    public LaneExtraItemVerticalModel_ clickAction(Function0 clickAction) {
        onMutation();
        // clickAction is written straight to the inherited field rather than through a setter.
        // equals and hashCode only look at whether it is null.
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onBind(
            OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onUnbind(
            OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final ViewBindingHolder holder, final int position) {
        // Runs before binding. If hashCode now differs from the value recorded in addTo, a setter
        // was called after the model was added, and the message reports that case with the adapter
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // Same check after bind, catching a change made inside the bind call itself.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LaneExtraItemVerticalModel_ reset() {
        // linkTitle goes back to the empty string rather than null, and clickAction to null,
        // before the base reset clears the state it holds.
        super.setLinkTitle("");
        this.clickAction = null;
        super.reset();
        return this;
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_lane_extra_item_vertical;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
            final int visibleHeight, final int visibleWidth, final ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
                viewBindingHolder);
    }


    @Override
    public void unbind(final ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }


    @Override
    public String toString() {
        // clickAction is left out of the text, and the base toString is appended after the closing
        // brace.
        String string = "LaneExtraItemVerticalModel_{linkTitle=" + getLinkTitle() + "}" + super.toString();
        return string;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneExtraItemVerticalModel_)) {
            return false;
        }
        // The state held by the base model is compared first; the fields of this class are read
        // only if it matches.
        if (!super.equals(o)) {
            return false;
        }
        final Object object = (LaneExtraItemVerticalModel_) o;
        // Null-safe title check: both null counts as equal, exactly one null as different,
        // otherwise String.equals decides.
        if (this.getLinkTitle() != null) {
            if (!this.getLinkTitle().equals(((LaneExtraItemVerticalModel_) object).getLinkTitle())) {
                return false;
            }
        }
        else if (((LaneExtraItemVerticalModel_) object).getLinkTitle() != null) {
            return false;
        }
        // Only presence is compared. Two models with different non-null actions are equal, so
        // replacing the action alone does not make the model count as changed.
        return (this.clickAction == null) == (((LaneExtraItemVerticalModel_) object).clickAction == null);
    }

    @Override
    public int hashCode() {
        // super.hashCode is multiplied by 31 five times before the fields are folded in, and int
        // overflow wraps. Example: with super.hashCode() of 1, result is 28629151; a title of "a"
        // (hash 97) and a set click action give (28629151 + 97) * 31 + 1 = 887506689.
        final int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        int linkTitleHash;
        if (this.getLinkTitle() != null) {
            linkTitleHash = this.getLinkTitle().hashCode();
        }
        else {
            linkTitleHash = 0;
        }
        int clickActionHash;
        if (this.clickAction != null) {
            clickActionHash = 1;
        }
        else {
            clickActionHash = 0;
        }
        return (result + linkTitleHash) * 31 + clickActionHash;
    }

}
