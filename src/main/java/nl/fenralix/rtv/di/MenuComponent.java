/*
 * Supplies the navigation menu pieces. A NavigationRepository is cached per component; it combines
 * a remote source, built from the API ServiceFactory, with a local source over the content
 * resolver, the default preferences and Gson. A fresh MenuPresenter and a database menu loader are
 * built on each request. The Context and ServiceFactory are taken from AppComponent once, at
 * construction. Components creates this component and also passes it to UserSettingsComponent.
 */
package nl.fenralix.rtv.di;

import android.content.Context;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.content.Loader;

import nl.fenralix.rtv.data.model.db.DbMenuCategoryColumns;
import nl.fenralix.rtv.data.model.db.DbMenuCategoryLoader;
import nl.fenralix.rtv.data.model.db.DbMenuCategorySelection;
import nl.fenralix.rtv.data.network.services.ServiceFactory;
import nl.fenralix.rtv.data.source.navigation.NavigationDataSource;
import nl.fenralix.rtv.data.source.navigation.NavigationRepository;
import nl.fenralix.rtv.data.source.navigation.local.LocalNavigationDataSource;
import nl.fenralix.rtv.data.source.navigation.remote.RemoteMenuService;
import nl.fenralix.rtv.data.source.navigation.remote.RemoteNavigationDataSource;
import nl.fenralix.rtv.ui.model.MenuViewModel;
import nl.fenralix.rtv.ui.presenter.MenuPresenter;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MenuComponent implements Component {
    private final AppComponent appComponent;
    @NonNull
    private final Context mContext;
    @NonNull
    private final ServiceFactory mServiceFactory;

    private NavigationRepository mRepository;

    MenuComponent(@NonNull AppComponent appComponent) {
        this.appComponent = appComponent;
        // Captured once here, so the ServiceFactory is created at this point if AppComponent has
        // not built it yet.
        mContext = appComponent.provideContext();
        mServiceFactory = appComponent.provideServiceFactory();
    }

    public MenuPresenter providePresenter() {
        // Each call makes a new presenter, but every presenter shares the cached repository and
        // receives this component.
        return new MenuPresenter(provideRepository(), provideViewModel(), this);
    }

    private NavigationDataSource createRemoteDataSource() {
        // The remote source takes the app resources plus a RemoteMenuService created by the shared
        // ServiceFactory.
        return new RemoteNavigationDataSource(appComponent.provideContext().getResources(), mServiceFactory.create(RemoteMenuService.class));
    }

    private NavigationDataSource createLocalDataSource() {
        return new LocalNavigationDataSource(mContext.getContentResolver(),
                PreferenceManager.getDefaultSharedPreferences(mContext),
                appComponent.provideGson());
    }

    public NavigationRepository provideRepository() {
        if (mRepository == null) {
            // The remote source goes first and the local second; both sources are built only on
            // this first call.
            mRepository = new NavigationRepository(createRemoteDataSource(), createLocalDataSource());
        }
        return mRepository;
    }

    public Loader<DbMenuCategoryLoader.Result> providerMenuLoader() {
        DbMenuCategorySelection selection = DbMenuCategorySelection.acquire();
        return new DbMenuCategoryLoader(mContext, DbMenuCategoryColumns.FULL_PROJECTION, selection, null, 1);
    }

    private MenuViewModel provideViewModel() {
        return new MenuViewModel(mContext);
    }
}
