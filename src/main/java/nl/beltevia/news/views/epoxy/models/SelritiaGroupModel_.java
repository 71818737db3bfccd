/*
 * Adds Epoxy plumbing to the group model. The update date and page language setters call
 * onMutation before writing through the base class's setters, and the id, layout and listener
 * setters return this for chaining. handlePreBind and handlePostBind compare the model with the
 * state recorded when addTo placed it in a controller. equals and hashCode expose the date, the
 * language and listener presence to diffing, and reset clears those fields for reuse.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SelritiaGroupModel_ extends SelritiaGroupModel implements GeneratedModel<ModelGroupHolder>, SelritiaGroupModelBuilder {

    /**
     * These four listener fields are reset to null and compared only as set versus null in equals
     * and hashCode.
     */
    private OnModelBoundListener<SelritiaGroupModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SelritiaGroupModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;


    public void handlePreBind(EpoxyViewHolder holder, ModelGroupHolder object, int position) {
        // Fails with this message if the state differs from the one recorded at add time; position
        // names the row.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(ModelGroupHolder object, int position) {
        // Repeats the check after bind, catching changes that bind itself made.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SelritiaGroupModel_ pageLanguage(PageLanguage pageLanguage) {
        // Called before the write, so a change after the model is added is rejected rather than
        // silently altering a bound row.
        this.onMutation();
        // Written through the base setter because the field is private to SelritiaGroupModel.
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public SelritiaGroupModel_ updateDate(String updateDate) {
        // Same order as pageLanguage: the mutation check comes first, then the base setter.
        this.onMutation();
        super.setUpdateDate(updateDate);
        return this;
    }

    public String updateDate() {
        return super.getUpdateDate();
    }

    public SelritiaGroupModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and returns this as SelritiaGroupModel_, so
        // chained calls keep access to the group's own setters.
        super.id(id);
        return this;
    }

    public SelritiaGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SelritiaGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SelritiaGroupModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public SelritiaGroupModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public SelritiaGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SelritiaGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SelritiaGroupModel_ onBind(OnModelBoundListener<SelritiaGroupModel_, ModelGroupHolder> onModelBound) {
        // Treated as a mutation like the other setters, so it cannot follow addTo.
        this.onMutation();
        return this;
    }


    public SelritiaGroupModel_ onUnbind(OnModelUnboundListener<SelritiaGroupModel_, ModelGroupHolder> onModelUnbound) {
        this.onMutation();
        return this;
    }

    public SelritiaGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityStateChanged) {
        this.onMutation();
        return this;
    }

    public SelritiaGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityChanged) {
        this.onMutation();
        return this;
    }

    public SelritiaGroupModel_ shouldSaveViewState(boolean shouldSave) {
        super.shouldSaveViewState(shouldSave);
        return this;
    }

    public SelritiaGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public SelritiaGroupModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Cleared through the base setters because the fields are private there; super.reset then
        // clears EpoxyModel's own state.
        super.setUpdateDate((String) null);
        super.setPageLanguage((PageLanguage) null);
        super.reset();
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public SelritiaGroupModel_ hide() {
        super.hide();
        return this;
    }

    public SelritiaGroupModel_ show() {
        super.show();
        return this;
    }

    public SelritiaGroupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo so the state record is taken with the model already in the
        // controller.
        this.addWithDebugValidation(modelCollector);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SelritiaGroupModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SelritiaGroupModel_ that = (SelritiaGroupModel_)o;
            // Listeners match on presence alone, so swapping one listener for another never makes
            // two models unequal.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.getUpdateDate() != null) {
                if (!this.getUpdateDate().equals(that.getUpdateDate())) {
                    return false;
                }
            } else if (that.getUpdateDate() != null) {
                return false;
            }

            // Both null counts as equal, while one null and one set counts as different.
            if (this.getPageLanguage() != null) {
                if (!this.getPageLanguage().equals(that.getPageLanguage())) {
                    return false;
                }
            } else if (that.getPageLanguage() != null) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // Mirrors equals field by field so equal models hash alike; with no listeners, date or
        // language set, each step adds 0 to 31*result.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.getUpdateDate() != null ? this.getUpdateDate().hashCode() : 0);
        result = 31 * result + (this.getPageLanguage() != null ? this.getPageLanguage().hashCode() : 0);
        return result;
    }

    public String toString() {
        // Reports only the date and language, followed by the base model's string.
        return "SelritiaGroupModel_{updateDate=" + this.getUpdateDate() + ", pageLanguage=" + this.getPageLanguage() + "}" + super.toString();
    }

    public void unbind(ModelGroupHolder holder) {
        super.unbind(holder);
    }
}
