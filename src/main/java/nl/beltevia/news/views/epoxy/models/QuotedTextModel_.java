/*
 * Adds Epoxy plumbing to QuotedTextModel. The quote is set through the chained quote setter, which
 * calls onMutation first, and the model is then added with addTo. equals, hashCode and toString
 * cover the quote plus the parent state, so Epoxy's diffing sees changes to the quote. The bind
 * hooks check that the state recorded at addTo has not changed. The field is read directly rather
 * than through getQuote, so a missing quote compares, hashes and prints as null instead of
 * throwing.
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


import nl.omroepwest.android.R;
import nl.beltevia.news.models.Quote;

public class QuotedTextModel_ extends QuotedTextModel implements GeneratedModel<ViewBindingHolder>, QuotedTextModelBuilder {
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
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Only a QuotedTextModel_ with equal parent state gets as far as the quote comparison.
        if ((object instanceof QuotedTextModel_) && super.equals(object)) {
            QuotedTextModel_ quotedTextModel_ = (QuotedTextModel_) object;
            quotedTextModel_.getClass();
            Quote quote = this.quote;
            Quote quote2 = quotedTextModel_.quote;
            // Null-safe comparison: two null quotes are equal, one null is not, and otherwise
            // Quote.equals decides.
            if (quote != null) {
                if (quote.equals(quote2)) {
                    return true;
                }
            } else if (quote2 == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The parent hash times 31^5 (28629151) is the base. Example: parent hash 1 with a null
        // quote gives 28629151; with a quote hash of 5 it gives 28629156. int overflow wraps.
        int g = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        Quote quote = this.quote;
        return g + (quote != null ? quote.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuotedTextModel_{quote=" + this.quote + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // Reports a quote change made during bind, using the state recorded at addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Reports a change made after addTo and before bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public QuotedTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.QuotedTextModelBuilder
    public QuotedTextModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.QuotedTextModelBuilder
    public QuotedTextModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.QuotedTextModelBuilder
    public QuotedTextModel_ quote(Quote quote) {
        onMutation();
        // Writes the field directly, so unlike setQuote this accepts null; bind would then throw
        // from getQuote.
        this.quote = quote;
        return this;
    }

    @Override
    public QuotedTextModel_ reset() {
        // Clears the quote before super.reset() clears Epoxy's own model state.
        this.quote = null;
        super.reset();
        return this;
    }

    @Override
    public QuotedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public QuotedTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public QuotedTextModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy inflates this layout unless layout(int) sets another one.
        return R.layout.list_component_quoted_text;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    public Quote quote() {
        // Reads the field directly, so this returns null when the quote is unset instead of
        // throwing like getQuote.
        return this.quote;
    }

    @Override
    public QuotedTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public QuotedTextModel_ id(long id) {
        // Each id overload forwards to the parent and returns this, so chains keep the
        // QuotedTextModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public QuotedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public QuotedTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public QuotedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public QuotedTextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public QuotedTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public QuotedTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public QuotedTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }
}
