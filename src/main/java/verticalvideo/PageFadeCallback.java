/*
 * Pager callback that fades out the activity's parent container while the user drags from the last
 * video toward the empty page the adapter appends. It finishes the activity once that empty page
 * is selected.
 */
package verticalvideo;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

public final class PageFadeCallback extends ViewPager2.OnPageChangeCallback {
    public final VerticalVideoActivity activity;

    public PageFadeCallback(VerticalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        VerticalVideoActivity act = activity;

        List<NewsAsset> assets = act.assets;
        if (assets == null) throw null;
        // Pages before the last keep full opacity. On the last page, alpha is 1 minus the scroll
        // offset, so an offset of 0.25 toward the empty page gives alpha 0.75.
        if (position < assets.size() - 1) {
            ((ActivityVerticalVideoBinding) act.getBinding()).parentContainer.setAlpha(1f);
        } else {
            List<NewsAsset> assets2 = act.assets;
            if (assets2 == null) throw null;
            if (position == assets2.size() - 1) {
                ((ActivityVerticalVideoBinding) act.getBinding()).parentContainer.setAlpha(1f - positionOffset);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        VerticalVideoActivity act = activity;
        List<NewsAsset> assets = act.assets;
        if (assets == null) throw null;
        // Index assets.size() is the extra empty page, the only position past the last video.
        if (position == assets.size()) {
            act.finish();
        }
    }
}
