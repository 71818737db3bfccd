/*
 * Frames every item of a RecyclerView with a line drawable chosen by adapter position: one for
 * position 0, one for the last position and one for every other position. getItemOffsets reserves
 * lineWidth on the top, left and bottom of each item. onDraw paints each drawable lineWidth beyond
 * all four edges of its child, and it runs before the children themselves are drawn.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import nl.omroepwest.android.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherTableDecoration extends RecyclerView.ItemDecoration {
	/**
	 * getDrawable may return null for any of the three; onDraw then draws nothing for items of
	 * that kind.
	 */
	public final Drawable firstDrawable;
	public final Drawable middleDrawable;
	public final Drawable lastDrawable;
	public final int lineWidth;

	public WeatherTableDecoration(Context context) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		this.firstDrawable = ContextCompat.getDrawable(context, R.drawable.weather_table_decoration_first);
		this.middleDrawable = ContextCompat.getDrawable(context, R.drawable.weather_table_decoration_middle);
		this.lastDrawable = ContextCompat.getDrawable(context, R.drawable.weather_table_decoration_last);
		this.lineWidth = context.getResources().getDimensionPixelSize(R.dimen.weather_table_line_width);
	}

	@Override
	public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(rect, "rect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "s");
		// There is no right inset. Where items sit side by side, a frame widened by lineWidth to
		// the right lies over the next item's left inset, so neighbours share one line.
		rect.right = 0;
		int i = this.lineWidth;
		rect.top = i;
		rect.left = i;
		rect.bottom = i;
	}

	@Override
	public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		RecyclerView.Adapter adapter = parent.getAdapter();
		// Without an adapter, the attached child count stands in for the item count, and that
		// decides which child is treated as last.
		int itemCount = adapter != null ? adapter.getItemCount() : parent.getChildCount();
		for (Iterator iterator = ViewGroupKt.getChildren(parent).iterator(); iterator.hasNext();) {
			View view = (View) iterator.next();
			int childAdapterPosition = parent.getChildAdapterPosition(view);
			// -1 is RecyclerView.NO_POSITION. Such a child is skipped; later children still get
			// their border in this frame.
			if (childAdapterPosition == -1) {
				continue;
			}
			// Bounds grow by lineWidth on every side. For example, a child spanning 100..300
			// horizontally with lineWidth 2 gets a frame from 98 to 302.
			int left = view.getLeft() - this.lineWidth;
			int top = view.getTop() - this.lineWidth;
			int right = view.getRight() + this.lineWidth;
			int bottom = view.getBottom() + this.lineWidth;
			// Position 0 is tested first, so a single-item list gets the first drawable, never the
			// last one.
			if (childAdapterPosition == 0) {
				Drawable drawable = this.firstDrawable;
				if (drawable != null) {
					drawable.setBounds(new Rect(left, top, right, bottom));
				}
				if (drawable != null) {
					drawable.draw(canvas);
				}
			} else if (childAdapterPosition == itemCount - 1) {
				Drawable drawable2 = this.lastDrawable;
				if (drawable2 != null) {
					drawable2.setBounds(new Rect(left, top, right, bottom));
				}
				if (drawable2 != null) {
					drawable2.draw(canvas);
				}
			} else {
				Drawable drawable3 = this.middleDrawable;
				if (drawable3 != null) {
					drawable3.setBounds(new Rect(left, top, right, bottom));
				}
				if (drawable3 != null) {
					drawable3.draw(canvas);
				}
			}
		}
	}
}
