/*
 * Contract shared by the repository and its local and remote sources. Callers can load settings
 * asynchronously through an optional callback, store settings, or read the current settings
 * synchronously, which may be null.
 */
package nl.fenralix.rtv.data.source.appsettings;

import android.support.annotation.Nullable;

import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

public interface AppSettingsDataSource {

    void loadSettings(@Nullable LoadDataCallback<AppSettings> dataLoadCallback);

    void storeSettings(AppSettings settings);

    @Nullable
    AppSettings getSettings();
}
