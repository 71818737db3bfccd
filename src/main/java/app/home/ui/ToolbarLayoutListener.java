package app.home.ui;

import android.graphics.Rect;
import android.view.View;

import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;

/**
 * Added to the home toolbar once its radio button shows: after each layout, the button's label is
 * hidden once it runs into the logo.
 */
public final class ToolbarLayoutListener implements View.OnLayoutChangeListener {
    public final UiItemHomeToolbarBinding binding;

    public ToolbarLayoutListener(UiItemHomeToolbarBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (binding.radioPlayerText.getVisibility() != View.GONE
                && Rect.intersects(boundsOf(binding.appLogo), boundsOf(binding.radioPlayerContainer))) {
            binding.radioPlayerText.setVisibility(View.GONE);
        }
    }

    private static Rect boundsOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
