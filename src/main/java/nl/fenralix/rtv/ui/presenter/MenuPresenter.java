/*
 * Presents the navigation menu along two paths. First, the repository is told to refresh when the
 * presenter is created and each time the menu opens. Second, while the view is awake, loader 11
 * reads menu categories from the database and writes them into the shared MenuViewModel. Item
 * clicks are routed by NavigationItemType to a matching view start method. A selection change is
 * stored in the view model before the view is told to redraw.
 */
package nl.fenralix.rtv.ui.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NavigationItemType;
import nl.fenralix.rtv.data.model.db.DbMenuCategoryLoader;
import nl.fenralix.rtv.data.source.navigation.NavigationRepository;
import nl.fenralix.rtv.di.MenuComponent;
import nl.fenralix.rtv.ui.contract.MenuContract;
import nl.fenralix.rtv.ui.model.MenuViewModel;

public class MenuPresenter extends MenuContract.Presenter
{

    /**
     * Used only to trigger refreshes; this presenter reads no data from it directly.
     */
    @NonNull private final NavigationRepository mNavigationRepository;
    @NonNull private final MenuComponent mMenuComponent;
    @NonNull private final MenuViewModel menuViewModel;

    public MenuPresenter(@NonNull NavigationRepository navigationRepository,
                         @NonNull MenuViewModel menuViewModel,
                         @NonNull MenuComponent menuComponent)
    {
        mNavigationRepository = navigationRepository;
        mMenuComponent = menuComponent;
        this.menuViewModel = menuViewModel;
    }

    @Override
    protected void onCreate()
    {
        super.onCreate();
        // Runs once, when the presenter is created, not on every wake-up; later refreshes come
        // from onNavigationMenuOpened.
        refreshNavigationItems();
    }

    @Override
    protected void onWakeUp()
    {
        super.onWakeUp();
        // Loader id 11 must match the id in onSleep so the same loader is destroyed; it is
        // restarted on each wake-up.
        getView().startLoader(11, new LoaderCallbacks());
    }

    @Override
    protected void onSleep()
    {
        super.onSleep();
        getView().destroyLoader(11);
    }

    @Override
    public void onNavigationItemClicked(@NonNull final NavigationItem item)
    {
        // Container, Custom and Theme items all open the same news container view.
        if (item.getType() == NavigationItemType.Container || item.getType() == NavigationItemType.Custom || item.getType() == NavigationItemType.Theme) {
            getView().startNewsContainerView(item);
        }
        else if (item.getType() == NavigationItemType.Web) {
            // Only the exact target "Internal" opens the page in the app. Any other target,
            // including null, opens externally, because equals is called on the constant.
            if ("Internal".equals(item.getTarget()))
                getView().startWebInternalView(item);
            else
                getView().startWebExternalView(item);
        }
        else if (item.getType() == NavigationItemType.LiveVideo) {
            // Item types not matched by any branch do nothing.
            getView().startVideoStream(item);
        }
        else if (item.getType() == NavigationItemType.LiveAudio) {
            getView().startAudioStream(item);
        }
        else if (item.getType() == NavigationItemType.Settings) {
            getView().startSettings();
        }
    }

    @NonNull
    @Override
    public MenuContract.ViewModel getViewModel()
    {
        return menuViewModel;
    }

    @Override
    public void setSelectedNavigationItemId(final String selectedNavigationItemId)
    {
        // The view model is updated before the notify call so the redraw picks up the new
        // selection.
        getViewModel().setSelectedNavigationItemId(selectedNavigationItemId);
        getView().notifyNavigationItems();
    }


    @Override
    public void refreshNavigationItems()
    {
        mNavigationRepository.refreshNavigationItems();
    }


    @Override
    public void onNavigationMenuOpened()
    {
        refreshNavigationItems();
    }

    private class LoaderCallbacks implements LoaderManager.LoaderCallbacks<DbMenuCategoryLoader.Result>
    {
        @Override
        public Loader<DbMenuCategoryLoader.Result> onCreateLoader(int id, Bundle args)
        {
            // The loader comes from the menu component; the id and args are ignored.
            return mMenuComponent.providerMenuLoader();
        }


        @Override
        public void onLoadFinished(Loader<DbMenuCategoryLoader.Result> loader, DbMenuCategoryLoader.Result result)
        {
            // Hides the loading view, replaces the items, then binds the model again so the view
            // shows the new list.
            getView().showLoadingView(false);
            menuViewModel.setItems(result.getItems());
            getView().setViewModel(menuViewModel);
        }


        /**
         * Does nothing, so the view model keeps its last items after a reset.
         */
        @Override
        public void onLoaderReset(Loader<DbMenuCategoryLoader.Result> loader)
        {
        }
    }
}
