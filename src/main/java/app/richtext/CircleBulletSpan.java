/*
 * Draws a filled circle bullet in a paragraph's leading margin, only on the line where the span
 * starts, and reserves a margin of one diameter plus the gap. The vertical centre comes from the
 * layout's baseline when a layout is given, otherwise from the middle of the line.
 * Hardware-accelerated canvases draw a lazily built cached path moved into place by a translate,
 * while other canvases use drawCircle. The paint's style is switched to fill for the bullet and
 * put back before either return.
 */
package app.richtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;


/**
 * Leading-margin span that draws a filled circular list bullet
 * on the first line of the text it covers.
 */
public final class CircleBulletSpan implements LeadingMarginSpan {

    // cached circle, drawn through a translated canvas when hardware accelerated
    public Path circlePath;
    public final int radius;
    public final int gap;

    public CircleBulletSpan(final int radius, final int gap) {
        this.radius = radius;
        this.gap = gap;
    }

    @Override
    public int getLeadingMargin(final boolean first) {
        // The margin ignores first, so every line is indented alike; e.g. radius 4 and gap 8
        // reserve 4 * 2 + 8 = 16 pixels.
        return radius * 2 + gap;
    }

    @SuppressWarnings("CommentTypo")
    @Override
    public void drawLeadingMargin(@NotNull final Canvas canvas,
        @NotNull final Paint paint,
        int left,
        final int dir,
        final int top,
        final int baseline,
        final int bottom,
        @NotNull final CharSequence text,
        final int start,
        final int end,
        final boolean first,
        @Nullable final Layout l) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");

        Intrinsics.checkNotNullParameter(text, "text");
        // Only the line holding the span's start gets a bullet; later lines keep just the margin.
        // The cast requires the text to be Spanned.
        if (!(((Spanned) text).getSpanStart(this) == start)) return;

        // The paint is shared with the text drawing, so its style is saved here and restored on
        // both return paths.
        final Paint.Style prevPaintStyle = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        float cy;

        if (l != null) {
            int line = l.getLineForOffset(start);
            int baseLine = l.getLineBaseline(line);
            // The centre sits one diameter above the baseline of the span's first line; e.g.
            // baseline 40 and radius 4 give cy 32.
            cy = baseLine - radius * 2.0F;
        } else {
            // Without a layout, the circle is centred halfway between the line's top and bottom.
            cy = (top + bottom) / 2.0F;
        }

        // dir is the paragraph direction, +1 or -1, so the centre lies one radius from left; e.g.
        // left 0, radius 4, dir 1 give cx 4.
        int cx = dir * radius + left;

        // hardware-accelerated canvases draw the cached path instead of drawCircle
        if (canvas.isHardwareAccelerated()) {
            // Built once around the origin, so a single path serves every position through the
            // translate below.
            if (null == circlePath) {
                circlePath = new Path();
                circlePath.addCircle(0, 0, radius, Path.Direction.CW);
            }
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            canvas.translate(cx, cy);
            Path path = circlePath;
            Intrinsics.checkNotNull(path);
            canvas.drawPath(path, paint);
            canvas.restore();
            paint.setStyle(prevPaintStyle);
            return;
        }

        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(prevPaintStyle);
    }
}
