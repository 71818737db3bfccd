/*
 * Interceptor that opens the connection for a call. It checks that the call is still acquired and
 * has no exchange yet. It then asks the call's ExchangeFinder for a connection, wraps its codec in
 * an Exchange stored on the call, and sends a copy of the chain carrying that exchange down the
 * chain. Connection failures are recorded on the finder and surface as RouteException.
 */
package http.call;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import qn.HttpClient;
import qn.HttpResponseResult;
import qn.Interceptor;
import vn.ExchangeCodec;
import vn.RealInterceptorChain;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor instance = new ConnectInterceptor();

    @Override
    public final HttpResponseResult intercept(RealInterceptorChain realInterceptorChain) {
        try {
            RealCall realCall = realInterceptorChain.call;
            realCall.getClass();
            synchronized (realCall) {
                // These checks run under the call's monitor, the same lock used below to set the
                // flags, so checks and updates stay consistent.
                if (!realCall.acquired) {
                    throw new IllegalStateException("released".toString());
                }
                // Both exchange flags must still be false; a second connect on the same call fails
                // with "Check failed.".
                if (!(!realCall.exchangeEstablished)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (!(!realCall.exchangeRequested)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            ExchangeFinder exchangeFinder = realCall.finder;
            Intrinsics.checkNotNull(exchangeFinder);
            HttpClient httpClient = realCall.client;
            Intrinsics.checkNotNullParameter(httpClient, "client");
            // The flag is true for any method other than GET, e.g. POST or PUT give true.
            boolean areEqual = !Intrinsics.areEqual(realInterceptorChain.request.method, "GET");
            ExchangeCodec exchangeCodec = null;
            try {
                int i = realInterceptorChain.connectTimeout;
                int i2 = realInterceptorChain.readTimeout;
                exchangeCodec = exchangeFinder.find(i, i2, realInterceptorChain.writeTimeout, httpClient.pingInterval, httpClient.retryOnFailure, areEqual).newCodec(httpClient, realInterceptorChain);
            } catch (RouteException e) {
                // A RouteException already wraps its cause, so only that cause is recorded before
                // rethrowing.
                exchangeFinder.trackFailure(e.cause);
                throw e;
            } catch (IOException e2) {
                exchangeFinder.trackFailure(e2);
                // Other I/O failures are recorded and wrapped, so callers see a RouteException in
                // both cases.
                throw new RouteException(e2);
            }
            Exchange exchange = new Exchange(realCall, realCall.eventListener, exchangeFinder, exchangeCodec);
            // Both exchange fields are set before the flags mark the exchange as requested and
            // established.
            realCall.interceptorScopedExchange = exchange;
            realCall.exchange = exchange;
            synchronized (realCall) {
                realCall.exchangeRequested = true;
                realCall.exchangeEstablished = true;
            }
            // Cancellation is checked only after the exchange is registered on the call.
            if (realCall.canceled) {
                throw new IOException("Canceled");
            }
            RealInterceptorChain copy = RealInterceptorChain.copy(realInterceptorChain, 0, exchange, null, 61);
            return copy.proceed(realInterceptorChain.request);
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException pass through `sneakyThrow` unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
