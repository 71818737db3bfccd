/*
 * Binds a Quote to a quoted-text row. The quote must be set before bind; bind puts its text in the
 * quote view and its from value in the author view, and hides the author view when from is null or
 * empty.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentQuotedTextBinding;
import nl.beltevia.news.models.Quote;

import kotlin.jvm.internal.Intrinsics;

public abstract class QuotedTextModel extends BaseModel<ListComponentQuotedTextBinding> {
    /**
     * Public, so QuotedTextModel_ reads and writes it directly and bypasses the null checks in
     * getQuote and setQuote.
     */
    public Quote quote;

    /**
     * This never returns null. An unset field goes to Intrinsics.throwUninitializedPropertyAccessException and then to throw null, which raises
     * NullPointerException.
     */
    public final Quote getQuote() {
        Quote quote = this.quote;
        if (quote != null) {
            return quote;
        }
        Intrinsics.throwUninitializedPropertyAccessException("quote");
        throw null;
    }

    public final void setQuote(Quote quote) {
        // A null quote is rejected here with an exception.
        Intrinsics.checkNotNullParameter(quote, "<set-?>");
        this.quote = quote;
    }

    @Override // nl.beltevia.news.views.epoxy.models.BaseModel
    public void bind(ListComponentQuotedTextBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.quotedText.setText(getQuote().text);
        binding.author.setText(getQuote().from);
        View author = binding.author;
        Intrinsics.checkNotNullExpressionValue(author, "author");
        CharSequence from = getQuote().from;
        // 0 is View.VISIBLE and 8 is View.GONE. From "abc" gives false ^ true = true, so the
        // author shows; null or "" gives true ^ true = false, so the author view is removed from
        // the layout.
        author.setVisibility((from == null || from.length() == 0) ^ true ? 0 : 8);
    }
}
