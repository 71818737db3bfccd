/*
 * Configures and checks a link text list item. Chained setters store the title, alignStart flag
 * and click action on LinkTextItemModel, and each calls onMutation first so a change after the
 * model was added to a controller is reported. addTo records the hashCode, and the pre- and
 * post-bind hooks compare against it. equals and hashCode take the click action by presence only,
 * then the title by value, then the flag.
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
 * Setters return LinkTextItemModel_ so a LinkTextItemModelBuilder chain keeps the concrete type.
 * Same-named methods without arguments are getters that skip onMutation.
 */
public class LinkTextItemModel_ extends LinkTextItemModel
        implements GeneratedModel<ViewBindingHolder>, LinkTextItemModelBuilder {
    private OnModelBoundListener<LinkTextItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LinkTextItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public LinkTextItemModel_ title(String title) {
        onMutation();
        // Goes through setTitle, so this value is what bind passes to setTextWithChevron.
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public LinkTextItemModel_ alignStart(boolean alignStart) {
        onMutation();
        // Stored through the base setter. bind reads it to pick start or end alignment and
        // gravity.
        super.setAlignStart(alignStart);
        return this;
    }

    public boolean alignStart() {
        return super.getAlignStart();
    }

    @Override
    public LinkTextItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Assigned to the public base field. bind's click listener reads it through getClickAction
        // on each tap, so a null here throws only when the row is clicked.
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public LinkTextItemModel_ id(long id) {
        // The id overloads forward to the base model's id and return this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LinkTextItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LinkTextItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LinkTextItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LinkTextItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LinkTextItemModel_ layout(
            int layoutRes) {
        // Replaces list_component_link_text from getDefaultLayout for this model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LinkTextItemModel_ onBind(
            OnModelBoundListener<LinkTextItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LinkTextItemModel_ onUnbind(
            OnModelUnboundListener<LinkTextItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LinkTextItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LinkTextItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LinkTextItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LinkTextItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs, then addWithDebugValidation stores the hashCode that both bind
        // checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final ViewBindingHolder holder, final int position) {
        // Reports a setter call made between adding the model and binding it at this position,
        // detected as a changed hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // The same comparison after bind, for changes made inside bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LinkTextItemModel_ reset() {
        // A reset model has a null title and alignStart false, whereas a new instance starts with
        // an empty title and alignStart true.
        this.clickAction = null;
        super.setTitle(null);
        super.setAlignStart(false);
        super.reset();
        return this;
    }


    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_link_text;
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
        // clickAction is left out, and the base toString follows the closing brace.
        String string = "LinkTextItemModel_{title=" + this.getTitle() + ", alignStart=" + this.getAlignStart() + "}" + super.toString();
        return string;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkTextItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object object = (LinkTextItemModel_) o;
        // Only whether each side has an action counts, so two different non-null actions compare
        // equal.
        if ((this.clickAction == null) != (((LinkTextItemModel_) object).clickAction == null)) {
            return false;
        }
        if (this.getTitle() != null) {
            if (!this.getTitle().equals(((LinkTextItemModel_) object).getTitle())) {
                return false;
            }
        }
        else if (((LinkTextItemModel_) object).getTitle() != null) {
            return false;
        }
        // Reached only when the title also matched, so the flag decides last.
        return this.getAlignStart() == ((LinkTextItemModel_) object).getAlignStart();
    }

    @Override
    public int hashCode() {
        // Fields fold in the same order as equals checks them. Example: with super.hashCode() of
        // 0, a set action, title "a" (hash 97) and alignStart true, the steps are (0 + 1) * 31 =
        // 31, then (31 + 97) * 31 = 3968, then 3968 + 1 = 3969.
        final int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        int clickActionHash;
        if (this.clickAction != null) {
            clickActionHash = 1;
        }
        else {
            clickActionHash = 0;
        }
        final int withClickAction = (result + clickActionHash) * 31;
        int titleHash;
        if (this.getTitle() != null) {
            titleHash = this.getTitle().hashCode();
        }
        else {
            titleHash = 0;
        }
        final int withTitle = (withClickAction + titleHash) * 31;
        int alignStartHash;
        if (this.getAlignStart()) {
            alignStartHash = 1;
        }
        else {
            alignStartHash = 0;
        }
        return withTitle + alignStartHash;
    }

}
