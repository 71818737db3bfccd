/*
 * Holds one consent row's accept view, reject view and text view, looked up by id once when the
 * row is created, plus the callback that click listeners run. buildMessage turns two string
 * resources into one styled text, each part carrying the text appearance that a theme attribute
 * resolves to.
 */
package app.choice;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    /**
     * Must be non-null; ChoiceClickListener invokes it after every click on this row.
     */
    public final Function0 choiceCallback;
    public final View acceptView;
    public final View rejectView;
    public final TextView textView;

    public ChoiceViewHolder(final View view, final Function0 choiceCallback) {
        super(view);
        Intrinsics.checkNotNullParameter(choiceCallback, "choiceCallback");

        this.choiceCallback = choiceCallback;
        this.acceptView = view.findViewById(R.id.gcw_accept);
        this.rejectView = view.findViewById(R.id.gcw_reject);
        this.textView = (TextView)view.findViewById(R.id.gcw_text);
    }

    // Joins both strings, styling the first with body1 and the second with body2.
    public final SpannableStringBuilder buildMessage(final int n, final int n2) {
        final Context context = this.itemView.getContext();
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // One TypedValue serves both theme lookups; its data is read right after each resolve, so
        // the second lookup does not change the first span.
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.gcwTextAppearanceBody1, typedValue, true);
        spannableStringBuilder.append((CharSequence)context.getString(n));
        // At this point the builder holds only the first string, so this span covers exactly that
        // string.
        spannableStringBuilder.setSpan(new TextAppearanceSpan(context, typedValue.data), 0, spannableStringBuilder.length(), 0);
        // Marks where the second string starts; e.g. with a 10-char first string and a 20-char
        // second, the spans cover 0 to 10 and 10 to 30.
        final int length = spannableStringBuilder.length();
        context.getTheme().resolveAttribute(R.attr.gcwTextAppearanceBody2, typedValue, true);
        spannableStringBuilder.append((CharSequence)context.getString(n2));
        spannableStringBuilder.setSpan(new TextAppearanceSpan(context, typedValue.data), length, spannableStringBuilder.length(), 0);
        return spannableStringBuilder;
    }
}
