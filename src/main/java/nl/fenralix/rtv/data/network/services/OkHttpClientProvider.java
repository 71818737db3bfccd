/*
 * Builds one OkHttpClient lazily and returns that same instance on later calls. The client gets a
 * disk cache under the app cache directory when a cache subdirectory name is given. It also gets a
 * full body-logging interceptor when logging is enabled, and an HTTP proxy when Configuration
 * enables one. These settings take effect only at the first provide call.
 */
package nl.fenralix.rtv.data.network.services;

import android.content.Context;
import android.support.annotation.Nullable;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;

import nl.fenralix.rtv.util.Configuration;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientProvider {

    private final Context context;
    private final boolean loggingEnabled;

    private final String cacheDir;
    private final int maxCacheSize;

    /**
     * Built on the first provide call and reused afterwards.
     */
    private OkHttpClient client;

    public OkHttpClientProvider(Context context, @Nullable String cacheDir, int maxCacheSize, boolean loggingEnabled) {
        this.context = context;
        this.cacheDir = cacheDir;
        this.maxCacheSize = maxCacheSize;
        this.loggingEnabled = loggingEnabled;
    }

    public OkHttpClient provide() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // A null cacheDir means no HTTP cache; maxCacheSize is the cache limit in bytes.
            if (cacheDir != null) {
                builder.cache(new Cache(new File(context.getCacheDir(), cacheDir), maxCacheSize));
            }
            if (loggingEnabled) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // BODY logs the headers and the full request and response bodies of every call.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(loggingInterceptor);
            }

            if (Configuration.isProxyEnabled()) {
                builder.proxy(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("", 0)));
            }

            client = builder.build();
        }

        return client;
    }
}
