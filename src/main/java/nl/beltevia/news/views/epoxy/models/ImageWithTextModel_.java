/*
 * Wraps ImageWithTextModel as a chainable Epoxy model holding an ImageWithText component, a page
 * language and a link handler, with the image-with-text list layout as its default. The component
 * is a field here, while the language and the handler go through ImageWithTextModel's setters and
 * getters. Each property setter calls onMutation first. addTo records state, and the pre-bind and
 * post-bind hooks check through hashCode that nothing changed in between. Equality compares the
 * component and the language by value and the handler by presence only.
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

import kotlin.jvm.functions.Function1;

import app.support.PageLanguage;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.ImageWithText;

public class ImageWithTextModel_ extends ImageWithTextModel implements GeneratedModel<ViewBindingHolder>, ImageWithTextModelBuilder {
    private OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ImageWithTextModel_() {
    }

    @Override
    public int getDefaultLayout() {
        // Inflated for this model unless layout(int) sets another resource.
        return R.layout.list_component_image_with_text;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers with the controller first, then records the hashCode that handlePreBind and
        // handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // A property changed after addTo changes hashCode, so this check fails with the given
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Runs after binding and catches bind code that changed this model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageWithTextModel_ component(ImageWithText component) {
        // onMutation precedes the write so Epoxy can flag changes to a model already added to a
        // controller.
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public ImageWithTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageWithTextModel_ linkHandler(Function1 linkHandler) {
        onMutation();
        // Stored through the base class's setter; linkHandler() reads it back through
        // getLinkHandler.
        super.setLinkHandler(linkHandler);
        return this;
    }

    @Override
    public ImageWithTextModel_ onBind(OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> modelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithTextModel_ onUnbind(OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> modelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithTextModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public ImageWithTextModel_ reset() {
        // Clears the component, the language and the handler before super.reset, so a reused
        // instance starts empty; the base reset then restores its own defaults.
        this.component = null;
        super.setPageLanguage(null);
        super.setLinkHandler(null);
        super.reset();
        return this;
    }

    @Override
    public ImageWithTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageWithTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageWithTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    public ImageWithText component() {
        return this.component;
    }

    public Function1 linkHandler() {
        return super.getLinkHandler();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public ImageWithTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageWithTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> modelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ImageWithTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> modelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    /**
     * Each id overload forwards to the base model and only narrows the return type, so chains keep
     * this class.
     */
    @Override
    public ImageWithTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(long id, long secondsryId) {
        super.id(id, secondsryId);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(CharSequence key, CharSequence... charSequenceArr) {
        super.id(key, charSequenceArr);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public String toString() {
        // The link handler is left out; only the component, the language and the base model's text
        // appear.
        return "ImageWithTextModel_{component=" + this.component + ", pageLanguage=" + pageLanguage() + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageWithTextModel_)) {
            return false;
        }
        // Base Epoxy state, such as the id, is compared before this class's properties.
        if (!super.equals(o)) {
            return false;
        }
        ImageWithTextModel_ that = (ImageWithTextModel_) o;
        ImageWithText imageWithText = this.component;
        // Both null match and one null does not; otherwise ImageWithText.equals decides.
        if (imageWithText == null ? that.component != null : !imageWithText.equals(that.component)) {
            return false;
        }
        // The language follows the same null handling, and PageLanguage.equals decides when both
        // are set.
        if (pageLanguage() == null ? that.pageLanguage() != null : !pageLanguage().equals(that.pageLanguage())) {
            return false;
        }
        // Only the presence of a handler matters, so a fresh handler on each build leaves the
        // models equal.
        if ((linkHandler() == null) != (that.linkHandler() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // the four listener slots are never set and always contribute 0
        int result = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        // Folds the properties in equals order. With base hash h, result is h*31^5, wrapped to an
        // int. With a null component, a language hash L and a handler set, the value is (result*31
        // + L)*31 + 1.
        ImageWithText imageWithText = this.component;
        return ((((result + (imageWithText != null ? imageWithText.hashCode() : 0)) * 31) + (pageLanguage() != null ? pageLanguage().hashCode() : 0)) * 31) + (linkHandler() != null ? 1 : 0);
    }
}
