/*
 * Chainable form of the date list row that Epoxy instantiates. Each setter records the change with
 * onMutation and then stores it in DateListItemModel. equals and hashCode describe the row's
 * content, so Epoxy's diffing can decide when to rebind. The pre- and post-bind hooks check that
 * the state captured when the model was added has not changed since.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.DateListItem;

public class DateListItemModel_ extends DateListItemModel implements GeneratedModel<ViewBindingHolder>, DateListItemModelBuilder {

    private OnModelBoundListener<DateListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DateListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DateListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public DateListItemModel_() {
    }

    public void addTo(EpoxyController controller) {
        // Adds the model first and then runs Epoxy's debug validation, which works from the state
        // captured at this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public DateListItemModel_ asset(DateListItem asset) {
        // onMutation runs before the change so that Epoxy can detect a model altered after it was
        // added to a controller.
        onMutation();
        super.setAsset(asset);
        return this;
    }

    public DateListItem asset() {
        return super.getAsset();
    }

    public DateListItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Assigns the public field directly rather than calling setClickAction; the stored result
        // is the same.
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    public boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        }
        if (!(otherObj instanceof DateListItemModel_)) {
            return false;
        }
        // super.equals compares the base model state before the row's own fields are checked.
        if (!super.equals(otherObj)) {
            return false;
        }
        DateListItemModel_ that = (DateListItemModel_) otherObj;
        that.getClass();
        if (getAsset() == null ? that.getAsset() != null : !getAsset().equals(that.getAsset())) {
            return false;
        }
        if (getPageLanguage() == null ? that.getPageLanguage() != null : !getPageLanguage().equals(that.getPageLanguage())) {
            return false;
        }
        // The click action is compared only by whether it is set. Two rows with different non-null
        // actions are equal, so changing only the action does not count as a change in Epoxy's
        // diff.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    public int getDefaultLayout() {
        return R.layout.list_component_date_list_item;
    }

    public int hashCode() {
        // Multiplies the base hash by 31 five times, then folds in the asset, the page language,
        // and 1 or 0 for whether a click action is set, matching equals; int overflow wraps. With
        // asset and language null and an action set, the result is the base hash times 31 to the
        // seventh, plus 1.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        return ((((result + (getAsset() != null ? getAsset().hashCode() : 0)) * 31)
                + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0)) * 31) + (this.clickAction != null ? 1 : 0);
    }

    public DateListItemModel_ hide() {
        super.hide();
        return this;
    }

    public DateListItemModel_ layout(int layoutRes) {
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
        // Throws with this message if the row's state changed between being added and being bound;
        // position identifies the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Repeats the check after bind, so a bind that edits the model's fields is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public DateListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public DateListItemModel_ reset() {
        // Clears the row fields before the base reset. Afterwards, bind does nothing until an
        // asset is set again.
        super.setAsset(null);
        super.setPageLanguage(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    public DateListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public DateListItemModel_ show() {
        super.show();
        return this;
    }

    public DateListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public DateListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    public DateListItemModel_ id(Number... itemIds) {
        super.id(itemIds);
        return this;
    }

    public DateListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DateListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DateListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public DateListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public DateListItemModel_ onBind(OnModelBoundListener<DateListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public DateListItemModel_ onUnbind(OnModelUnboundListener<DateListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public DateListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DateListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public DateListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public String toString() {
        // The click action is left out of the text.
        return "DateListItemModel_{asset=" + getAsset() + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }
}
