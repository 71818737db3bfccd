package transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The spotlight pager's page change: a page fades out as it moves away from the centre. */
public final class SpotlightPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
