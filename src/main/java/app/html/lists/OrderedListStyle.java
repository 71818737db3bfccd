/*
 * Numbers ordered-list items. Each startItem drops a numbered zero-length marker at the text end.
 * endItem turns the latest marker into a ListLabelSpan whose label is the number followed by a
 * dot, covering the item's text.
 */
package app.html.lists;

import android.text.Editable;
import android.text.Spannable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class OrderedListStyle implements ListStyle {
    /**
     * The count belongs to this list instance, so each nested ordered list starts again at 1.
     */
    public int nextNumber = 1;

    @Override
    public void startItem(Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        app.richtext.Defaults.apply(text);
        // SPAN_MARK_MARK keeps the zero-length marker at the item's start offset while the item's
        // text is appended after it.
        text.setSpan(new OrderedMarker(nextNumber), text.length(), text.length(), Spannable.SPAN_MARK_MARK);
        nextNumber++;
    }

    @Override
    public void endItem(Editable text, final int number) {
        Intrinsics.checkNotNullParameter(text, "text");
        app.richtext.Defaults.apply(text);
        // The last marker is the innermost open item, because finished items have their marker
        // removed.
        OrderedMarker orderedMarker = (OrderedMarker) ArraysKt.lastOrNull(text.getSpans(0, text.length(), OrderedMarker.class));
        if (orderedMarker != null) {
            // For the second item of a top-level list, depth 0 gives the label "2." drawn at x 0
            // inside a 50-pixel margin.
            ListLabelSpan listLabelSpan = new ListLabelSpan(50, number, orderedMarker.number + ".", 0);
            int start = text.getSpanStart(orderedMarker);
            text.removeSpan(orderedMarker);
            // An item with no text gets no label, but its marker is still removed.
            if (start != text.length()) {
                text.setSpan(listLabelSpan, start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
