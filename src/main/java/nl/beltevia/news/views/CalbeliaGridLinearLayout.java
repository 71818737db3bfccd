/*
 * Vertical linear layout that imitates a grid. Items with a span size of 1 are paired side by side
 * inside EqualWeightRow rows of at most two. Every other item takes a row of its own. addView and
 * removeViewAt take item positions, not child indices. They translate between the two through
 * spanIndices, which is rebuilt from the children after every change. A spanSizeLookup must be set
 * before the first item is added.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.core.view.ViewGroupKt;

import java.util.ArrayList;
import java.util.Iterator;

import nl.omroepwest.android.R;

import app.ui.EqualWeightRow;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class CalbeliaGridLinearLayout extends LinearLayout {
    /**
     * getSpanSizeLookup throws while this is unset. It is queried with item positions.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup;

    /**
     * One entry per item, in order. For example, children [row(A,B), C, row(D)] give [0, 0, 1, 2].
     */
    public final ArrayList spanIndices;

    public CalbeliaGridLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        this.spanIndices = new ArrayList();
        // Transparent divider whose width and height equal the item spacing. Show-dividers mode 2
        // places it only between children, giving a gap between rows but none above the first row
        // or below the last.
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.setIntrinsicWidth(dimensionPixelOffset);
        shapeDrawable.setIntrinsicHeight(dimensionPixelOffset);
        setDividerDrawable(shapeDrawable);
        setShowDividers(2);
        // Orientation 1 is vertical, so rows stack top to bottom.
        setOrientation(1);
    }

    // Maps every item position to the index of the row that holds it
    public final void updateSpanIndices() {
        ArrayList arrayList = this.spanIndices;
        arrayList.clear();
        int i = 0;
        for (Iterator iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            int i2 = i + 1;
            if (i >= 0) {
                // A paired row records its index once for each item inside it; any other child
                // records its index once.
                if (view instanceof EqualWeightRow) {
                    Iterator it = ViewGroupKt.getChildren((ViewGroup) view).iterator();
                    while (it.hasNext()) {
                        it.next();
                        arrayList.add(Integer.valueOf(i));
                    }
                } else {
                    arrayList.add(Integer.valueOf(i));
                }
                i = i2;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public final void addView(View view, int index) {
        Intrinsics.checkNotNullParameter(view, "child");
        // index is the position the new item will take among items, so the lookup decides its span
        // from that position.
        int spanSize = getSpanSizeLookup().getSpanSize(index);
        ArrayList arrayList = this.spanIndices;
        Integer num = (Integer) CollectionsKt.getOrNull(arrayList, index - 1);
        // Row of the item just before the insertion point, or -1 when inserting at position 0. The
        // new item joins this row or goes into a new row right after it.
        int intValue = num != null ? num.intValue() : -1;

        // Saves the layout params the view arrived with, because wrapping it in a row replaces
        // them. removeViewAt restores them from this tag.
        view.setTag(R.id.original_layout_params, view.getLayoutParams());
        // getChildAt returns null for -1, so inserting at position 0 never splits a row.
        View prevRow = getChildAt(intValue);
        // True when the items at index-1 and index share one row. For example, with rows [A,B],
        // inserting X at 1 moves B into a new row 1, then X joins A, giving [A,X], [B].
        if ((prevRow instanceof EqualWeightRow) && Integer.valueOf(intValue).equals(CollectionsKt.getOrNull(arrayList, index))) {
            // The new item goes between the two items of this row, so the second moves to a row of
            // its own right after it.
            View moved = ((EqualWeightRow) prevRow).getChildAt(1);
            ((EqualWeightRow) prevRow).removeViewAt(1);
            super.addView(newRow(moved), intValue + 1);
        }
        if (spanSize == 1) {
            View childAt = getChildAt(intValue);
            // A row with fewer than two items has room for the new item. A full pair or a child
            // that is not a row sends the item to a new row.
            if ((childAt instanceof EqualWeightRow) && ((EqualWeightRow) childAt).getChildCount() != 2) {
                ((EqualWeightRow) childAt).addView(view);
                // Because this branch returns early, it must refresh the indices itself.
                updateSpanIndices();
                return;
            }
            // Add new row
            super.addView(newRow(view), intValue + 1);
        } else {
            // Items spanning more than one column get a row of their own
            super.addView(view, intValue + 1);
        }
        updateSpanIndices();
    }

    public final GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        GridLayoutManager.SpanSizeLookup lookup = this.spanSizeLookup;
        if (lookup != null) {
            return lookup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("spanSizeLookup");
        throw null;
    }

    @Override
    public final void removeViewAt(int i) {
        ArrayList arrayList = this.spanIndices;
        // i is an item position. It is turned into a row index through spanIndices, which throws
        // if i is outside the list.
        int intValue = ((Number) arrayList.get(i)).intValue();
        View childAt = getChildAt(intValue);
        View view;
        if (childAt instanceof EqualWeightRow) {
            // If the previous item sits in the same row, this item is the second of a pair.
            Integer num = (Integer) CollectionsKt.getOrNull(arrayList, i - 1);
            int intValue2 = num != null ? num.intValue() : -1;
            EqualWeightRow equalWeightLinearLayout = (EqualWeightRow) childAt;
            if (equalWeightLinearLayout.getChildCount() == 1) {
                // last remaining item: remove row
                view = equalWeightLinearLayout.getChildAt(0);
                equalWeightLinearLayout.removeViewAt(0);
                super.removeViewAt(intValue);
            } else if (intValue2 == intValue) {
                // remove last child
                view = equalWeightLinearLayout.getChildAt(1);
                equalWeightLinearLayout.removeViewAt(1);
            } else {
                // remove first child
                view = equalWeightLinearLayout.getChildAt(0);
                // The other item stays alone in its row. Rows are not repacked after a removal.
                equalWeightLinearLayout.removeViewAt(0);
            }
        } else {
            view = getChildAt(intValue);
            super.removeViewAt(intValue);
        }
        // Restores the params saved in addView, so the view can be reused with its own sizing. A
        // view without the tag keeps the params it has.
        Object tag = view.getTag(R.id.original_layout_params);
        ViewGroup.LayoutParams layoutParams = null;
        if (tag instanceof ViewGroup.LayoutParams) {
            layoutParams = (ViewGroup.LayoutParams) tag;
        }
        if (layoutParams != null) {
            view.setLayoutParams(layoutParams);
        }
        updateSpanIndices();
    }

    /**
     * Wraps an item in a row that matches the parent's width (-1) and wraps its content's height
     * (-2). The row uses the same transparent spacing divider between its items.
     */
    private static EqualWeightRow newRow(View item) {
        EqualWeightRow row = new EqualWeightRow(item.getContext());
        row.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        row.addView(item);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        int dimensionPixelOffset = item.getContext().getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.setIntrinsicWidth(dimensionPixelOffset);
        shapeDrawable.setIntrinsicHeight(dimensionPixelOffset);
        row.setDividerDrawable(shapeDrawable);
        row.setShowDividers(2);
        return row;
    }

    public final void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup lookup) {
        Intrinsics.checkNotNullParameter(lookup, "<set-?>");
        this.spanSizeLookup = lookup;
    }
}
