/*
 * Implements the EpgEpisode row builder over EpgEpisodeModel, giving controller code chained
 * setters for the episode, live flag, live visibility listener and click action, each returning
 * the same instance. Data setters call onMutation so Epoxy's debug validation can reject changes
 * made after the model is added. addTo records the added state, and the bind hooks compare
 * hashCode against that record. equals and hashCode also decide whether Epoxy's diffing rebinds a
 * row, and reset clears every field for reuse.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.EpgEpisode;

/**
 * Generated Epoxy model for {@link EpgEpisodeModel}.
 */
public class EpgEpisodeModel_ extends EpgEpisodeModel implements GeneratedModel<ViewBindingHolder>, EpgEpisodeModelBuilder {
    /**
     * Read only as null or not by equals and hashCode, and cleared by reset.
     */
    private OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public EpgEpisodeModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after registration, so the recorded state is the one the controller holds.
        addWithDebugValidation(modelCollector);
    }


    @Override
    public EpgEpisodeModel_ epgEpisode(EpgEpisode epgEpisode) {
        // onMutation comes before the write, so a change made after adding is caught before it
        // takes effect.
        onMutation();
        this.epgEpisode = epgEpisode;
        return this;
    }

    /**
     * Returns the raw field, so unlike getEpgEpisode it gives null instead of throwing when unset.
     */
    public EpgEpisode epgEpisode() {
        return this.epgEpisode;
    }

    @Override
    public EpgEpisodeModel_ isLive(boolean isLive) {
        onMutation();
        // The live flag and visibility listener live in the base class, so they are written
        // through its setters.
        super.setLive(isLive);
        return this;
    }

    @Override
    public boolean isLive() {
        return super.isLive();
    }

    @Override
    public EpgEpisodeModel_ liveVisibilityChangedListener(LiveVisibilityChangedListener liveVisibilityChangedListener) {
        onMutation();
        super.setLiveVisibilityChangedListener(liveVisibilityChangedListener);
        return this;
    }

    public LiveVisibilityChangedListener liveVisibilityChangedListener() {
        return super.getLiveVisibilityChangedListener();
    }

    @Override
    public EpgEpisodeModel_ clickAction(Function0<Unit> clickAction) {
        onMutation();
        // Stored straight into the base field. bind reads it through getClickAction only when the
        // row is tapped.
        this.clickAction = clickAction;
        return this;
    }

    /**
     * A raw read that returns null when unset, unlike getClickAction.
     */
    public Function0<Unit> clickAction() {
        return this.clickAction;
    }

    @Override
    public int getDefaultLayout() {
        // The default row layout, used unless layout(int) supplied another.
        return R.layout.list_component_epg_episode;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, final ViewBindingHolder object, final int i) {
        // Compares the current hashCode with the value recorded at addTo, and reports this message
        // with position i on a mismatch.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int i) {
        // Repeats the check after bind to catch changes made during bind, such as a setter called
        // from EpgEpisodeModel.bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public EpgEpisodeModel_ onBind(OnModelBoundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        // onMutation still runs, so calling this after the model was added is rejected like a data
        // change.
        return this;
    }

    @Override
    public EpgEpisodeModel_ onUnbind(OnModelUnboundListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        return this;
    }

    @Override
    public EpgEpisodeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        return this;
    }

    @Override
    public EpgEpisodeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpgEpisodeModel_, ViewBindingHolder> listener) {
        // the listener is not kept
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // Delegates to EpgEpisodeModel, where live rows fire the enter and exit callbacks.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EpgEpisodeModel_ reset() {
        // Clears the listener slots, episode, live flag, visibility listener and click action
        // before super.reset. A reused instance therefore throws during bind until a new episode
        // is set.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.epgEpisode = null;
        super.setLive(false);
        super.setLiveVisibilityChangedListener(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public EpgEpisodeModel_ id(long id) {
        // Every id overload forwards to the base model and returns this, so chaining keeps this
        // type.
        super.id(id);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpgEpisodeModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpgEpisodeModel_ layout(int layoutRes) {
        // Replaces getDefaultLayout for this instance only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpgEpisodeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EpgEpisodeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpgEpisodeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpgEpisodeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Epoxy treats an equal model with the same id as unchanged and skips rebinding it.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgEpisodeModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EpgEpisodeModel_ that = (EpgEpisodeModel_) o;
        // Listeners count only as set or unset, because separate lambda instances do not compare
        // equal. The XOR is true when exactly one side is null.
        if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
            return false;
        }
        if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) {
            return false;
        }
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) {
            return false;
        }
        if (onModelVisibilityChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) {
            return false;
        }
        // Compares episodes null-safely, delegating to EpgEpisode.equals when this side is set.
        if (epgEpisode != null ? !epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null) {
            return false;
        }
        if (isLive() != that.isLive()) {
            return false;
        }
        // The visibility listener and click action are also compared only by presence, so swapping
        // one non-null action for another is not seen as a change.
        if ((getLiveVisibilityChangedListener() == null) != (that.getLiveVisibilityChangedListener() == null)) {
            return false;
        }
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, in the same order, using the multiply-by-31 step. With
        // every reference null and isLive false the result is super.hashCode() * 31^8, wrapping on
        // int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (epgEpisode != null ? epgEpisode.hashCode() : 0);
        result = 31 * result + (isLive() ? 1 : 0);
        result = 31 * result + (getLiveVisibilityChangedListener() != null ? 1 : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the data fields and the visibility listener, but not the click action or the Epoxy
        // listeners, then appends the base text.
        return "EpgEpisodeModel_{" +
                "epgEpisode=" + epgEpisode +
                ", isLive=" + isLive() +
                ", liveVisibilityChangedListener=" + getLiveVisibilityChangedListener() +
                "}" + super.toString();
    }
}
