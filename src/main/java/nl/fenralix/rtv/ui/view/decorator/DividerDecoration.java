/*
 * Reserves space under RecyclerView rows in getItemOffsets and paints dividers there in onDraw. A
 * DividerRule decides, for each pair of adjacent view types, whether a divider appears and which
 * drawable it uses. Both passes ask hasDividerBelow, which checks the next row's view type or, for
 * the last row, drawAfterLast. A row that the rule marks as overlapping gets no reserved space,
 * but its divider is still painted, over the top of the row below.
 */
package nl.fenralix.rtv.ui.view.decorator;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider below rows; the rule decides between which view types one is drawn, which
 * drawable it uses and which rows overlap it (get no room for it).
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    protected final Drawable mDivider;
    protected final int mDividerHeight;
    protected final DividerRule mDividerRule;

    public DividerDecoration(DividerRule dividerRule) {
        // Reads the default drawable from the rule, so the rule must not be null here.
        this(dividerRule.getDefaultDrawable(), dividerRule);
    }

    public DividerDecoration(Drawable divider, @Nullable DividerRule dividerRule) {
        mDivider = divider;
        mDividerRule = dividerRule != null ? dividerRule : new DividerRule(false, divider);
        // Offsets use this one height for every row, and a negative intrinsic height (no size)
        // becomes 0.
        mDividerHeight = divider == null ? 0 : Math.max(0, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int viewType = parent.getAdapter().getItemViewType(position);
        if (!mDividerRule.overlap(viewType) && hasDividerBelow(parent, position)) {
            outRect.bottom = mDividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasDividerBelow(parent, position)) {
                continue;
            }
            int viewType = parent.getAdapter().getItemViewType(position);
            int nextViewType = nextViewType(parent, position);
            Drawable divider = mDividerRule.getDrawable(viewType, nextViewType);
            if (divider == null) {
                // A null from the rule falls back to the decoration's own drawable; with both null
                // the row gets no divider.
                divider = mDivider;
            }
            if (divider == null) {
                continue;
            }
            int height = Math.max(0, divider.getIntrinsicHeight());
            // Following translationY keeps the divider under an animating row: bottom 400 with
            // translationY -20.4 puts its top at 380.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            divider.setBounds(child.getLeft(), top, child.getRight(), top + height);
            divider.draw(canvas);
        }
    }

    private boolean hasDividerBelow(RecyclerView parent, int position) {
        int viewType = parent.getAdapter().getItemViewType(position);
        // Positions at or past the last item use drawAfterLast instead of asking the rule.
        if (position >= parent.getAdapter().getItemCount() - 1) {
            return mDividerRule.drawAfterLast;
        }
        return mDividerRule.shouldDrawBetweenViewTypes(viewType, nextViewType(parent, position));
    }

    private static int nextViewType(RecyclerView parent, int position) {
        // -1 stands for no next row; only onDraw passes it on, in getDrawable for the last row.
        return position + 1 < parent.getAdapter().getItemCount() ? parent.getAdapter().getItemViewType(position + 1) : -1;
    }

    /**
     * By default a divider follows every row but the last (unless drawAfterLast), and no row
     * overlaps it.
     */
    public static class DividerRule {
        final boolean drawAfterLast;
        private final Drawable defaultDrawable;

        public DividerRule(boolean drawAfterLast) {
            this(drawAfterLast, null);
        }

        public DividerRule(boolean drawAfterLast, Drawable defaultDrawable) {
            this.drawAfterLast = drawAfterLast;
            this.defaultDrawable = defaultDrawable;
        }

        public Drawable getDefaultDrawable() {
            return defaultDrawable;
        }

        public boolean shouldDrawBetweenViewTypes(int currentViewType, int nextViewType) {
            return true;
        }

        public boolean overlap(int currentViewType) {
            return false;
        }

        public Drawable getDrawable(int currentViewType, int nextViewType) {
            return defaultDrawable;
        }
    }
}
