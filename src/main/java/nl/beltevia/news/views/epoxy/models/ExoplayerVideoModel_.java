/*
 * Concrete model class that an Epoxy controller adds to its list. Each fluent setter calls
 * onMutation before writing the base-class state, so the validation run before and after binding
 * can detect changes made after the model was added. equals and hashCode decide whether a row is
 * redrawn, and they compare the description, the asset, whether a tracking listener is present,
 * and the carousel position. reset returns every field to its initial value.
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
import nl.beltevia.news.models.VideoAsset;

public class ExoplayerVideoModel_ extends ExoplayerVideoModel
        implements GeneratedModel<ViewBindingHolder>, ExoplayerVideoModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * After the normal add, the debug validation is registered with the controller.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        ExoplayerVideoModel_ model = this;
        model.addWithDebugValidation(epoxyController);
    }

    /**
     * isOnHomepage is not compared, so two models that differ only in that flag are equal. The
     * tracking listener is compared only by presence, so swapping one listener for another does
     * not count as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExoplayerVideoModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExoplayerVideoModel_ that = (ExoplayerVideoModel_) o;
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
            return false;
        }
        if (getPositionInCarousel() != null ? !getPositionInCarousel().equals(that.getPositionInCarousel())
                : that.getPositionInCarousel() != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each of the five leading factors of 31 is multiplied in before the
     * description hash is added, and the tracking listener adds only 1 when present or 0 when
     * absent.
     */
    @Override
    public int hashCode() {
        int result = ((((((super.hashCode() * 31) * 31) * 31) * 31) * 31)
                + (getDescription() != null ? getDescription().hashCode() : 0)) * 31;
        result = (result + (asset != null ? asset.hashCode() : 0)) * 31 + (getTrackingListener() != null ? 1 : 0);
        return result * 31 + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExoplayerVideoModel_{description=" + getDescription() + ", asset=" + asset + ", trackingListener="
                + getTrackingListener() + ", positionInCarousel=" + getPositionInCarousel() + ", isOnHomepage="
                + isOnHomepage() + "}" + super.toString();
    }

    /**
     * Writes the field directly, so unlike setAsset it accepts null; a null asset then fails in
     * getAsset during bind.
     */
    @Override
    public ExoplayerVideoModel_ asset(VideoAsset videoAsset) {
        onMutation();
        this.asset = videoAsset;
        return this;
    }

    public VideoAsset asset() {
        return asset;
    }

    @Override
    public ExoplayerVideoModel_ description(String str) {
        onMutation();
        super.setDescription(str);
        return this;
    }

    public String description() {
        return super.getDescription();
    }

    @Override
    public int getDefaultLayout() {
        // Sets the layout that the generated view binding inflates.
        return R.layout.list_component_exoplayer_video;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Throws if any setter ran during bind, which onMutation would record.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder,
            final ViewBindingHolder holder, int position) {
        // Throws if any setter ran between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ExoplayerVideoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean isOnHomepage() {
        return super.isOnHomepage();
    }

    @Override
    public ExoplayerVideoModel_ isOnHomepage(boolean z) {
        onMutation();
        super.setOnHomepage(z);
        return this;
    }

    /**
     * Records a mutation so that a call made after adding is caught by the bind validation.
     */
    @Override
    public ExoplayerVideoModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    public Integer positionInCarousel() {
        return super.getPositionInCarousel();
    }

    @Override
    public ExoplayerVideoModel_ positionInCarousel(Integer num) {
        onMutation();
        super.setPositionInCarousel(num);
        return this;
    }

    /**
     * Restores the same defaults as the field initializers. In particular the description becomes
     * an empty string rather than null, because bind calls isBlank on it.
     */
    @Override
    public ExoplayerVideoModel_ reset() {
        super.setDescription("");
        this.asset = null;
        super.setTrackingListener(null);
        super.setPositionInCarousel(null);
        super.setOnHomepage(false);
        super.reset();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public VideoTrackingListener trackingListener() {
        return super.getTrackingListener();
    }

    @Override
    public ExoplayerVideoModel_ trackingListener(
            VideoTrackingListener videoTrackingListener) {
        onMutation();
        super.setTrackingListener(videoTrackingListener);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ExoplayerVideoModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ layout(int i) {
        super.layout(i);
        return this;
    }

}
