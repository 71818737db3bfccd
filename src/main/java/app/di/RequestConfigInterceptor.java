/*
 * Adds fixed header entries to the request config's own header map in place and returns that same
 * object. ApiConfig appends one shared instance after UserSettings to every client's interceptor
 * list.
 */
package app.di;

import java.util.Map;

import app.network.BaseInterceptor;
import app.network.RequestConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfigInterceptor extends BaseInterceptor {
    @Override
    public final RequestConfig intercept(RequestConfig requestConfig) {
        Intrinsics.checkNotNullParameter(requestConfig, "requestConfig");
        int buildValue = BuildSettings.value;
        Map headers = requestConfig.headers;
        headers.put("", "android");
        headers.put("", "small");
        return requestConfig;
    }
}
