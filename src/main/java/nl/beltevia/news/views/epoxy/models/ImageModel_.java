/*
 * Wraps ImageModel as a chainable Epoxy model for an image item that inflates the image list
 * layout by default. The component is a field of this class, while the other six properties are
 * read and written through ImageModel's getters and setters. Each setter calls onMutation first,
 * and addTo records state so handlePreBind and handlePostBind can detect later changes. equals and
 * hashCode walk the same seven properties in the same order. They compare values, except for the
 * tracking listener, which counts only as set or unset.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;

public class ImageModel_ extends ImageModel implements GeneratedModel<ViewBindingHolder>, ImageModelBuilder {
    private OnModelBoundListener<ImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ImageModel_() {
    }

    @Override
    public int getDefaultLayout() {
        // Inflated for this model unless layout(int) sets another resource.
        return R.layout.list_component_image;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers with the controller first, then records the hashCode that the bind-time checks
        // use as their baseline.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Fails when the current hashCode differs from the one recorded in addTo, which means a
        // property or the base state was changed after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Catches bind code that changed this model's own properties.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageModel_ component(Image component) {
        // onMutation precedes the write so Epoxy can flag a change to a model already added to a
        // controller.
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public ImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageModel_ imageAssets(List<ImageAsset> imageAssets) {
        onMutation();
        // Writes through ImageModel's setter rather than a field of this class; imageAssets()
        // reads the value back through the matching getter.
        super.setImageAssets(imageAssets);
        return this;
    }

    @Override
    public ImageModel_ imageIndices(List<Integer> imageIndices) {
        onMutation();
        super.setImageIndices(imageIndices);
        return this;
    }

    @Override
    public ImageModel_ isFullWidth(boolean isFullWidth) {
        onMutation();
        // The builder name isFullWidth maps onto the base setter setFullWidth.
        super.setFullWidth(isFullWidth);
        return this;
    }

    @Override
    public ImageModel_ onBind(OnModelBoundListener<ImageModel_, ViewBindingHolder> modelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public ImageModel_ onUnbind(OnModelUnboundListener<ImageModel_, ViewBindingHolder> modelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ImageModel_ positionInCarousel(Integer positionInCarousel) {
        onMutation();
        // null is accepted here and is also the value that reset restores.
        super.setPositionInCarousel(positionInCarousel);
        return this;
    }

    @Override
    public ImageModel_ reset() {
        // Returns every property to its empty value, null for objects and false for the full-width
        // flag, before super.reset. A reused instance therefore carries nothing from its previous
        // build.
        this.component = null;
        super.setPositionInCarousel(null);
        super.setTrackingListener(null);
        super.setFullWidth(false);
        super.setImageAssets(null);
        super.setImageIndices(null);
        super.setTransitionImage(null);
        super.reset();
        return this;
    }

    @Override
    public ImageModel_ trackingListener(ImageTrackingListener trackingListener) {
        onMutation();
        super.setTrackingListener(trackingListener);
        return this;
    }

    @Override
    public ImageModel_ transitionImage(Drawable transitionImage) {
        onMutation();
        super.setTransitionImage(transitionImage);
        return this;
    }

    @Override
    public ImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    public Image component() {
        return this.component;
    }

    public List<ImageAsset> imageAssets() {
        return super.getImageAssets();
    }

    public List<Integer> imageIndices() {
        return super.getImageIndices();
    }

    @Override
    public boolean isFullWidth() {
        return super.isFullWidth();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public Integer positionInCarousel() {
        return super.getPositionInCarousel();
    }

    @Override
    public ImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ImageTrackingListener trackingListener() {
        return super.getTrackingListener();
    }

    public Drawable transitionImage() {
        return super.getTransitionImage();
    }

    @Override
    public ImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> modelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> modelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ImageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ImageModel_ id(long id, long secondsryId) {
        super.id(id, secondsryId);
        return this;
    }

    @Override
    public ImageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageModel_ id(CharSequence key, CharSequence... charSequenceArr) {
        super.id(key, charSequenceArr);
        return this;
    }

    @Override
    public ImageModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public String toString() {
        // All seven properties appear, including the listener and the drawable, followed by the
        // base model's text.
        return "ImageModel_{component=" + this.component + ", positionInCarousel=" + positionInCarousel() + ", trackingListener=" + trackingListener() + ", isFullWidth=" + isFullWidth() + ", imageAssets=" + imageAssets() + ", imageIndices=" + imageIndices() + ", transitionImage=" + transitionImage() + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageModel_)) {
            return false;
        }
        // Base Epoxy state is compared first, so equal properties with different ids still make
        // the models unequal.
        if (!super.equals(o)) {
            return false;
        }
        ImageModel_ that = (ImageModel_) o;
        Image image = this.component;
        // Both null match and one null does not; otherwise Image.equals decides. The position,
        // both lists and the drawable below follow the same pattern.
        if (image == null ? that.component != null : !image.equals(that.component)) {
            return false;
        }
        if (positionInCarousel() == null ? that.positionInCarousel() != null : !positionInCarousel().equals(that.positionInCarousel())) {
            return false;
        }
        // The listener counts only as present or absent, and this test is combined with the
        // full-width flag. A different listener instance alone never makes two models unequal.
        if ((trackingListener() == null) != (that.trackingListener() == null) || isFullWidth() != that.isFullWidth()) {
            return false;
        }
        if (imageAssets() == null ? that.imageAssets() != null : !imageAssets().equals(that.imageAssets())) {
            return false;
        }
        // List.equals checks elements in order, so index lists [1, 2] and [2, 1] differ.
        if (imageIndices() == null ? that.imageIndices() != null : !imageIndices().equals(that.imageIndices())) {
            return false;
        }
        // Unlike the tracking listener, the transition drawable is compared with its own equals.
        if (transitionImage() == null ? that.transitionImage() != null : !transitionImage().equals(that.transitionImage())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // the four listener slots are never set and always contribute 0
        int result = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        // Folds the seven properties in the same order as equals, multiplying by 31 between steps;
        // the listener and the flag add 1 or 0. Example: with base hash h and every property null
        // or false, the value is h*31^11 wrapped to an int. Setting only the full-width flag adds
        // 31^3 = 29791 to that.
        Image image = this.component;
        return ((((((((((((result + (image != null ? image.hashCode() : 0)) * 31) + (positionInCarousel() != null ? positionInCarousel().hashCode() : 0)) * 31) + (trackingListener() != null ? 1 : 0)) * 31) + (isFullWidth() ? 1 : 0)) * 31) + (imageAssets() != null ? imageAssets().hashCode() : 0)) * 31) + (imageIndices() != null ? imageIndices().hashCode() : 0)) * 31) + (transitionImage() != null ? transitionImage().hashCode() : 0);
    }
}
