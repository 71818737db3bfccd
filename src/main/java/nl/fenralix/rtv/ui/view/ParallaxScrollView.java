/*
 * On each scroll change it looks up the child tagged with the tag_parallax_container string and
 * shifts it down by half the vertical scroll offset, so it seems to move at half speed.
 */
package nl.fenralix.rtv.ui.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

import nl.fenralix.rtv.R;

/**
 * A scroll view whose child tagged with tag_parallax_container scrolls at half speed.
 */
public class ParallaxScrollView extends NestedScrollView {

    public ParallaxScrollView(Context context) {
        super(context);
    }

    public ParallaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View parallax = findViewWithTag(getResources().getString(R.string.tag_parallax_container));
        if (parallax != null) {
            // Scrolled to t = 300, the container sits 150 px lower, so on screen it has moved up
            // only 150; with no tagged view nothing moves.
            parallax.setTranslationY(t / 2f);
        }
    }
}
