/*
 * Reports a tapped carousel image to the owning builder's view model as an "image_click" event on
 * a "carousel".
 */
package app.epoxy;

import app.feed2.TrackingViewModel;

import nl.beltevia.news.views.epoxy.models.ImageTrackingListener;

public final class ImageClickListener implements ImageTrackingListener {
    public final MediaComponentBuilder2 owner;

    public ImageClickListener(MediaComponentBuilder2 owner) {
        this.owner = owner;
    }

    @Override
    public void onImageClicked(int position) {
        // The position is zero-based and is reported one-based, so the first image (0) is reported
        // as 1.
        TrackingViewModel.trackTapClick$default(8, "image_click", position + 1, "carousel", this.owner.viewModel);
    }
}
