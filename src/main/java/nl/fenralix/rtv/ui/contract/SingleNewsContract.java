/*
 * Contract for one article opened from a deep link or push message, each identified by an int news
 * id that the view gets back with the loaded NewsItem.
 */
package nl.fenralix.rtv.ui.contract;

import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface SingleNewsContract {

    interface View extends BaseView {

        void showNewsItem(NewsItem loadedNewsItem, int newsItemId);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void handleDeepLinkData(int newsId);

        public abstract void handlePushData(int newsId, String message, String extras, String clickAction);

    }

}
