/*
 * Concrete Epoxy model for a more-menu item row. It adds chainable setters and getters over
 * MoreMenuItemModel's properties, value-based equals and hashCode, and debug checks around
 * binding. Each property setter calls onMutation before writing, and handlePreBind and
 * handlePostBind check that nothing changed after the model was added to a controller. The click
 * callback counts in equals only by whether it is set, so a new lambda on every list rebuild does
 * not make the row differ.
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


import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;

public class MoreMenuItemModel_ extends MoreMenuItemModel implements GeneratedModel<ViewBindingHolder>, MoreMenuItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model after registering it, for the later checks in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MoreMenuItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MoreMenuItemModel model = (MoreMenuItemModel_) obj;
        model.getClass();
        // Presence-only check: two rows that both have a click action are equal even if the
        // actions differ.
        if ((this.clickAction == null) != (model.clickAction == null)) {
            return false;
        }
        // Title and iconRes are compared by value and null-safely; for example, icons 0x7f01 and
        // 0x7f02 make two otherwise equal rows different.
        if (getTitle() == null ? model.getTitle() != null : !getTitle().equals(model.getTitle())) {
            return false;
        }
        if (getIconRes() == null ? model.getIconRes() != null : !getIconRes().equals(model.getIconRes())) {
            return false;
        }
        return getShowDivider() == model.getShowDivider();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_item_more_menu_item;
    }

    @Override
    public int hashCode() {
        // Matches equals: clickAction adds 1 if set, while title and iconRes add their hashes (0
        // when null).
        int result = ((((((((super.hashCode() * 31) * 31) * 31) * 31) * 31) + (this.clickAction != null ? 1 : 0)) * 31
                + (getTitle() != null ? getTitle().hashCode() : 0)) * 31
                + (getIconRes() != null ? getIconRes().hashCode() : 0)) * 31;
        // showDivider is added last without another multiplication, so it changes the hash by
        // exactly 1.
        return (getShowDivider() ? 1 : 0) + result;
    }

    @Override
    public String toString() {
        // clickAction is not included in the text.
        return "MoreMenuItemModel_{title=" + getTitle() + ", iconRes=" + getIconRes() + ", showDivider="
                + getShowDivider() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Reports the given message with the position if the state differs from what addTo
        // recorded.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MoreMenuItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onUnbind(OnModelUnboundListener listener) {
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
    public MoreMenuItemModel_ reset() {
        // clickAction is cleared through the field, because setClickAction rejects null.
        this.clickAction = null;
        // The title goes back to "", its initial value, rather than null, which setTitle would
        // reject.
        super.setTitle("");
        super.setIconRes(null);
        super.setShowDivider(false);
        super.reset();
        return this;
    }

    @Override
    public MoreMenuItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MoreMenuItemModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public MoreMenuItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Returns the raw field and may return null, whereas getClickAction throws in that case.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public MoreMenuItemModel_ iconRes(Integer iconRes) {
        onMutation();
        super.setIconRes(iconRes);
        return this;
    }

    public Integer iconRes() {
        return getIconRes();
    }

    @Override
    public MoreMenuItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MoreMenuItemModel_ showDivider(boolean showDivider) {
        onMutation();
        super.setShowDivider(showDivider);
        return this;
    }

    public boolean showDivider() {
        return getShowDivider();
    }

    @Override
    public MoreMenuItemModel_ title(String title) {
        // onMutation runs before super.setTitle, so a null title fails only after the mutation
        // check.
        onMutation();
        super.setTitle(title);
        return this;
    }

    public String title() {
        return getTitle();
    }

    @Override
    public MoreMenuItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MoreMenuItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
