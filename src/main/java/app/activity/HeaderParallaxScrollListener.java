/*
 * A RecyclerView scroll listener that gives a parallax effect to header images. On each scroll
 * event it reads the list's total vertical scroll offset and checks every child view that is
 * currently attached. For each child that contains a header_image view, it shifts that image
 * vertically by an amount based on the scroll offset, the image's position in the window and its
 * height.
 */
package app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import nl.omroepwest.android.R;

public final class HeaderParallaxScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // The offset is held as a float so the division below is done in floating point.
        float computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        Iterator<View> it = androidx.core.view.ViewGroupKt.getChildren(recyclerView).iterator();
        while (it.hasNext()) {
            View next = it.next();

            View headerImage = next.findViewById(R.id.header_image);
            // Rows without a header image are skipped and keep their translation unchanged.
            if (headerImage == null) {
                continue;
            }
            int[] location = new int[2];
            // For example, with offset 300, window y 100 and measured height 400, the shift is
            // (300 − 100) / 200 × 100 = 100 px. The half-height is an integer division, so an odd
            // height such as 401 also gives 200.
            headerImage.getLocationInWindow(location);
            // Offsets each header image against the scroll position for a parallax effect.
            headerImage.setTranslationY((computeVerticalScrollOffset - location[1]) / (headerImage.getMeasuredHeight() / 2) * 100);
        }
    }
}
