/*
 * Exception that carries the unsuccessful Retrofit response, so failure handlers can read its
 * status and body; it sets no message.
 */
package nl.fenralix.rtv.data.network;

import retrofit2.Response;

public class ApiException extends Exception {
    private final Response<?> response;

    public ApiException(Response<?> response) {
        this.response = response;
    }

    public Response<?> getResponse() {
        return response;
    }
}
