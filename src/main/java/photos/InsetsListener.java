package photos;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * Keeps the photo viewer's controls (close button, arrows, description) clear of the system bars
 * while the photo itself is drawn edge to edge: the container is padded by the bars' insets.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final PhotoViewerActivity activity;

    public InsetsListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
