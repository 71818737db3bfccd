/*
 * Wraps either a MediaItem or an ImageItem, whichever constructor was used, so one media pager row
 * type can bind to both; the other field stays null. getItem returns whichever is present as an
 * ImageItem, and getMediaIcon maps the media type string to a drawable.
 */
package nl.fenralix.rtv.ui.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.MediaItem;

public class MediaViewModel {

    @Nullable
    private MediaItem mediaItem;
    @Nullable
    private ImageItem imageItem;

    public MediaViewModel(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public MediaViewModel(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    @Nullable
    public ImageItem getItem() {
        return mediaItem != null ? mediaItem : imageItem;
    }

    @Nullable
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @DrawableRes
    public int getMediaIcon() {
        if (mediaItem != null) {
            if ("Audio".equals(mediaItem.getType())) {
                return R.drawable.ic_news_sound;
            } else if ("YouTube".equals(mediaItem.getType())) {
                return R.drawable.ic_media_youtube;
            } else if ("Video".equals(mediaItem.getType())) {
                return R.drawable.ic_news_play;
            }
        }
        // 0 means no icon: image-only wrappers and unmatched type strings land here.
        return 0;
    }
}
