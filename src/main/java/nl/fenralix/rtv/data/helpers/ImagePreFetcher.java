/*
 * Warms the Picasso cache for the first news section's pictures, choosing each format by list
 * position. The lead item gets {model}detail, the next two get {model}list, and every later item
 * gets {model}small. URLs come from AppImageHelper.newRequest, so they match what load requests
 * later.
 */
package nl.fenralix.rtv.data.helpers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.util.BaseUtils;

import timber.log.Timber;

public class ImagePreFetcher {

    private final AppImageHelper appImageHelper;

    public ImagePreFetcher(AppImageHelper appImageHelper) {
        this.appImageHelper = appImageHelper;
    }

    public void prefetchImages(List<? extends NewsSection> newsSections) {
        if (!BaseUtils.isEmptyList(newsSections)) {
            prefetchImagesForItems(newsSections.get(0).getNewsItems());
        }
    }

    private void prefetchImagesForItems(List<DbNewsItem> newsItems) {
        if (!BaseUtils.isEmptyList(newsItems)) {
            prefetchImage(newsItems, 0, "{model}detail", false);
            prefetchImage(newsItems, 1, "{model}list", false);
            prefetchImage(newsItems, 2, "{model}list", false);

            for (int i = 3; i < newsItems.size(); i++) {
                DbNewsItem item = newsItems.get(i);
                // From position 3 onward the OFFLINE policy applies, so these pictures are only
                // read from disk and never downloaded here.
                prefetchImage(item.getPicture(), "{model}small", true);
            }
        }
    }

    public void prefetchImage(@NonNull List<DbNewsItem> newsItems, int position, String format, boolean onlyFromDisk) {
        // Positions past the end are skipped, so lists with fewer than three items are handled.
        if (position < newsItems.size()) {
            DbNewsItem newsItem = newsItems.get(position);
            prefetchImage(newsItem.getPicture(), format, onlyFromDisk);
        }
    }

    public void prefetchImage(@Nullable ImageItem image, String format, boolean onlyFromDisk) {
        if (image != null) {
            Timber.i("Prefetching image %s at format %s", image.getImageUrl(), format);
            RequestCreator creator = appImageHelper.newRequest(image, format);
            if (onlyFromDisk) {
                creator.networkPolicy(NetworkPolicy.OFFLINE);
            }
            // fetch starts the load without a target and only fills the caches; items without a
            // picture are skipped.
            creator.fetch();
        }
    }

}
