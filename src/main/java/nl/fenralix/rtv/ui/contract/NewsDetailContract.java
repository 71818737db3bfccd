/*
 * Contract for one news article. The presenter reacts to image, media, share and comments clicks,
 * and the view opens the matching screen or shows an error when there is no share URL. The view
 * receives a NewsDetailViewModel, fresh or cached, and media rows with a selected position that
 * the presenter can restore.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.model.MediaViewModel;
import nl.fenralix.rtv.ui.model.NewsDetailViewModel;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface NewsDetailContract {

    interface View extends BaseView {

        void startVideoView(MediaItem mediaItem, String mediaItemUrl);

        void startYouTubeView(MediaItem mediaItem);

        /**
         * android.view.View is written in full because the nested View interface shadows it; the
         * varargs views may be empty.
         */
        void startImageItemView(@NonNull String imageItemUrl, ImageItem imageItem, android.view.View... sharedViewPairs);

        void showMissingShareUrlView();

        void shareNewsItem(@NonNull String title, @NonNull String url);

        void startCommentsView(@NonNull String url);

        void setViewModel(@NonNull NewsDetailViewModel newsDetailViewModel);

        void setCachedViewModel(@NonNull NewsDetailViewModel newsDetailViewModel);

        void setMediaItems(List<RowWrapper<MediaViewModel>> mediaItems, int position);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter() {
            // Every subclass passes false to BasePresenter, so no subclass can choose that flag.
            super(false);
        }

        public abstract void onImageItemClicked(ImageItem imageItem, android.view.View... sharedViewPairs);

        public abstract void onMediaItemClicked(MediaItem mediaItem);

        public abstract void onShareClicked();

        public abstract void onCommentsClicked(@NonNull String commentsPath);

        public abstract void createCachedNewsViewModel();

        public abstract void restoreMediaIndex(int selectedMediaItemIndex);

    }
}
