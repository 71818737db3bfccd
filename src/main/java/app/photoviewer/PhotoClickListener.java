/*
 * Handles the viewer's close and arrow buttons, with the action code chosen at construction. Code
 * 0 finishes the activity with its exit transition, code 1 moves the pager back one page, and any
 * other code moves it forward. Each arrow either smooth-scrolls the pager and plays the swipe
 * animation on its side's indicator, or, at the first or last page, plays the blocked animation
 * instead.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import kotlin.jvm.internal.Intrinsics;


public final class PhotoClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoViewerActivity activity;

    public PhotoClickListener(PhotoViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PhotoViewerActivity activity = this.activity;
        switch (action) {
            case 0: {
                Drawable drawable = PhotoViewerActivity.previewDrawable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAfterTransition();
                return;
            }
            case 1: {
                Drawable drawable = PhotoViewerActivity.previewDrawable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int currentItem = ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager.getCurrentItem();
                // It only moves back when a previous page exists. On page 0 the left indicator
                // plays the blocked animation and the page stays.
                if (currentItem > 0) {
                    ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager.setCurrentItem(currentItem - 1, true);
                    ImageView indicator = ((ActivityPhotoViewerBinding) activity.getBinding()).leftClickIndicator;
                    Intrinsics.checkNotNullExpressionValue(indicator, "leftClickIndicator");
                    // The boolean passed to both indicator helpers is true for the left side and
                    // false for the right.
                    PhotoViewerActivity.showSwipeArrow(indicator, true);
                } else {
                    ImageView indicator = ((ActivityPhotoViewerBinding) activity.getBinding()).leftClickIndicator;
                    Intrinsics.checkNotNullExpressionValue(indicator, "leftClickIndicator");
                    PhotoViewerActivity.showBlockedArrow(indicator, true);
                }
                return;
            }
            default: {
                Drawable drawable = PhotoViewerActivity.previewDrawable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int currentItem = ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager.getCurrentItem();
                PagerAdapter adapter = ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager.getAdapter();
                // A missing adapter counts as zero pages, which makes the test currentItem < -1,
                // so it never passes. With five photos, item 3 moves to 4, while item 4 is
                // blocked.
                if (currentItem < (adapter != null ? adapter.getCount() : 0) - 1) {
                    ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager.setCurrentItem(currentItem + 1, true);
                    ImageView indicator = ((ActivityPhotoViewerBinding) activity.getBinding()).rightClickIndicator;
                    Intrinsics.checkNotNullExpressionValue(indicator, "rightClickIndicator");
                    PhotoViewerActivity.showSwipeArrow(indicator, false);
                } else {
                    ImageView indicator = ((ActivityPhotoViewerBinding) activity.getBinding()).rightClickIndicator;
                    Intrinsics.checkNotNullExpressionValue(indicator, "rightClickIndicator");
                    PhotoViewerActivity.showBlockedArrow(indicator, false);
                }
                return;
            }
        }
    }
}
