/*
 * Configures one video row for an Epoxy list and tells Epoxy when that row's content has changed.
 * A caller chains the setters, each of which reports the change through onMutation and stores the
 * value on this object or on the base model; addTo then places the model in a controller and
 * records its state. When Epoxy diffs a new build against the previous one, equals and hashCode
 * decide whether the row must be rebound, and handlePreBind and handlePostBind check that nothing
 * changed after addTo. reset returns the instance to its empty defaults so it can be filled again.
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

import newsmodel.serializers.MediaAsset;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;


/**
 * Adds Epoxy's chaining, equality and validation on top of BbwNativeVideoModel, whose getters and
 * setters hold most of the values.
 */
public class BbwNativeVideoModel_ extends BbwNativeVideoModel implements GeneratedModel<ViewBindingHolder>, BbwNativeVideoModelBuilder {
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BbwNativeVideoModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BbwNativeVideoModel model = (BbwNativeVideoModel_) o;
        if (getDescription() != null ? !getDescription().equals(model.getDescription()) : model.getDescription() != null) {
            return false;
        }
        if (this.asset != null ? !this.asset.equals(model.asset) : model.asset != null) {
            return false;
        }
        if (this.playerConfig != null ? !this.playerConfig.equals(model.playerConfig) : model.playerConfig != null) {
            return false;
        }
        if (this.settings != null ? !this.settings.equals(model.settings) : model.settings != null) {
            return false;
        }
        // Booleans are compared by value, while the Integer fields use equals, so two distinct
        // Integer objects holding 3 still match.
        if (getVideoHasConsent() != model.getVideoHasConsent()) {
            return false;
        }
        if (getAutoplay() != model.getAutoplay()) {
            return false;
        }
        if (getMuted() != model.getMuted()) {
            return false;
        }
        if (getPositionInCarousel() != null ? !getPositionInCarousel().equals(model.getPositionInCarousel())
                : model.getPositionInCarousel() != null) {
            return false;
        }
        if (getPageReloadCounter() != null ? !getPageReloadCounter().equals(model.getPageReloadCounter())
                : model.getPageReloadCounter() != null) {
            return false;
        }
        if (getResumeCounter() != null ? !getResumeCounter().equals(model.getResumeCounter())
                : model.getResumeCounter() != null) {
            return false;
        }
        // Listeners are only compared by whether they are set.
        if ((getTrackingListener() == null) != (model.getTrackingListener() == null)) {
            return false;
        }
        return (getPlayerHolderListener() == null) == (model.getPlayerHolderListener() == null);
    }

    @Override
    public int hashCode() {
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        result = 31 * (result + (getDescription() != null ? getDescription().hashCode() : 0));
        result = 31 * (result + (this.asset != null ? this.asset.hashCode() : 0));
        result = 31 * (result + (this.playerConfig != null ? this.playerConfig.hashCode() : 0));
        result = 31 * (result + (this.settings != null ? this.settings.hashCode() : 0));
        result = 31 * (result + (getVideoHasConsent() ? 1 : 0));
        result = 31 * (result + (getAutoplay() ? 1 : 0));
        result = 31 * (result + (getMuted() ? 1 : 0));
        result = 31 * (result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0));
        result = 31 * (result + (getPageReloadCounter() != null ? getPageReloadCounter().hashCode() : 0));
        result = 31 * (result + (getResumeCounter() != null ? getResumeCounter().hashCode() : 0));
        // Listeners only contribute whether they are set.
        result = 31 * (result + (getTrackingListener() != null ? 1 : 0));
        return result + (getPlayerHolderListener() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BbwNativeVideoModel_{description=" + getDescription() + ", asset=" + this.asset + ", playerConfig="
                + this.playerConfig + ", settings=" + this.settings + ", videoHasConsent=" + getVideoHasConsent()
                + ", autoplay=" + getAutoplay() + ", muted=" + getMuted() + ", positionInCarousel="
                + getPositionInCarousel() + ", pageReloadCounter=" + getPageReloadCounter() + ", resumeCounter="
                + getResumeCounter() + ", isOnHomepage=" + isOnHomepage() + ", trackingListener="
                + getTrackingListener() + ", playerHolderListener=" + getPlayerHolderListener() + "}"
                + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    /**
     * The no-argument accessors read back what the matching setter stored. asset, playerConfig and
     * settings are plain fields; the rest go through the base class getters.
     */
    public MediaAsset asset() {
        return this.asset;
    }

    public boolean autoplay() {
        return super.getAutoplay();
    }

    public String description() {
        return super.getDescription();
    }

    @Override
    public boolean isOnHomepage() {
        return super.isOnHomepage();
    }

    public boolean muted() {
        return super.getMuted();
    }

    @Override
    public void onVisibilityChanged(float visibilityPercentage, float visibilityWidth, int viewWidth, int viewHeight, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(visibilityPercentage, visibilityWidth, viewWidth, viewHeight, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public Integer pageReloadCounter() {
        return super.getPageReloadCounter();
    }

    public PlayerConfig playerConfig() {
        return this.playerConfig;
    }

    public PlayerHolderListener playerHolderListener() {
        return super.getPlayerHolderListener();
    }

    public Integer positionInCarousel() {
        return super.getPositionInCarousel();
    }

    @Override
    public BbwNativeVideoModel_ reset() {
        super.setDescription(null);
        this.asset = null;
        this.playerConfig = null;
        this.settings = null;
        super.setVideoHasConsent(false);
        super.setAutoplay(false);
        super.setMuted(false);
        super.setPositionInCarousel(null);
        super.setPageReloadCounter(null);
        super.setResumeCounter(null);
        super.setOnHomepage(false);
        super.setTrackingListener(null);
        super.setPlayerHolderListener(null);
        super.reset();
        return this;
    }

    public Integer resumeCounter() {
        return super.getResumeCounter();
    }

    public Settings settings() {
        return this.settings;
    }

    @Override
    public BbwNativeVideoModel_ trackingListener(VideoTrackingListener videoTrackingListener) {
        // Every content setter calls onMutation before writing, so Epoxy can reject a change made
        // once the model has been added to a controller. The stored listener counts in equals only
        // by whether it is present.
        onMutation();
        super.setTrackingListener(videoTrackingListener);
        return this;
    }

    public VideoTrackingListener trackingListener() {
        return super.getTrackingListener();
    }

    public boolean videoHasConsent() {
        return super.getVideoHasConsent();
    }

    @Override
    public BbwNativeVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ videoHasConsent(boolean videoHasConsent) {
        onMutation();
        super.setVideoHasConsent(videoHasConsent);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_video;
    }

    @Override
    public BbwNativeVideoModel_ asset(MediaAsset asset) {
        // Assigns the field directly, so null is accepted; a null asset then compares equal only
        // to another null asset.
        onMutation();
        this.asset = asset;
        return this;
    }

    @Override
    public BbwNativeVideoModel_ autoplay(boolean autoplay) {
        onMutation();
        super.setAutoplay(autoplay);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ description(String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ isOnHomepage(boolean onHomepage) {
        onMutation();
        super.setOnHomepage(onHomepage);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ muted(boolean muted) {
        onMutation();
        super.setMuted(muted);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ pageReloadCounter(Integer pageReloadCounter) {
        onMutation();
        super.setPageReloadCounter(pageReloadCounter);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ playerConfig(PlayerConfig playerConfig) {
        onMutation();
        this.playerConfig = playerConfig;
        return this;
    }

    @Override
    public BbwNativeVideoModel_ playerHolderListener(PlayerHolderListener playerHolderListener) {
        onMutation();
        super.setPlayerHolderListener(playerHolderListener);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ positionInCarousel(Integer positionInCarousel) {
        onMutation();
        super.setPositionInCarousel(positionInCarousel);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ resumeCounter(Integer resumeCounter) {
        onMutation();
        super.setResumeCounter(resumeCounter);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    @Override
    public BbwNativeVideoModel_ layout(int layoutRes) {
        // Layout, visibility and span-size options delegate straight to the Epoxy base methods and
        // do not call onMutation in this class.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BbwNativeVideoModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
        // Before binding, compares the model's current state with the state recorded in addTo. Any
        // setter call made in between makes Epoxy fail with this message at the given adapter
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Repeats the check after bind, so a bind implementation that changes the model's own
        // fields is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BbwNativeVideoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BbwNativeVideoModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
