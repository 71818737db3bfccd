/*
 * Same marker-then-label flow as OrderedListStyle, but without numbers: every item gets the same
 * one-character label.
 */
package app.html.lists;

import android.text.Editable;
import android.text.Spannable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class UnorderedListStyle implements ListStyle {

    @Override
    public void startItem(Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        app.richtext.Defaults.apply(text);
        // A zero-length MARK_MARK marker stays at the item's start offset as text is appended.
        text.setSpan(new UnorderedMarker(), text.length(), text.length(), Spannable.SPAN_MARK_MARK);
    }

    @Override
    public void endItem(Editable text, final int number) {
        Intrinsics.checkNotNullParameter(text, "text");
        app.richtext.Defaults.apply(text);
        // The latest marker belongs to the innermost open item; it is removed whether or not a
        // label is added.
        UnorderedMarker unorderedMarker = (UnorderedMarker) ArraysKt.lastOrNull(text.getSpans(0, text.length(), UnorderedMarker.class));
        if (unorderedMarker != null) {
            // The indent is 50 and the depth comes from the caller, so an item in a list nested
            // once draws its label at x 50.
            ListLabelSpan listLabelSpan = new ListLabelSpan(50, number, "\u2022", 0);
            int start = text.getSpanStart(unorderedMarker);
            text.removeSpan(unorderedMarker);
            if (start != text.length()) {
                text.setSpan(listLabelSpan, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
