/*
 * Concrete Epoxy model for the vertical episode row. Its chained setters call onMutation before
 * each write, so Epoxy can detect changes made after the model is added to a controller. equals
 * and hashCode cover the episode, the playing id, the page language and whether a click action
 * exists. Epoxy compares models with these to decide which rows to rebind. Before and after bind,
 * handlePreBind and handlePostBind check that the model's state has not changed since it was
 * added.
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
import nl.beltevia.news.models.EpgEpisode;

/**
 * Implements both the builder interface and GeneratedModel, so a controller can build and bind it.
 */
public class VerticalEpisodeListItemModel_ extends VerticalEpisodeListItemModel implements GeneratedModel<ViewBindingHolder>, VerticalEpisodeListItemModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs Epoxy's debug validation after the normal add, comparing later states against the
        // state captured here.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VerticalEpisodeListItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        VerticalEpisodeListItemModel_ verticalEpisodeListItemModel_ = (VerticalEpisodeListItemModel_) obj;
        verticalEpisodeListItemModel_.getClass();
        EpgEpisode epgEpisode = this.episode;
        // Episodes are compared with their own equals, and two null episodes count as equal.
        if (epgEpisode == null ? verticalEpisodeListItemModel_.episode != null : !epgEpisode.equals(verticalEpisodeListItemModel_.episode)) {
            return false;
        }
        if (getPlayingProgramId() != null ? !getPlayingProgramId().equals(verticalEpisodeListItemModel_.getPlayingProgramId()) : verticalEpisodeListItemModel_.getPlayingProgramId() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(verticalEpisodeListItemModel_.getPageLanguage()) : verticalEpisodeListItemModel_.getPageLanguage() != null) {
            return false;
        }
        // Only the presence of a click action is compared, so replacing one non-null action with
        // another does not make the models unequal or trigger a rebind.
        return (this.clickAction == null) == (verticalEpisodeListItemModel_.clickAction == null);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_item_vertical_episode_list_item;
    }

    @Override
    public int hashCode() {
        // Example: with episode, playing id and language all null and a click action set, the
        // result is super.hashCode() times 31 to the eighth power, plus 1.
        int hash = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        EpgEpisode epgEpisode = this.episode;
        return ((((((hash + (epgEpisode != null ? epgEpisode.hashCode() : 0)) * 31) + (getPlayingProgramId() != null ? getPlayingProgramId().hashCode() : 0)) * 31) + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0)) * 31) + (this.clickAction == null ? 0 : 1);
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public VerticalEpisodeListItemModel_ clickAction(Function0 clickAction) {
        // onMutation comes before the write so the change is checked against an already-added
        // model.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Returns the raw field, which may be null, unlike getClickAction, which throws.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    /**
     * Raw field read; null is possible here, whereas getEpisode throws.
     */
    public EpgEpisode episode() {
        return this.episode;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public String playingProgramId() {
        return super.getPlayingProgramId();
    }

    @Override
    public VerticalEpisodeListItemModel_ reset() {
        // Episode and click action are cleared directly, bypassing the setters' null checks, so
        // the getters throw until both are set again.
        this.episode = null;
        super.setPlayingProgramId(null);
        super.setPageLanguage(null);
        this.clickAction = null;
        // The superclass reset runs last, after this model's own properties are cleared.
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        // The click action is left out of the text.
        return "VerticalEpisodeListItemModel_{episode=" + this.episode + ", playingProgramId=" + getPlayingProgramId() + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    @Override
    public VerticalEpisodeListItemModel_ episode(EpgEpisode epgEpisode) {
        onMutation();
        this.episode = epgEpisode;
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ playingProgramId(String str) {
        onMutation();
        super.setPlayingProgramId(str);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Fails when any property changed while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Fails when the model was changed after being added but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public VerticalEpisodeListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(long id) {
        // Each id overload delegates and returns this concrete type, so chained calls keep access
        // to the row-specific setters.
        super.id(id);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
