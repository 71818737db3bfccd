/*
 * Declares the chained setters for a quoted-text Epoxy model. QuotedTextModel_ implements them and
 * narrows each return type to itself, so a chain like quote(q).id(key) keeps the concrete type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

public interface QuotedTextModelBuilder {
    /**
     * The id overloads give the row an identity that Epoxy uses for diffing, built from a number,
     * a key or a mix of keys.
     */
    QuotedTextModelBuilder id(long id);

    QuotedTextModelBuilder id(long id1, long id2);

    QuotedTextModelBuilder id(CharSequence key);

    QuotedTextModelBuilder id(CharSequence key, long id);

    QuotedTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    QuotedTextModelBuilder id(Number... ids);

    /**
     * Replaces the default layout that the model would otherwise inflate.
     */
    QuotedTextModelBuilder layout(int layoutRes);

    QuotedTextModelBuilder onBind(OnModelBoundListener listener);

    QuotedTextModelBuilder onUnbind(OnModelUnboundListener listener);

    QuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    QuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Sets the Quote whose text and author the row shows.
     */
    QuotedTextModelBuilder quote(Quote quote);

    QuotedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);
}
