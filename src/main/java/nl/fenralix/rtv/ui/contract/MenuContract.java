/*
 * Contract for the navigation menu. The presenter refreshes and handles clicks on NavigationItems,
 * and the view shows loading state and opens settings. The ViewModel holds the menu rows as
 * RowWrapper entries for a binding adapter, plus which item is selected.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import java.util.List;

import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.presenter.BasePresenter;

public interface MenuContract {

    interface View extends BaseNavigationView {

        void setViewModel(@NonNull ViewModel viewModel);

        void showLoadingView(boolean visible);

        void notifyNavigationItems();

        void startSettings();

    }

    interface ViewModel {

        @NonNull
        List<RowWrapper<?>> getMenuItems();

        /**
         * Selection is tracked by an id string, set through setSelectedNavigationItemId and tested
         * here for each item.
         */
        boolean isNavigationItemSelected(@NonNull NavigationItem navigationItem);

        void setSelectedNavigationItemId(@NonNull String navigationItemId);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void refreshNavigationItems();

        public abstract void onNavigationItemClicked(@NonNull NavigationItem navigationItem);

        public abstract void onNavigationMenuOpened();

        public abstract void setSelectedNavigationItemId(String selectedNavigationItemId);

        @NonNull
        public abstract ViewModel getViewModel();
    }

}
