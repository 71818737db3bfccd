/*
 * Completes the promo list item model for Epoxy. Chainable setters fill the attributes that
 * PromoModel holds, equals and hashCode let the controller tell whether a rebuilt model differs,
 * and the pre- and post-bind hooks check that nothing changed after the model was added. Every
 * attribute setter calls onMutation before writing, so changes are refused once the model belongs
 * to a controller. reset puts all attributes back to their empty values so the same instance can
 * be reused, and the layout defaults to the promo list component.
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

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.ImageDimensions;

public class PromoModel_ extends PromoModel implements GeneratedModel<ViewBindingHolder>, PromoModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Adds the model to the controller first, then records its state so the bind-time checks
        // below have something to compare against.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PromoModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PromoModel_ that = (PromoModel_) o;
        that.getClass();
        // Only whether a click action is set is compared, so two models with different non-null
        // lambdas count as equal, and a changed lambda alone does not mark the model as changed.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // Each object attribute is compared in two steps: a mismatch in null state fails first,
        // then equals runs only when this side is non-null, which avoids a NullPointerException.
        if ((getImageDimensions() == null) != (that.getImageDimensions() == null)) {
            return false;
        }
        if (getImageDimensions() != null && !getImageDimensions().equals(that.getImageDimensions())) {
            return false;
        }
        if ((getImageUrl() == null) != (that.getImageUrl() == null)) {
            return false;
        }
        if (getImageUrl() != null && !getImageUrl().equals(that.getImageUrl())) {
            return false;
        }
        if ((getTitle() == null) != (that.getTitle() == null)) {
            return false;
        }
        if (getTitle() != null && !getTitle().equals(that.getTitle())) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        return isLandscape() == that.isLandscape();
    }

    @Override
    public int hashCode() {
        // Folds each attribute into the parent's hash with a factor of 31, where flags and null
        // checks add 1 or 0; two models that differ only in isLandscape, the last step, get hashes
        // exactly 1 apart.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The click action adds only 1 when present, matching equals, which ignores which lambda
        // it is.
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (getImageDimensions() != null ? getImageDimensions().hashCode() : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (isLandscape() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves out the click action and listeners, and appends the parent's own string after the
        // closing brace.
        return "PromoModel_{" +
                "imageDimensions=" + getImageDimensions() +
                ", imageUrl=" + getImageUrl() +
                ", title=" + getTitle() +
                ", isEmbedded=" + isEmbedded() +
                ", isLandscape=" + isLandscape() +
                "}" + super.toString();
    }

    @Override
    public PromoModel_ clickAction(Function0 clickAction) {
        // onMutation runs before the write, so a model already added to a controller is rejected
        // before its state changes.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // Runs after binding; if the attribute hash differs from the one recorded in addTo, the
        // bind call itself changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Runs before binding and catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PromoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PromoModel_ imageDimensions(ImageDimensions imageDimensions) {
        onMutation();
        super.setImageDimensions(imageDimensions);
        return this;
    }

    @Override
    public PromoModel_ imageUrl(String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    @Override
    public PromoModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public PromoModel_ isLandscape(boolean isLandscape) {
        onMutation();
        super.setLandscape(isLandscape);
        return this;
    }

    @Override
    public PromoModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PromoModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PromoModel_ reset() {
        // Clears every attribute of this class, with both booleans going back to false, before the
        // parent resets its own state.
        this.clickAction = null;
        super.setImageDimensions(null);
        super.setImageUrl(null);
        super.setTitle(null);
        super.setEmbedded(false);
        super.setLandscape(false);
        super.reset();
        return this;
    }

    @Override
    public PromoModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public PromoModel_ layout(int layoutRes) {
        // Passes to the parent and returns this, so a chain keeps the PromoModel_ type.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PromoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PromoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * The plain-named getters expose the attributes to callers holding a PromoModel_, reading
     * through the parent's getters wherever the parent keeps the value.
     */
    public Function0 clickAction() {
        return this.clickAction;
    }

    public ImageDimensions imageDimensions() {
        return super.getImageDimensions();
    }

    public String imageUrl() {
        return super.getImageUrl();
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public boolean isLandscape() {
        return super.isLandscape();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PromoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public PromoModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public PromoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Each id overload defers to the parent and returns this, so an id can be set anywhere in a
     * setter chain.
     */
    @Override
    public PromoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PromoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PromoModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public PromoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PromoModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public PromoModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout was set through layout(int).
        return R.layout.list_component_promo;
    }
}
