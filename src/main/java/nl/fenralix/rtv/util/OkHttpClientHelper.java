/*
 * Holds one static hook for an OkHttp builder; its empty body leaves the client at OkHttp
 * defaults.
 */
package nl.fenralix.rtv.util;

import android.support.annotation.NonNull;

import okhttp3.OkHttpClient;

public class OkHttpClientHelper {
    /**
     * Leaves the supplied builder unchanged.
     */
    public static void makeHttpClientUnsafe(@NonNull final OkHttpClient.Builder builder) {
    }
}
