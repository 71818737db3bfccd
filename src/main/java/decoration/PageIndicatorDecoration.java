/*
 * Draws a page indicator: a row of dots centred in a strip that getItemOffsets reserves under each
 * item of a RecyclerView. onDraw reads the first visible position and how far that view has slid
 * off the left edge. It shrinks each dot by its distance from currentPosition, then paints the
 * selected dot over the row, shifted by the scroll fraction. With six or more items the whole row
 * is moved by scrollOffset, which a 200 ms ValueAnimator eases to a new value when the pager
 * settles on another page. currentPosition, scrollOffset, lastPosition and animator carry over
 * between frames.
 */
package decoration;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.sdk.R;

import util.Dimens;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fractional index from which dot sizes are measured. onDraw only rewrites it when there are
     * fewer than six items; otherwise it keeps whatever value it last held.
     */
    public float currentPosition;
    /**
     * Last offset animation started. It is cancelled before a new one starts, so two animators
     * never drive scrollOffset at once.
     */
    public ValueAnimator animator;
    public final int selectedColor;
    public final int defaultColor;
    public final int bottomSpace;
    public final int dotSize;
    public final int dotSpacing;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Paint paint;
    /**
     * Horizontal shift of the whole dot row in pixels. Integer.MIN_VALUE means not yet set, and
     * the first onDraw replaces it.
     */
    public int scrollOffset;
    /**
     * The -1 start never equals a real adapter position, so the first settled page can start an
     * offset animation.
     */
    public int lastPosition;

    public PageIndicatorDecoration(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.selectedColor = ContextCompat.getColor(context, R.color.colorAccent);
        this.defaultColor = ContextCompat.getColor(context, nl.omroepwest.android.R.color.colorAccentA20);
        this.bottomSpace = Dimens.dpToPx(24);
        this.dotSize = Dimens.dpToPx(6);
        this.dotSpacing = Dimens.dpToPx(4);
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.paint = new Paint();
        this.scrollOffset = Integer.MIN_VALUE;
        this.lastPosition = -1;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom inset is set, giving every item a strip of bottomSpace pixels in which
        // the dots are painted.
        outRect.bottom = this.bottomSpace;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int itemCount;
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(canvas, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }
        int dotSize = this.dotSize;
        int dotSpacing = this.dotSpacing;
        // The row is itemCount dots plus one gap fewer. With dotSize 12, dotSpacing 8 and four
        // items: 8*3 + 12*4 = 72. Zero items give 0 because of the max.
        int totalWidth = (dotSpacing * Math.max(0, itemCount - 1)) + (dotSize * itemCount);
        if (this.scrollOffset == Integer.MIN_VALUE) {
            // Initial offset for long rows: nine items with dotSize 12 give (9-5)*12/2 = 24. Fewer
            // than six items start at 0.
            this.scrollOffset = itemCount < 6 ? 0 : ((itemCount - 5) * dotSize) / 2;
        }
        // Left edge that centres the row in the parent before scrollOffset is added.
        float width = (((float) parent.getWidth()) - ((float) totalWidth)) / 2.0f;
        int offset = this.scrollOffset;
        // Dots sit half a bottomSpace above the parent's bottom edge, which is the middle of the
        // reserved strip when the item reaches the bottom.
        float height = ((float) parent.getHeight()) - (((float) this.bottomSpace) / 2.0f);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean isLinear = layoutManager instanceof LinearLayoutManager;
        Float fraction = null;
        if (!isLinear) {
            // Dropping a non-linear manager makes the cast below yield null instead of throwing.
            // The row is then drawn with no selected dot and no offset animation.
            layoutManager = null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        Integer firstPosition = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.findFirstVisibleItemPosition()) : null;
        if (linearLayoutManager != null) {
            Intrinsics.checkNotNull(firstPosition);
            View firstView = linearLayoutManager.findViewByPosition(firstPosition);
            if (firstView != null) {
                // The fraction is how far the first visible view has slid left, eased by the
                // interpolator. For example, left -270 with width 1080 gives 0.25, which eases to
                // about 0.15.
                fraction = Float.valueOf(this.interpolator.getInterpolation((((float) firstView.getLeft()) * -1.0f) / ((float) firstView.getWidth())));
            }
        }
        if (itemCount < 6) {
            // Short rows follow the pager directly: first position 2 with fraction 0.15 gives
            // currentPosition 2.15. A missing position or fraction counts as 0.
            this.currentPosition = ((float) (firstPosition != null ? firstPosition.intValue() : 0)) + (fraction != null ? fraction.floatValue() : 0.0f);
        }
        float position = this.currentPosition;
        Paint paint = this.paint;
        paint.setColor(this.defaultColor);
        float startX = width + ((float) offset);
        float x = startX;
        int step = dotSize + dotSpacing;
        for (int index = 0; index < itemCount; index++) {
            // Dots shrink with their distance from the current position and vanish beyond five.
            float distance = Math.abs(((float) index) - position);
            float radius = (float) 0;
            // The radius falls piecewise from half a dot. With dotSize 12, distance 2 gives 6, 2.5
            // gives 4.2 + 0.9 = 5.1, 3 gives 4.2, 4 gives 2.4, and 5 or more gives 0.
            if (((float) 2) >= distance) {
                radius = ((float) dotSize) / 2.0f;
            } else if (((float) 3) >= distance) {
                radius = ((((float) dotSize) / 2.0f) * 0.7f) + ((((float) dotSize) / 2.0f) * (((float) 3) - distance) * 0.3f);
            } else if (((float) 4) >= distance) {
                radius = ((((float) dotSize) / 2.0f) * 0.4f) + ((((float) dotSize) / 2.0f) * (((float) 4) - distance) * 0.3f);
            } else if (((float) 5) >= distance) {
                radius = (((float) dotSize) / 2.0f) * (((float) 5) - distance) * 0.3f;
            }
            // Dots beyond distance five are still drawn with radius 0, so x advances one step for
            // every index.
            canvas.drawCircle(x, height, radius, paint);
            x += (float) step;
        }
        if (firstPosition != null && fraction != null) {
            int firstIndex = firstPosition.intValue();
            float progress = fraction.floatValue();
            paint.setColor(this.selectedColor);
            int dotStep = dotSize + dotSpacing;
            // The selected dot moves one step for each whole page of scroll fraction; progress 0.5
            // puts it halfway between firstIndex and the next slot. Both branches give the same x
            // when progress is 0.
            if (progress == 0.0f) {
                canvas.drawCircle(startX + ((float) (firstIndex * dotStep)), height, ((float) dotSize) / 2.0f, paint);
            } else {
                canvas.drawCircle((((float) dotSpacing) * progress) + (((float) dotSize) * progress) + (startX + ((float) (firstIndex * dotStep))), height, ((float) dotSize) / 2.0f, paint);
            }
        }
        // Once a page has settled on a new position, animate the row offset of long indicators.
        if (fraction != null && fraction.floatValue() < 0.01f && (firstPosition == null || this.lastPosition != firstPosition.intValue())) {
            int previousPosition = this.lastPosition;
            // Nothing is animated when the page is unchanged, the row is short or no position is
            // known.
            if ((firstPosition != null && previousPosition == firstPosition.intValue()) || itemCount < 6 || firstPosition == null) {
                return;
            }
            // This reduces to (itemCount - 2*firstPosition) * dotSize and is halved below. For
            // example, nine items, dotSize 12 and page 3 give (9-6)*12 = 36, an offset target of
            // 18. Integer division drops an odd half pixel.
            int targetOffset = (((itemCount - firstPosition.intValue()) - 5) - (firstPosition.intValue() - 5)) * dotSize;
            if (targetOffset / 2 != this.scrollOffset) {
                ValueAnimator runningAnimator = this.animator;
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
                // scrolledBack is judged against the previous page before it is overwritten.
                // lastPosition only changes when an animation starts, so a page whose target
                // already equals scrollOffset leaves it as it was.
                boolean scrolledBack = this.lastPosition > firstPosition.intValue();
                int newPosition = firstPosition.intValue();
                this.lastPosition = newPosition;
                // The neighbour index handed to the listener is one after the new page when moving
                // back and one before it when moving forward.
                int nextPosition = scrolledBack ? newPosition + 1 : newPosition - 1;
                ValueAnimator offsetAnimator = ValueAnimator.ofInt(this.scrollOffset, targetOffset / 2);
                offsetAnimator.setDuration(200L);
                offsetAnimator.addUpdateListener(new DecorationAnimationListener(this, nextPosition, scrolledBack, parent));
                offsetAnimator.start();
                this.animator = offsetAnimator;
            }
        }
    }
}
