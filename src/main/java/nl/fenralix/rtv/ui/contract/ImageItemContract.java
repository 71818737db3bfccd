/*
 * Pairs an image screen with its presenter. The view shows a gallery image or placeholder from an
 * ImageItemViewModel and can return to the news item. The presenter handles close clicks and
 * learns when the placeholder has loaded.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.ui.model.ImageItemViewModel;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface ImageItemContract {

    interface View extends BaseView {

        void showGalleryImage(@NonNull ImageItemViewModel imageItemViewModel);

        void showGalleryPlaceholder(@NonNull ImageItemViewModel imageItemViewModel);

        void setViewModel(@NonNull ImageItemViewModel imageItemViewModel);

        void returnToNewsItem();

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void onCloseClicked();

        public abstract void setGalleryPlaceholderLoaded();

    }

}
