/*
 * Keeps a view clear of the system bars by turning the top and bottom system window insets into
 * its padding.
 */
package app.feed2;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
        int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
        // Left and right padding stay; top and bottom are replaced, not added, so repeated calls
        // don't grow them. Example: insets 63 and 126 give padding (left, 63, right, 126).
        view.setPadding(view.getPaddingLeft(), systemWindowInsetTop, view.getPaddingRight(), systemWindowInsetBottom);
        return windowInsets;
    }
}
