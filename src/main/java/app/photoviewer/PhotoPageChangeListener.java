/*
 * Keeps the detail views in step with the pager: the FullscreenImageData of each newly selected
 * page is passed to the activity to bind its details. Scroll progress and scroll-state changes are
 * ignored.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;

import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import kotlin.jvm.internal.Intrinsics;


public final class PhotoPageChangeListener implements OnPageChangeListener {
    public final PhotoViewerActivity activity;
    public final List pages;

    public PhotoPageChangeListener(PhotoViewerActivity photoViewerActivity, List list) {
        this.activity = photoViewerActivity;
        this.pages = list;
    }

    @Override  // f3.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override  // f3.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override  // f3.OnPageChangeListener
    public void onPageSelected(int position) {
        // The position indexes this list directly, so the list must hold the same photos in the
        // same order as the adapter. Every entry must be a FullscreenImageData, or the cast fails.
        Object obj = this.pages.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        FullscreenImageData fullscreenImageData = (FullscreenImageData)obj;
        Drawable drawable = PhotoViewerActivity.previewDrawable;
        this.activity.bindPhotoDetails(fullscreenImageData);
    }
}
