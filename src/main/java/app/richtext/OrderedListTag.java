/*
 * Numbers ordered list items in text being built from HTML. startItem puts a zero-length marker
 * carrying the current number at the end of the text and advances the counter. endItem takes the
 * last such marker, removes it and covers the text from its offset to the end with a ListLabelSpan
 * whose label is built from that number. A start must come before its end, because an end finds
 * nothing without a marker.
 */
package app.richtext;

import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;

import org.jetbrains.annotations.NotNull;

import app.html.lists.ListLabelSpan;
import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Implementation of ListItemTag for the tag 'ordered';
 * labels each item with its number.
 */
public final class OrderedListTag implements ListItemTag {

    /**
     * Next number to hand out; starts at 1 and grows by one per startItem, so each new instance
     * counts from 1 again.
     */
    public int index = 1;

    @Override
    public void startItem(@NotNull final Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // reading this loads ListTagHandler and runs its static setup
        int level = ListTagHandler.DEFAULT_LEVEL;
        Defaults.apply(text);
        final OrderedMarkerSpan orderedMarkerSpan = new OrderedMarkerSpan(index);
        int length = text.length();
        // A zero-length SPAN_MARK_MARK span stays at its offset while item text is appended there,
        // so it keeps marking where the item began.
        text.setSpan(orderedMarkerSpan,
                length,
                length,
                Spanned.SPAN_MARK_MARK);
        index++;
    }

    @Override
    public void endItem(@NotNull final Editable text, final int listLevel) {
        Intrinsics.checkNotNullParameter(text, "text");
        // reading this loads ListTagHandler and runs its static setup
        int level = ListTagHandler.DEFAULT_LEVEL;
        Defaults.apply(text);
        // All ordered markers still in the text are collected; the last one returned is taken as
        // the item now ending.
        final Object[] spans = text.getSpans(0, text.length(), OrderedMarkerSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        final OrderedMarkerSpan openingSpan = (OrderedMarkerSpan) ArraysKt.lastOrNull(spans);
        // An end with no marker leaves the text unchanged.
        if (openingSpan == null) {
            return;
        }
        int innerLevel = listLevel;
        // Built from the fixed values 60 and 1, the nesting level passed in, and a label joining
        // the item's number with a '.' separator.
        final ListLabelSpan listLabelSpan = new ListLabelSpan(60, innerLevel, StringFormat.appendWithSeparator(new StringBuilder(),
                openingSpan.number,
                '.'), 1);
        int where = text.getSpanStart(openingSpan);
        // Removing the marker keeps later endItem calls from finding this item again.
        text.removeSpan(openingSpan);
        int len = text.length();
        // An item with no text gets no label; e.g. a marker at 10 with length 10 adds nothing.
        if (where != len) {
            text.setSpan(listLabelSpan, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
