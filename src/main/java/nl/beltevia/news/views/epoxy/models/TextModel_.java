/*
 * Puts a text paragraph into an Epoxy list and makes it diffable. Each chainable setter calls
 * onMutation and then stores the value in TextModel. equals and hashCode combine the parent's
 * values with the divider, text, three flags, page language and whether a link handler exists.
 * addTo records that hash and the pre- and post-bind checks compare against it, so a model must
 * not change between being added and being bound.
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


import kotlin.jvm.functions.Function1;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.Text;

public class TextModel_ extends TextModel implements GeneratedModel<ViewBindingHolder>, TextModelBuilder {
    private OnModelBoundListener<TextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state hash right after the parent adds the model, which gives the bind
        // checks their reference.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only TextModel_ instances can match; super.equals compares the base model fields, such
        // as the id, first.
        if (!(o instanceof TextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextModel_ that = (TextModel_) o;
        // Fields are compared in the same order hashCode folds them in, and any difference makes
        // the two models unequal, which Epoxy's diffing treats as a change.
        if (getHasDivider() != that.getHasDivider()) {
            return false;
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (isInArticle() != that.isInArticle()) {
            return false;
        }
        if (isFirstParagraph() != that.isFirstParagraph()) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        // Link handlers are compared only for presence, so swapping one non-null handler for
        // another leaves two models equal.
        return (getLinkHandler() == null) == (that.getLinkHandler() == null);
    }

    @Override
    public int hashCode() {
        // Each field is added and the sum multiplied by 31; booleans count as 1 or 0, and the link
        // handler counts as 1 only when present. Example: with every other term 0, setting only
        // hasDivider adds 31^6 = 887503681 to the result.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        result = (result + (getHasDivider() ? 1 : 0)) * 31;
        result = (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
        result = (result + (isEmbedded() ? 1 : 0)) * 31;
        result = (result + (isInArticle() ? 1 : 0)) * 31;
        result = (result + (isFirstParagraph() ? 1 : 0)) * 31;
        result = (result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0)) * 31;
        return result + (getLinkHandler() != null ? 1 : 0);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Fails if bind code changed the model, because the hash no longer matches the one
        // recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before binding and catches changes made after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TextModel_ hasDivider(boolean hasDivider) {
        // onMutation comes first, so a change after adding is flagged before the stored value is
        // altered.
        onMutation();
        super.setHasDivider(hasDivider);
        return this;
    }

    /**
     * Getter under the builder's name; it reads the same field as getHasDivider.
     */
    public boolean hasDivider() {
        return super.getHasDivider();
    }

    @Override
    public TextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TextModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public TextModel_ isFirstParagraph(boolean isFirstParagraph) {
        onMutation();
        super.setFirstParagraph(isFirstParagraph);
        return this;
    }

    @Override
    public boolean isFirstParagraph() {
        return super.isFirstParagraph();
    }

    @Override
    public TextModel_ isInArticle(boolean isInArticle) {
        onMutation();
        super.setInArticle(isInArticle);
        return this;
    }

    @Override
    public boolean isInArticle() {
        return super.isInArticle();
    }

    @Override
    public TextModel_ linkHandler(Function1 articleClickListener) {
        // Storing a different non-null handler leaves equals and hashCode unchanged.
        onMutation();
        super.setLinkHandler(articleClickListener);
        return this;
    }

    /**
     * Returns whatever handler is stored, which may be null.
     */
    public Function1 linkHandler() {
        return super.getLinkHandler();
    }

    @Override
    public TextModel_ onBind(OnModelBoundListener<TextModel_, ViewBindingHolder> listener) {
        // Only onMutation runs, so calling this after the model is added hits the same check as a
        // setter.
        onMutation();
        return this;
    }

    @Override
    public TextModel_ onUnbind(OnModelUnboundListener<TextModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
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
    public TextModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public TextModel_ reset() {
        // The divider, text, three flags, page language and handler go back to false or null
        // before the parent resets; isExpanded, which lives in TextModel, is not touched here.
        super.setHasDivider(false);
        this.text = null;
        super.setEmbedded(false);
        super.setInArticle(false);
        super.setFirstParagraph(false);
        super.setPageLanguage(null);
        super.setLinkHandler(null);
        super.reset();
        return this;
    }

    @Override
    public TextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * May return null, unlike getText, which throws in that case.
     */
    public Text text() {
        return this.text;
    }

    @Override
    public TextModel_ text(Text text) {
        // Writes the field directly and skips setText's null check, so null is accepted here and
        // bind then fails in getText.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public TextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public TextModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout was set with layout(int).
        return R.layout.list_component_text;
    }

    @Override
    public String toString() {
        // The link handler is left out of the printed state.
        return "TextModel_{hasDivider=" + getHasDivider() + ", text=" + this.text + ", isEmbedded=" + isEmbedded() + ", isInArticle=" + isInArticle() + ", isFirstParagraph=" + isFirstParagraph() + ", pageLanguage=" + getPageLanguage() + "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }
}
