/*
 * Handles clicks on the photo detail actions, chosen by the action code given at construction.
 * Code 0 records a vote for the bound photo and updates the vote views; any other code shares the
 * photo's title and link. Both paths use the FullscreenImageData captured with the listener, not
 * the pager's current page.
 */
package app.photoviewer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.feed2.TrackingViewModel;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerViewModel;

import app.util.AccessibilityHelper;
import kotlin.jvm.internal.Intrinsics;


public final class ImageDataClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoViewerActivity activity;
    public final FullscreenImageData imageData;

    public ImageDataClickListener(PhotoViewerActivity activity, FullscreenImageData fullscreenImageData, int action) {
        this.action = action;
        this.activity = activity;
        this.imageData = fullscreenImageData;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FullscreenImageData fullscreenImageData = this.imageData;
        PhotoViewerActivity activity = this.activity;
        switch (action) {
            case 0: {
                Drawable drawable = PhotoViewerActivity.previewDrawable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(fullscreenImageData, "$imageData");
                ViewModelLazy viewModelLazy = activity.viewModel;
                PhotoViewerViewModel photoViewerViewModel = (PhotoViewerViewModel) viewModelLazy.getValue();
                String photoId = fullscreenImageData.photoId;
                // The vote path runs only when the view model does not report this photo id as
                // seen. A click on a photo it already reports does nothing.
                if (!photoViewerViewModel.isPhotoSeen(photoId)) {
                    String trackingId = fullscreenImageData.photoTrackingId;
                    // Tracking is skipped when the photo has no tracking id, but the icon, the
                    // count and the photo reload still go ahead.
                    if (trackingId != null) {
                        TrackingViewModel.trackPhotoVote$default(trackingId, (PhotoViewerViewModel) viewModelLazy.getValue());
                    }
                    ((ActivityPhotoViewerBinding) activity.getBinding()).voteIcon.setImageResource(R.drawable.ic_favorite_on);
                    TextView textView = ((ActivityPhotoViewerBinding) activity.getBinding()).voteCount;
                    Integer voteCount = fullscreenImageData.voteCount;
                    // The shown count is the bound value plus one, so 41 becomes 42 right away. A
                    // null count clears the text.
                    textView.setText(voteCount != null ? Integer.valueOf(voteCount.intValue() + 1).toString() : null);
                    ((PhotoViewerViewModel) viewModelLazy.getValue()).loadAlbumPhoto(fullscreenImageData.albumId, photoId);
                }
                return;
            }
            default: {
                Drawable drawable = PhotoViewerActivity.previewDrawable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(fullscreenImageData, "$imageData");
                String string = activity.getString(R.string.Share_Hashtag_COPY);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String title = fullscreenImageData.title;
                // The share text uses the title, falls back to the subtitle, and with neither
                // starts with the hashtag text. For example, the title Harbour gives "Harbour
                // hashtag url", and no caption gives "hashtag url".
                if (title == null) {
                    title = fullscreenImageData.subTitle;
                }
                String shareUrl = fullscreenImageData.shareUrl;
                AccessibilityHelper.shareText(activity, title == null ? string + " " + shareUrl : title + " " + string + " " + shareUrl);
                return;
            }
        }
    }
}
