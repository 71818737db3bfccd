/*
 * Concrete Epoxy model for the image-with-weather-presenter row, adding chained setters, equality
 * and hashing on top of ImageWithWeatherPresenterModel, whose bind does the drawing. Each property
 * setter calls onMutation before writing, and handlePreBind and handlePostBind re-check that the
 * model still matches its state when it was added to a controller. A model must therefore be fully
 * configured before addTo and left unchanged afterwards. equals and hashCode compare component by
 * value and listeners only by whether they are set.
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

import newsmodel.serializers.ImageWithWeatherPresenter;

import nl.omroepwest.android.R;

public class ImageWithWeatherPresenterModel_ extends ImageWithWeatherPresenterModel implements GeneratedModel<ViewBindingHolder>, ImageWithWeatherPresenterModelBuilder {
    /**
     * Only whether each of these four listeners is null enters equals and hashCode.
     */
    private OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * After the normal add, addWithDebugValidation records the model's state when debug validation
     * is on, which the bind hooks later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Models are equal when the base model is equal, component is equal by its own equals, and
     * each listener is set on both or on neither; e.g. two models with the same component and
     * different tracking listener instances are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageWithWeatherPresenterModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageWithWeatherPresenterModel_ that = (ImageWithWeatherPresenterModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field with the usual 31 multiplier; a listener adds 1 when set and 0
     * when null, so swapping one listener for another leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        result = 31 * result + (getTrackingListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImageWithWeatherPresenterModel_{" +
                "component=" + component +
                ", trackingListener=" + getTrackingListener() +
                "}" + super.toString();
    }

    /**
     * Runs after bind and fails if bind itself changed the model's hashed state.
     */
    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before bind with the same check, catching changes made between addTo and binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * Layout used unless layout(int) supplies another.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_image_with_weather_presenter;
    }

    @Override
    public ImageWithWeatherPresenterModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * onMutation runs before the write so a change to an already-added model can be caught; the
     * field is set directly, bypassing setComponent's null check, so null is accepted here and
     * only fails later in getComponent.
     */
    @Override
    public ImageWithWeatherPresenterModel_ component(ImageWithWeatherPresenter component) {
        onMutation();
        this.component = component;
        return this;
    }

    /**
     * Returns the raw field, possibly null, without the exception getComponent throws.
     */
    public ImageWithWeatherPresenter component() {
        return component;
    }

    /**
     * Goes through setTrackingListener, which accepts null.
     */
    @Override
    public ImageWithWeatherPresenterModel_ trackingListener(ImageTrackingListener trackingListener) {
        onMutation();
        super.setTrackingListener(trackingListener);
        return this;
    }

    public ImageTrackingListener trackingListener() {
        return super.getTrackingListener();
    }

    @Override
    public ImageWithWeatherPresenterModel_ onBind(OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onUnbind(OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Each id overload forwards to Epoxy's id handling and returns this as
     * ImageWithWeatherPresenterModel_ so chains keep this class's methods.
     */
    @Override
    public ImageWithWeatherPresenterModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Clears both properties before the base reset so a reused model keeps no content; component
     * becomes null and must be set again before the next bind.
     */
    @Override
    public ImageWithWeatherPresenterModel_ reset() {
        component = null;
        super.setTrackingListener(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }
}
