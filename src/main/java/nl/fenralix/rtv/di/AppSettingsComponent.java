/*
 * Builds and caches the app settings data source: a repository over a local source, backed by the
 * app Context and Gson, and a remote source, backed by Configuration and the ServiceFactory, all
 * taken from AppComponent.
 */
package nl.fenralix.rtv.di;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.source.appsettings.AppSettingsDataSource;
import nl.fenralix.rtv.data.source.appsettings.AppSettingsRepository;
import nl.fenralix.rtv.data.source.appsettings.local.LocalAppSettingsDataSource;
import nl.fenralix.rtv.data.source.appsettings.remote.RemoteAppSettingsDataSource;

@SuppressWarnings({"WeakerAccess", "unused"})
class AppSettingsComponent {

    private final AppComponent appComponent;

    private AppSettingsDataSource appSettingsDataSource;

    AppSettingsComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    AppSettingsDataSource provideAppSettingsDataSource() {
        if (appSettingsDataSource == null) {
            // The local source goes first and the remote second, the reverse of NewsRepository's
            // argument order; both sources are built only on this first call.
            appSettingsDataSource = new AppSettingsRepository(createLocalDataSource(), createRemoteDataSource());
        }
        return appSettingsDataSource;
    }

    @NonNull
    private AppSettingsDataSource createLocalDataSource() {
        return new LocalAppSettingsDataSource(appComponent.provideContext(), appComponent.provideGson());
    }

    @NonNull
    private AppSettingsDataSource createRemoteDataSource() {
        return new RemoteAppSettingsDataSource(appComponent.provideConfiguration(), appComponent.provideServiceFactory());
    }
}
