/*
 * Retrofit interface that maps each device form factor to its own static settings JSON file,
 * resolved against the configured base URL.
 */
package nl.fenralix.rtv.data.source.appsettings.remote;

import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.network.ApiCall;

import retrofit2.http.GET;

public interface RemoteAppSettingsService {
    @GET("settings/AndroidTablet.json")
    ApiCall<AppSettings> getTablet();

    @GET("settings/AndroidPhone.json")
    ApiCall<AppSettings> getPhone();
}
