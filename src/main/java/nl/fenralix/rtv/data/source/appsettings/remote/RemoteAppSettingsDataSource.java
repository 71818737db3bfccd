/*
 * Fetches AppSettings over the network, picking the phone or the tablet endpoint from the
 * configured device type. Results arrive asynchronously through a BaseApiCallback and are
 * forwarded to the caller's LoadDataCallback. Only loading is supported here: storeSettings and
 * getSettings throw UnsupportedOperationException, so storing and synchronous reads have to go
 * through another source.
 */
package nl.fenralix.rtv.data.source.appsettings.remote;

import android.support.annotation.Nullable;

import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.network.ApiCall;
import nl.fenralix.rtv.data.network.BaseApiCallback;
import nl.fenralix.rtv.data.network.services.ServiceFactory;
import nl.fenralix.rtv.data.source.appsettings.AppSettingsDataSource;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.util.Configuration;

import retrofit2.Response;

public class RemoteAppSettingsDataSource implements AppSettingsDataSource {
    private final RemoteAppSettingsService service;
    private final Configuration configuration;

    public RemoteAppSettingsDataSource(Configuration configuration, ServiceFactory serviceFactory) {
        // The service proxy is created once per instance and reused for every load.
        this.service = serviceFactory.create(RemoteAppSettingsService.class);
        this.configuration = configuration;
    }

    @Override
    public void loadSettings(@Nullable final LoadDataCallback<AppSettings> callback) {
        ApiCall<AppSettings> call;

        // Only the exact string "AndroidPhone" selects the phone endpoint; any other value, for
        // example "AndroidTablet", falls through to the tablet endpoint.
        if (configuration.getDeviceType().equals("AndroidPhone")) {
            call = service.getPhone();
        } else {
            call = service.getTablet();
        }

        // Unlike the local source, the request is enqueued even when the callback is null, and its
        // result is then dropped.
        call.enqueue(new BaseApiCallback<AppSettings>() {
            @Override
            public void success(Response<AppSettings> response) {
                if (callback != null) {
                    AppSettings appSettings = response.body();

                    // A successful response with an empty body counts as missing data, and the
                    // message names the device type that was asked for.
                    if (appSettings != null) {
                        callback.onDataLoaded(appSettings);
                    } else {
                        callback.onDataNotAvailable(new Exception("No settings available for device type: " + configuration.getDeviceType()));
                    }
                }
            }

            @Override
            public void failure(Throwable t) {
                if (callback != null) {
                    // Transport failures go to onDataNotAvailable, not to
                    // onDataNotAvailableNetworkFailure.
                    callback.onDataNotAvailable(t);
                }
            }
        });
    }

    @Override
    public void storeSettings(AppSettings appSettings) {
        throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public AppSettings getSettings() {
        throw new UnsupportedOperationException();
    }
}
