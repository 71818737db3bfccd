package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

/**
 * Keeps the end of a full-screen list (drawn behind the system bars, its top padding cleared so
 * that the header runs under the status bar) clear of the navigation bar: the bottom padding
 * takes the bars' bottom inset, left and right keep their padding.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Fragment fragment;
    public final int kind;

    public InsetsListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
