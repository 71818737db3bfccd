package touch;

import android.view.MotionEvent;
import android.view.View;

import nl.beltevia.news.databinding.FragmentHomeBinding;

/**
 * The home screen's special-tabs background: it moves with the app bar (AppBarOffsetListener) over
 * the pages, so the touches that land on it are handed to the page pager. Kind 1 is the only one
 * the app builds.
 */
public final class BindingTouchListener implements View.OnTouchListener {
    public final FragmentHomeBinding binding;
    public final int kind;

    public BindingTouchListener(FragmentHomeBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View pager = binding.fragmentPager;
        int[] from = new int[2];
        int[] to = new int[2];
        view.getLocationInWindow(from);
        pager.getLocationInWindow(to);
        // The event is moved into the pager's coordinates, on a copy, since the caller keeps its own.
        MotionEvent moved = MotionEvent.obtain(event);
        moved.offsetLocation(from[0] - to[0], from[1] - to[1]);
        boolean handled = pager.dispatchTouchEvent(moved);
        moved.recycle();
        return handled;
    }
}
