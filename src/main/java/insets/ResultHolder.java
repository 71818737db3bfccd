package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-inset helpers of the full-screen tabs.
 */
public final class ResultHolder {
    private ResultHolder() {
    }

    /**
     * Keeps the view's content clear of the status bar, which the tab draws behind: the top padding
     * takes the status bar's inset, the other sides keep theirs.
     */
    public static void applyInsets(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
    }
}
