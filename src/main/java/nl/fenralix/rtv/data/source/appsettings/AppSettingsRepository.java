/*
 * Combines a local and a remote AppSettingsDataSource behind an in-memory copy. loadSettings may
 * report to its callback up to three times: at once from memory if a copy exists, then from local
 * storage, then from the remote source, in whatever order the two sources answer. Remote results
 * are written to memory and to local storage through storeSettings. Local results only refresh
 * memory, and storing never reaches the remote source.
 */
package nl.fenralix.rtv.data.source.appsettings;

import android.support.annotation.Nullable;

import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;

public class AppSettingsRepository implements AppSettingsDataSource {

    private final AppSettingsDataSource localAppSettingsDataSource;
    private final AppSettingsDataSource remoteAppSettingsDataSource;
    /**
     * In-memory copy; null until a load, a store or getSettings sets it.
     */
    private AppSettings settings;


    public AppSettingsRepository(AppSettingsDataSource localAppSettingsDataSource, AppSettingsDataSource remoteAppSettingsDataSource) {
        this.localAppSettingsDataSource = localAppSettingsDataSource;
        this.remoteAppSettingsDataSource = remoteAppSettingsDataSource;
    }

    @Override
    public void loadSettings(@Nullable final LoadDataCallback<AppSettings> callback) {
        // Load from memory
        if (callback != null && settings != null) {
            // The loads below still run afterwards, so the caller can receive a second, possibly
            // newer value.
            callback.onDataLoaded(settings);
        }

        // Load async from local storage
        localAppSettingsDataSource.loadSettings(new WrappedLoadDataCallback<AppSettings>() {

            @Override
            public void onDataLoaded(AppSettings settings) {
                // Local results replace the in-memory copy but are not written back anywhere.
                AppSettingsRepository.this.settings = settings;
                if (callback != null) {
                    callback.onDataLoaded(settings);
                }
            }

            @Override
            public void onDataNotAvailable(Throwable t) {
                // Each source reports its failure separately, so one load can produce both a
                // not-available call and a loaded call.
                if (callback != null) {
                    callback.onDataNotAvailable(t);
                }
            }

        });


        // Load async from remote storage
        remoteAppSettingsDataSource.loadSettings(new WrappedLoadDataCallback<AppSettings>() {
            @Override
            public void onDataLoaded(AppSettings settings) {
                // Goes through storeSettings so that the remote value also reaches memory and
                // local storage.
                AppSettingsRepository.this.storeSettings(settings);

                if (callback != null) {
                    callback.onDataLoaded(settings);
                }
            }

            @Override
            public void onDataNotAvailable(Throwable t) {
                if (callback != null) {
                    callback.onDataNotAvailable(t);
                }
            }
        });
    }

    @Override
    public void storeSettings(AppSettings settings) {
        // Update in memory
        AppSettingsRepository.this.settings = settings;
        // And internally only in local storage
        localAppSettingsDataSource.storeSettings(settings);
    }

    @Nullable
    @Override
    public AppSettings getSettings() {
        // Falls back to a synchronous local read; if that also returns null, the next call tries
        // the local source again.
        if (settings == null) {
            settings = localAppSettingsDataSource.getSettings();
        }
        return settings;
    }
}
