/*
 * Creates Retrofit service implementations that all share one lazily built Retrofit instance. That
 * instance uses the OkHttpClient from the provider, the given base URL and the
 * ErrorHandlingAdapter call adapter. It has two converters: NewsSectionsConverter first, then
 * Gson.
 */
package nl.fenralix.rtv.data.network.services;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

import nl.fenralix.rtv.data.network.ErrorHandlingAdapter;
import nl.fenralix.rtv.data.network.converter.NewsSectionsConverter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {

    private final OkHttpClientProvider clientProvider;
    @NonNull
    private final String baseUrl;
    private final Gson gson;
    /**
     * Created on the first create call; the client provider is not asked for a client before then.
     */
    private Retrofit mRetrofit;

    public ServiceFactory(OkHttpClientProvider clientProvider, @NonNull String baseUrl, Gson gson) {
        this.clientProvider = clientProvider;
        this.baseUrl = baseUrl;
        this.gson = gson;
    }

    public <T> T create(Class<T> serviceClass) {
        return getRetrofit().create(serviceClass);
    }

    private Retrofit getRetrofit() {
        if (mRetrofit == null) {
            mRetrofit = createRetrofit(clientProvider.provide(), gson);
        }

        return mRetrofit;
    }

    private Retrofit createRetrofit(OkHttpClient client, Gson gson) {
        // Converter factories are tried in the order they were added, so NewsSectionsConverter
        // must stay before the Gson factory, which would otherwise claim list return types first.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new ErrorHandlingAdapter.Factory())
                .addConverterFactory(new NewsSectionsConverter())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
