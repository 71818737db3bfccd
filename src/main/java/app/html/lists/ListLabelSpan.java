/*
 * Leading-margin span that writes a text label, such as a list number, in front of the first line
 * of a list item, shifted right by nesting depth.
 */
package app.html.lists;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class ListLabelSpan implements LeadingMarginSpan {
    public final int indent;
    public final int depth;
    public final String label;
    /**
     * Both constructor branches and both draw branches behave the same, so mode has no visible
     * effect beyond being stored.
     */
    public final int mode;

    public ListLabelSpan(int indent, int depth, String string, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(string, "string");
                this.indent = indent;
                this.depth = depth;
                this.label = string;
                break;
        default:
            Intrinsics.checkNotNullParameter(string, "string");
            this.indent = indent;
            this.depth = depth;
            this.label = string;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int i, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end, boolean first, Layout l) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(p, "p");
                Intrinsics.checkNotNullParameter(text, "text");
                // A null layout throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(l, "l");
                if (((Spanned) text).getSpanStart(this) == start) {
                    // The label is drawn at indent times depth from the canvas's left edge,
                    // whatever x and dir are passed in: indent 50 at depth 2 draws at 100, on the
                    // first line's baseline.
                    c.drawText(label, (indent * depth), baseline, p);
                }
            break;

            default:
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(p, "p");
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(l, "l");
                if (((Spanned) text).getSpanStart(this) == start) {
                    c.drawText(label, (indent * depth), baseline, p);
                }
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Each item reserves only indent, whatever its depth, so every nesting level takes 50
        // pixels with the styles' indent.
        return indent;
    }
}
