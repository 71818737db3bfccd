/*
 * Persists AppSettings as one JSON string under the "app_settings" key in the default shared
 * preferences, using the supplied Gson for both writing and reading. loadSettings is a synchronous
 * wrapper around getSettings that reports the result through the callback on the calling thread.
 */
package nl.fenralix.rtv.data.source.appsettings.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.source.appsettings.AppSettingsDataSource;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;

public class LocalAppSettingsDataSource implements AppSettingsDataSource {
    private final SharedPreferences preferences;
    private final Gson gson;

    public LocalAppSettingsDataSource(Context context, Gson gson) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.gson = gson;
    }

    @Override
    public void loadSettings(@Nullable LoadDataCallback<AppSettings> callback) {
        // With a null callback nothing is read, so the call has no effect.
        if (callback != null) {
            AppSettings appSettings = getSettings();

            if (appSettings != null) {
                callback.onDataLoaded(appSettings);
            } else {
                // A missing key, as before the first storeSettings, is reported as a failure and
                // never as null data.
                callback.onDataNotAvailable(new Exception("No local settings available"));
            }
        }
    }

    @Override
    public void storeSettings(AppSettings appSettings) {
        // apply() writes to disk in the background, but the in-memory preferences hold the new
        // value at once, so a getSettings right after this call returns it.
        preferences.edit()
                .putString("app_settings", gson.toJson(appSettings))
                .apply();
    }

    @Nullable
    @Override
    public AppSettings getSettings() {
        // The null default is never used, because the contains check has already ruled out a
        // missing key.
        if (preferences.contains("app_settings")) {
            return gson.fromJson(
                    preferences.getString("app_settings", null),
                    AppSettings.class
            );
        }

        return null;
    }
}
