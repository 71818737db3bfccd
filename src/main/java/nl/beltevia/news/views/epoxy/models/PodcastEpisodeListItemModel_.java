/*
 * Implements the podcast episode row for an Epoxy list. A controller fills it through the chained
 * setters of PodcastEpisodeListItemModelBuilder, and PodcastEpisodeListItemModel.bind draws it.
 * Each setter calls onMutation before writing, addTo records the state, and the pre- and post-bind
 * hooks check that it has not changed, so all fields must be set before the model is added. equals
 * and hashCode cover the episode, the playing-program pair and the page language, but count the
 * toggle action only by whether it is set, so a change in playback state causes a rebind and a new
 * action instance alone does not.
 */
package nl.beltevia.news.views.epoxy.models;

import android.support.v4.media.session.PlaybackStateCompat;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PodcastEpisode;

public class PodcastEpisodeListItemModel_ extends PodcastEpisodeListItemModel
        implements GeneratedModel<ViewBindingHolder>, PodcastEpisodeListItemModelBuilder {
    private OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Used whenever layout(int) has not set another resource.
        return R.layout.ui_item_podcast_episode_list_item;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // With debug validation on, this stores the current hash code that the bind hooks compare
        // against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PodcastEpisodeListItemModel_)) {
            return false;
        }
        // Base fields such as id are compared first, so equal episodes under different ids remain
        // unequal.
        if (!super.equals(o)) {
            return false;
        }
        PodcastEpisodeListItemModel_ that = (PodcastEpisodeListItemModel_) o;
        PodcastEpisode podcastEpisode = this.episode;
        // Null-safe: two null episodes are equal, and a null against a set episode is not.
        if (podcastEpisode != null ? !podcastEpisode.equals(that.episode) : that.episode != null) {
            return false;
        }
        // Compared through Pair.equals, so a change in either the playing id or its state makes
        // the models unequal and the row rebinds with the right icon.
        if (getPlayingProgramIdAndState() != null ? !getPlayingProgramIdAndState().equals(that.getPlayingProgramIdAndState()) : that.getPlayingProgramIdAndState() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        // Only whether an action is set is compared, so a model that differs from the old one only
        // in its action is not rebound.
        return (this.togglePlayPauseAction == null) == (that.togglePlayPauseAction == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in as 31 × running value + field hash, wrapping as int, and
        // listeners add 1 if set and 0 if not; for example, a base of 0 with no listeners and null
        // fields stays 0 until a set action makes the result 1.
        int hashCode = (((((((((result * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31);
        PodcastEpisode podcastEpisode = this.episode;
        return ((((((hashCode + (podcastEpisode != null ? podcastEpisode.hashCode() : 0)) * 31) + (getPlayingProgramIdAndState() != null ? getPlayingProgramIdAndState().hashCode() : 0)) * 31) + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0)) * 31) + (this.togglePlayPauseAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The toggle action is left out of the text.
        return "PodcastEpisodeListItemModel_{episode=" + this.episode + ", playingProgramIdAndState=" + getPlayingProgramIdAndState() + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // With debug validation on, this throws if bind changed any field counted in hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // With debug validation on, this throws if a setter ran after addTo recorded the state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PodcastEpisodeListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ onBind(OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ onUnbind(OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ episode(PodcastEpisode episode) {
        // onMutation runs before the write, so if it throws the model keeps its old episode.
        onMutation();
        this.episode = episode;
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        // Goes through the base setter because the field is private there.
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ playingProgramIdAndState(Pair<String, PlaybackStateCompat> playingProgramIdAndState) {
        onMutation();
        // Storing a new pair is what lets equals notice a playback change and trigger a rebind.
        super.setPlayingProgramIdAndState(playingProgramIdAndState);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ togglePlayPauseAction(Function0 togglePlayPauseAction) {
        onMutation();
        // Written directly because the field is public in the base class.
        this.togglePlayPauseAction = togglePlayPauseAction;
        return this;
    }

    public PodcastEpisode episode() {
        return this.episode;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public Pair<String, PlaybackStateCompat> playingProgramIdAndState() {
        return super.getPlayingProgramIdAndState();
    }

    public Function0 togglePlayPauseAction() {
        return this.togglePlayPauseAction;
    }

    @Override
    public PodcastEpisodeListItemModel_ reset() {
        // Clears all four fields before super.reset; bind cannot be used until episode is set
        // again.
        this.episode = null;
        super.setPlayingProgramIdAndState(null);
        super.setPageLanguage(null);
        this.togglePlayPauseAction = null;
        super.reset();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ layout(int layoutRes) {
        // Delegates to the base and returns this, so calls chain as the builder interface
        // requires.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PodcastEpisodeListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(long id) {
        // The id overloads delegate to the base, which turns the arguments into one long id; a row
        // keeps its identity across diffs only if it is given the same arguments on each build.
        super.id(id);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PodcastEpisodeListItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
