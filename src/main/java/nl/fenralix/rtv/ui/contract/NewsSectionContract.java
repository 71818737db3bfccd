/*
 * Contract for a news section list. The presenter handles article, top-navigation and
 * section-detail clicks, refresh and rotation, and owns a NewsSectionViewModel. The view shows
 * loading, scrolls to the top navigation and receives new RowWrapper rows to diff against the
 * adapter. The ViewModel exposes rows plus empty-state and network-error state.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.model.BaseViewModel;
import nl.fenralix.rtv.ui.model.NewsSectionViewModel;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface NewsSectionContract {

    interface View extends BaseNavigationView {

        void setViewModel(NewsSectionViewModel newsSectionViewModel);

        void setLoadingState(boolean isLoading);

        /**
         * The fully qualified android.view.View is needed because the nested View interface
         * shadows it; the varargs may be empty.
         */
        void startNewsItemDetail(long newsItemId, String articleUrl, android.view.View... sharedViewPairs);

        void scrollToTopNavigation();

        void diffAndDispatchToAdapter(List<RowWrapper<?>> newItems);

    }

    interface ViewModel extends BaseViewModel {

        List<RowWrapper<?>> getItems();

        boolean shouldShowNewsItemLead();

        void setNetworkError(boolean hasNetworkError);

        String getEmptyStateDescription();

        boolean isEmptyStateVisible();

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void onNewsItemClicked(NewsItem newsItem, android.view.View... sharedViewPairs);

        public abstract void onRefresh();

        public abstract void onTopNavigationItemClicked(NavigationItem navigationItem);

        public abstract void onNewsSectionDetailsClicked(NewsSection news);

        public abstract void onDeviceRotated();

        @NonNull
        public abstract NewsSectionViewModel getViewModel();
    }
}
