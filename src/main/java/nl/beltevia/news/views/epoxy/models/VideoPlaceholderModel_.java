/*
 * Concrete Epoxy model for the video card. It adds the chained setters declared by
 * VideoPlaceholderModelBuilder and the equality, hashing and validation hooks Epoxy needs. The
 * data setters call onMutation before writing a field, while handlePreBind and handlePostBind
 * check that the model did not change after being added to a controller or during bind. equals and
 * hashCode compare the asset, settings and read flag, but only whether a click action is set, so
 * swapping one lambda for another is not seen as a change by Epoxy's diffing.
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
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public class VideoPlaceholderModel_ extends VideoPlaceholderModel implements GeneratedModel<ViewBindingHolder>, VideoPlaceholderModelBuilder {
    private OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base class registers the model with the controller first, then
        // addWithDebugValidation runs Epoxy's extra checks for this addition.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoPlaceholderModel_)) {
            return false;
        }
        // Equality in the parent classes is checked before this model's own fields.
        if (!super.equals(obj)) {
            return false;
        }
        VideoPlaceholderModel_ videoPlaceholderModel_ = (VideoPlaceholderModel_) obj;
        NewsAsset newsAsset = this.asset;
        if (newsAsset == null ? videoPlaceholderModel_.asset != null : !newsAsset.equals(videoPlaceholderModel_.asset)) {
            return false;
        }
        Settings settings = this.settings;
        if (settings == null ? videoPlaceholderModel_.settings != null : !settings.equals(videoPlaceholderModel_.settings)) {
            return false;
        }
        if (isRead() != videoPlaceholderModel_.isRead()) {
            return false;
        }
        // Two models with different click lambdas still compare equal as long as both have one, or
        // both have none.
        return (this.clickAction == null) == (videoPlaceholderModel_.clickAction == null);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Fails with this message if bind itself changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
        // Fails with this message if the model was changed after being added to the controller but
        // before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // The base hash is multiplied by 31 five times before the fields are mixed in; int
        // overflow wraps silently, which does no harm to a hash. Worked example: with a base hash
        // of 0, a null asset and null settings, read set to true and a click action set, the
        // result is (0 + 1) * 31 + 1 = 32.
        int baseHash = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        NewsAsset newsAsset = this.asset;
        int assetHash = (baseHash + (newsAsset != null ? newsAsset.hashCode() : 0)) * 31;
        Settings settings = this.settings;
        int settingsHash = (assetHash + (settings != null ? settings.hashCode() : 0)) * 31;
        return ((isRead() ? 1 : 0) + settingsHash) * 31 + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The click action is left out of this text.
        return "VideoPlaceholderModel_{asset=" + this.asset + ", settings=" + this.settings + ", isRead=" + isRead() + "}"
                + super.toString();
    }

    @Override
    public VideoPlaceholderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public VideoPlaceholderModel_ isRead(boolean read) {
        // onMutation runs before the write, so an illegal change made after the model was added
        // fails before any field is touched.
        onMutation();
        super.setRead(read);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ onBind(OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public VideoPlaceholderModel_ onUnbind(OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public VideoPlaceholderModel_ reset() {
        // Clears all four data fields, after which getAsset, getSettings and getClickAction throw
        // until the fields are set again.
        this.asset = null;
        this.settings = null;
        super.setRead(false);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public VideoPlaceholderModel_ asset(NewsAsset newsAsset) {
        onMutation();
        this.asset = newsAsset;
        return this;
    }

    /**
     * Unlike getAsset, these plain accessors return the field as it is, including null.
     */
    public NewsAsset asset() {
        return this.asset;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public int getDefaultLayout() {
        // The layout Epoxy inflates unless layout(int) picks another one.
        return R.layout.list_component_video_placeholder;
    }

    @Override
    public boolean isRead() {
        return super.isRead();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public Settings settings() {
        return this.settings;
    }

    @Override
    public VideoPlaceholderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        // spanSizeOverride, layout, show, hide and the id overloads pass to EpoxyModel and return
        // this as the concrete type, so a chain keeps the builder methods.
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public VideoPlaceholderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public VideoPlaceholderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ settings(Settings settings) {
        // A new Settings value changes equals and hashCode, so Epoxy rebinds the card.
        onMutation();
        this.settings = settings;
        return this;
    }

    @Override
    public VideoPlaceholderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Only whether this is null counts in equals and hashCode.
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VideoPlaceholderModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }
}
