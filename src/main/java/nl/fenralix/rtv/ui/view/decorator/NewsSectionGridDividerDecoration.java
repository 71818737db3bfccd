/*
 * Sets spacing around grid cells in a RecyclerView using the divider height inherited from
 * DividerDecoration. For each attached child, getItemOffsets reads its adapter position, gets its
 * span index from getItemSpanIndex, and picks left and right insets by where that index sits in
 * the row. Items whose view type the divider rule reports as overlapping get zero insets on every
 * side; all others get the gap below them.
 */
package nl.fenralix.rtv.ui.view.decorator;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class NewsSectionGridDividerDecoration extends DividerDecoration {

    private int spanCount;

    public NewsSectionGridDividerDecoration(final Drawable dividerDrawable, @Nullable DividerRule dividerRule,
                                            int spanCount) {
        super(dividerDrawable, dividerRule);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        final int gap = mDividerHeight;
        // spacing is one cell's width after removing the spanCount - 1 gaps, and reply is how much
        // the plain per-cell width exceeds it; with width 1000, gap 20 and 3 spans, spacing is 320
        // and reply is 333 - 320 = 13.
        final int spacing = (int) ((parent.getWidth() - (float) gap * (spanCount - 1)) / (float) spanCount);
        final int reply = parent.getWidth() / spanCount - spacing;

        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

        // A negative adapter position, such as RecyclerView.NO_POSITION for a removed item, leaves
        // outRect as it was passed in.
        if (position < 0) {
            return;
        }

        int column = getItemSpanIndex(parent, position);

        final int columnSpecifiedType = parent.getLayoutManager().getItemViewType(view);

        if (mDividerRule.overlap(columnSpecifiedType)) {
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else {
            if (column < spanCount) {
                outRect.top = 0;
            } else {
                outRect.top = gap;
            }

            // The middle cell right after the first column takes gap - reply on its left.
            if (column % spanCount == 0) {
                outRect.left = 0;
                outRect.right = reply;
            } else if ((column + 1) % spanCount == 0) {
                outRect.right = 0;
                outRect.left = reply;
            } else if (column % spanCount == 1) {
                outRect.left = gap - reply;
                if ((column + 2) % spanCount == 0) {
                    outRect.right = gap - reply;
                } else {
                    outRect.right = gap / 2;
                }
            } else if ((column + 2) % spanCount == 0) {
                outRect.left = gap / 2;
                outRect.right = gap - reply;
            } else {
                outRect.left = gap / 2;
                outRect.right = gap / 2;
            }
            outRect.bottom = gap;
        }
    }

    /**
     * Returns -1 for any layout manager other than GridLayoutManager; in Java -1 % spanCount is
     * -1, so such items take the last-column branch.
     */
    private int getItemSpanIndex(RecyclerView parent, int childPosition) {
        int spanIndex = -1;

        RecyclerView.LayoutManager mgr = parent.getLayoutManager();
        if (mgr instanceof GridLayoutManager) {
            GridLayoutManager mGridLayoutMgr = (GridLayoutManager) mgr;
            spanIndex = mGridLayoutMgr.getSpanSizeLookup().getSpanIndex(childPosition, spanCount);
            return spanIndex;
        }
        return spanIndex;
    }
}
