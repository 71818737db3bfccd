/*
 * Leading-margin span that reserves room for a filled circle and draws it once, on the first line
 * of the span, leaving the paint as it found it.
 */
package app.html.lists;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class BulletSpan2 implements LeadingMarginSpan {
    public final int bulletRadius;
    public final int gapWidth;
    public final int bulletColor;
    /**
     * Built on the first hardware-accelerated draw, centered at the origin, and reused for every
     * later draw.
     */
    public Path circlePath;

    public BulletSpan2(int bulletRadius, int gapWidth) {
        this.bulletRadius = bulletRadius;
        this.gapWidth = gapWidth;
        bulletColor = 0;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin is the bullet's diameter plus the gap: radius 4 and gap 10 reserve 18 pixels.
        return 2 * bulletRadius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout l) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // Only the line where the span starts gets a bullet, so wrapped lines stay indented but
        // blank.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style oldStyle = p.getStyle();
            int oldColor = p.getColor();
            p.setStyle(Paint.Style.FILL);

            // bulletColor is 0 from the constructor, so the paint's own color is kept.
            if (bulletColor != 0) {
                p.setColor(bulletColor);
            }

            float yPosition;
            if (l != null) {
                int line = l.getLineForOffset(start);
                int baseline2 = l.getLineBaseline(line);
                // With a layout, the center sits two radii above the first line's baseline:
                // baseline 40 and radius 4 give 32. Without one, the line's vertical middle is
                // used.
                yPosition = (float) baseline2 - 2f * bulletRadius;
            } else {
                yPosition = (top + bottom) / 2.0f;
            }

            // dir is 1 for left-to-right and -1 for right-to-left: x 0 and radius 4 put the center
            // at 4, so the circle touches the margin edge.
            float xPosition = x + dir * bulletRadius;
            // Hardware canvases draw the cached path after translating to the center; save and
            // restore stop that translation from affecting later drawing.
            if (c.isHardwareAccelerated()) {
                if (circlePath == null) {
                    // initializing bullet path
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, bulletRadius, Path.Direction.CW);
                }
                c.save();
                c.translate(xPosition, yPosition);
                Path path = this.circlePath;
                Intrinsics.checkNotNull(path);
                c.drawPath(path, p);
                c.restore();
            } else {
                c.drawCircle(xPosition, yPosition, (float) bulletRadius, p);
            }
            // The shared paint's style and color are put back so the text drawn next is
            // unaffected.
            p.setStyle(oldStyle);
            p.setColor(oldColor);
        }
    }
}
