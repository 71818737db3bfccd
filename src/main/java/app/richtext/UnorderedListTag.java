/*
 * Marks unordered list items with a bullet label in text being built from HTML. startItem puts a
 * zero-length marker at the end of the text. endItem takes the last such marker, removes it and
 * covers the text from its offset to the end with a ListLabelSpan carrying a bullet character.
 * Unlike the ordered variant it keeps no state, so one instance can serve any number of items.
 */
package app.richtext;

import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;

import org.jetbrains.annotations.NotNull;

import app.html.lists.ListLabelSpan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Implementation of ListItemTag for the tag 'unordered';
 * labels each item with a bullet.
 */
public final class UnorderedListTag implements ListItemTag {

    @Override
    public void startItem(@NotNull final Editable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // reading this loads ListTagHandler and runs its static setup
        int level = ListTagHandler.DEFAULT_LEVEL;
        Defaults.apply(text);
        UnorderedMarkerSpan unorderedMarkerSpan = new UnorderedMarkerSpan();
        int length = text.length();
        // SPAN_MARK_MARK keeps this zero-length marker at its offset as item text is appended, so
        // it records where the item began.
        text.setSpan(unorderedMarkerSpan,
                length,
                length,
                Spanned.SPAN_MARK_MARK);
    }

    @Override
    public void endItem(@NotNull final Editable text, final int listLevel) {
        Intrinsics.checkNotNullParameter(text, "text");
        // reading this loads ListTagHandler and runs its static setup
        int level = ListTagHandler.DEFAULT_LEVEL;
        Defaults.apply(text);
        // Only unordered markers are looked up; ordered markers in the same text are of another
        // class and are not matched.
        final Object[] spans = text.getSpans(0, text.length(), UnorderedMarkerSpan.class);

        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        UnorderedMarkerSpan openingSpan = (UnorderedMarkerSpan) ArraysKt.lastOrNull(spans);
        // An end with no marker leaves the text unchanged.
        if (null == openingSpan)
            return;

        int innerLevel = listLevel;
        @SuppressWarnings("ConstantConditions")
        final ListLabelSpan listLabelSpan = new ListLabelSpan(60, innerLevel, "•", 1);
        int where = text.getSpanStart(openingSpan);
        // Removing the marker keeps later endItem calls from finding this item again.
        text.removeSpan(openingSpan);
        int len = text.length();
        // An item with no text gets no label, since its start equals the current length.
        if (where != len) {
            text.setSpan(listLabelSpan, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
