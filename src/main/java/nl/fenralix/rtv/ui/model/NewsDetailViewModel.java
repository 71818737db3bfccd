/*
 * Backs the news detail screen through data binding: setNewsItem stores the article, builds the
 * media pager rows from its pictures and media, and notifies the bound properties, while setState,
 * setAdvertisement and setCurrentMediaIndex update the rest. Getters that read the body, picture
 * or dates dereference newsItem, so setNewsItem must run before the layout binds them. Once an
 * article is loaded, every state collapses to article, so error views only show while nothing is
 * loaded.
 */
package nl.fenralix.rtv.ui.model;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.model.Image;
import nl.fenralix.rtv.data.model.Media;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.util.BaseUtils;

public class NewsDetailViewModel extends BaseObservable {

    private NewsItem newsItem;
    /**
     * Starts as an immutable empty list, so the pager and count indicator see zero rows until
     * setNewsItem replaces it.
     */
    private List<RowWrapper<MediaViewModel>> items = Collections.emptyList();

    private AppSettings.Advertisement advertisement;
    /**
     * Null until setState is called; a null state hides the empty state and the comments button
     * and gives no description.
     */
    private ViewState state;

    @NonNull
    private Resources resources;

    public NewsDetailViewModel(@NonNull Resources resources) {
        this.resources = resources;
    }

    public void setNewsItem(NewsItem newsItem) {
        this.newsItem = newsItem;

        setImages(newsItem.getPictures(), newsItem.getMedia());

        // generated data binding property ids
        notifyPropertyChanged(20);
        notifyPropertyChanged(22);
        notifyPropertyChanged(4);
        notifyPropertyChanged(14);
        notifyPropertyChanged(13);
        notifyPropertyChanged(15);
        notifyPropertyChanged(6);
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getBody() {

        String content = newsItem.getBody();
        return content == null ? "" : resources.getString(R.string.html_format,
            content.replaceAll("\"//", "\"https://"))
            .replace("{line-height}", String.valueOf(resources.getInteger(R.integer.line_height_30)))
            .replace("{font-size}", String.valueOf(resources.getInteger(R.integer.text_size_19pt)));
    }

    /**
     * Pictures go first in their given order. Each Video or YouTube entry is inserted at the
     * front, so these end up in reverse order ahead of the pictures; Audio is appended, and any
     * other type is dropped. Example: pictures I1, I2 and media V1, A1, Y1 give Y1, V1, I1, I2,
     * A1.
     */
    private void setImages(List<Image> images, List<Media> media) {
        items = new ArrayList<>();
        if (images != null) {
            for (Image image : images) {
                items.add(new RowWrapper<>(R.layout.holder_news_image, new MediaViewModel(image)));
            }
        }
        if (media != null) {
            RowWrapper<MediaViewModel> rowWrapper;
            for (Media eMedia : media) {
                rowWrapper = new RowWrapper<>(R.layout.holder_news_media, new MediaViewModel(eMedia));
                if ("Video".equals(eMedia.getType()) || "YouTube".equals(eMedia.getType())) {

                    items.add(0, rowWrapper);
                } else if ("Audio".equals(eMedia.getType())) {
                    items.add(rowWrapper);
                }
            }
        }
    }

    @Bindable
    public AppSettings.Advertisement getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(AppSettings.Advertisement advertisement) {
        this.advertisement = advertisement;
        notifyPropertyChanged(2);
    }

    @Bindable
    @NonNull
    public List<RowWrapper<MediaViewModel>> getMediaItems() {
        return items;
    }

    @Bindable
    public NewsItem getNewsItem() {
        return newsItem;
    }

    @Bindable
    public boolean isMediaPagerVisible() {
        return newsItem.getPicture() != null || !BaseUtils.isEmptyList(items);
    }

    @Bindable
    public String getPagerIndicatorText() {

        // The stored index is zero-based, so index 0 of three rows shows "1 / 3".
        return String.format("%d / %d", currentMediaIndex + 1, items.size());
    }

    public void setCurrentMediaIndex(int index) {

        this.currentMediaIndex = index;
        notifyPropertyChanged(22);
    }

    public int getCurrentMediaIndex() {

        return currentMediaIndex;
    }

    private int currentMediaIndex;

    @Bindable
    public boolean isMediaCountIndicatorVisible() {
        return getMediaItems().size() > 1;
    }

    @Bindable
    public Integer getCommentsButtonVisibility() {
        // Visible only in the article state and only when the article has a non-empty comments
        // URL; otherwise GONE.
        return state == ViewState.article && newsItem != null && !TextUtils.isEmpty(newsItem.getCommentsUrl()) ?
                View.VISIBLE : View.GONE;
    }

    public void setState(ViewState state) {
        // With an article loaded, networkError or articleUnavailable is replaced by article;
        // without one, the given state is kept as is.
        this.state = shouldShowArticleForState(state) ? ViewState.article : state;
        notifyPropertyChanged(9);
        notifyPropertyChanged(8);
        notifyPropertyChanged(6);
    }

    private boolean shouldShowArticleForState(ViewState state) {

        return newsItem != null && state != ViewState.article;
    }

    /**
     * Re-applies the current state, so calling it after setNewsItem turns an earlier error state
     * into article and re-notifies the state properties.
     */
    public void notifyState() {

        setState(state);
    }

    @Bindable
    public boolean isEmptyStateVisible() {

        return state == ViewState.networkError || state == ViewState.articleUnavailable;
    }

    @Bindable
    public String getEmptyStateDescription() {

        // Article carries -1 as its description, which here means no text, the same result as a
        // null state.
        return state == null || state.getDescription() == -1 ? null :
                resources.getString(state.getDescription());
    }

    @Bindable
    public boolean isDateContainerVisible() {

        return newsItem.getPublicationDate() != null || newsItem.getLastModifiedDate() != null;
    }

    public enum ViewState {
        article(-1), networkError(R.string.empty_no_network), articleUnavailable(R.string.empty_article);

        @StringRes
        private int description;

        ViewState(int description) {

            this.description = description;
        }

        public int getDescription() {
            return description;
        }
    }
}
