/*
 * Retries the same request through the chain up to three times and returns the first successful
 * response, waiting 400 ms between attempts. A third exception is rethrown, and three unsuccessful
 * responses end in an IOException.
 */
package analytics;

import java.io.IOException;
import java.io.InterruptedIOException;

import http.HttpResponseResult;
import http.RequestInterceptor;
import logging.AppLogger;
import pipeline.RequestChain;

///< Информация по алгоритму: retry
public final class RetryInterceptor implements RequestInterceptor {

    public final int maxAttempts = 3;
    public final long retryDelayMillis = 400L;

    @Override
    public HttpResponseResult intercept(RequestChain chain) throws IOException {

        var currentRequest = chain.request;
        for (int count = 1; count <= this.maxAttempts; count++) {

            try {
                var response = chain.proceed(currentRequest);
                if (response.isSuccessful()) return response;

                AppLogger.instance.log("Unsuccessful request, retrying attempt " + count);

            } catch (Exception e) {

                AppLogger.instance.log("Exception at request, retrying attempt " + count);
                // Earlier exceptions are only logged; the final one propagates to the caller.
                if (count == this.maxAttempts) throw e;
            }

            try {
                Thread.sleep(retryDelayMillis);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before turning the interruption into an IOException.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("Retry interrupted");
            }
            // A third unsuccessful response still waits one delay before the loop ends.
            if (count == this.maxAttempts) break;
        }

        throw new IOException("Reached max retry count");
    }
}
