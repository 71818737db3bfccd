/*
 * Binds one news item to a list row, with a read flag fixed at construction and the item's picture
 * exposed directly for image binding.
 */
package nl.fenralix.rtv.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.NewsItem;

public class NewsItemViewModel extends BaseObservable {

    public static final String PAYLOAD_READ = "read";
    @NonNull
    private NewsItem newsItem;
    /**
     * Set only in the constructor; a changed read state needs a new instance.
     */
    private boolean read;

    public NewsItemViewModel(@NonNull NewsItem newsItem, boolean read) {
        this.newsItem = newsItem;
        this.read = read;
    }

    @Bindable
    @NonNull
    public NewsItem getNewsItem() {
        return newsItem;
    }

    @Bindable
    public boolean isRead() {
        return read;
    }

    @Bindable
    public ImageItem getPicture() {
        return newsItem.getPicture();
    }
}
