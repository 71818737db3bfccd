package nl.beltevia.news.views.epoxy.models;

/**
 * Told when an image of a carousel is clicked, with the image's zero-based position.
 */
public interface ImageTrackingListener {
    void onImageClicked(int position);
}
