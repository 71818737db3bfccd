/*
 * A list item holder that passes a ThumbnailView to the d2_2 constructor and keeps a typed
 * reference to it.
 */
package app.player;

import androidx.recyclerview.widget.d2_2;

public final class PreviewItemHolder extends d2_2 {
    public final ThumbnailView thumbnailView;

    public PreviewItemHolder(ThumbnailView thumbnailView) {
        super(thumbnailView);
        this.thumbnailView = thumbnailView;
    }
}
