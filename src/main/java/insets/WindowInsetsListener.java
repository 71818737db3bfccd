package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the contact form's steps clear of the on-screen keyboard: the bottom padding of the view
 * takes the keyboard's inset (0 while it is hidden); the other sides keep their padding. The kind
 * is the one its callers give.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;

    public WindowInsetsListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        this.view.setPadding(this.view.getPaddingLeft(), this.view.getPaddingTop(), this.view.getPaddingRight(), ime.bottom);
        return insets;
    }
}
