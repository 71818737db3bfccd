/*
 * Binds a quote card: the quote's text goes into one view and its source into an author view. The
 * author view is hidden when the source is null or empty. quote must be set before bind, because
 * getQuote throws while the field is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.beltevia.news.databinding.ListComponentAlternativeQuotedTextBinding;
import nl.beltevia.news.models.Quote;
import kotlin.jvm.internal.Intrinsics;


public abstract class AlternativeQuotedTextModel extends BaseModel<ListComponentAlternativeQuotedTextBinding> {

    @Nullable
    public Quote quote;

    @NonNull
    public final Quote getQuote() {
        Quote quote = this.quote;
        if (quote != null) return quote;
        // An unset quote throws an exception naming "quote". The throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("quote");
        throw null;
    }

    public final void setQuote(@NonNull Quote quote) {
        this.quote = quote;
    }

    @Override
    public void bind(@NonNull ListComponentAlternativeQuotedTextBinding binding) {
        binding.quotedText.setText(getQuote().text);
        binding.author.setText(getQuote().from);
        View author = binding.author;
        CharSequence from = getQuote().from;
        // Text is set before the visibility check, so an empty author view is also hidden rather
        // than left visible and blank.
        author.setVisibility(from == null || from.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
