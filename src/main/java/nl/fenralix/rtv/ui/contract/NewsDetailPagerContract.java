/*
 * Contract for paging through articles. The view gets the article list, an initial page and a
 * restored index, and the presenter records which article index was opened and reports the
 * selected one.
 */
package nl.fenralix.rtv.ui.contract;

import java.util.List;

import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface NewsDetailPagerContract {

    interface View extends BaseView {

        void setItems(List<NewsItem> items);

        void setInitialPosition(int position);

        void restoreArticleIndex(int articleIndex);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract int getSelectedArticleIndex();

        public abstract void onNewsArticleAtIndexOpened(int position);
    }
}
