/*
 * Exception that keeps the raw, untyped Retrofit response of a request that did not succeed; it
 * sets no message or cause.
 */
package nl.fenralix.rtv.data.network.util;

import retrofit2.Response;

public class UnsuccessfulRequestException extends Exception {

    private final Response mResponse;

    public UnsuccessfulRequestException(Response response) {
        mResponse = response;
    }

    public Response getResponse() {
        return mResponse;
    }
}
