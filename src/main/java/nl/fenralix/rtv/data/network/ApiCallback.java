/*
 * Receives the outcome of an ApiCall through one method per kind: a success response, an
 * unauthenticated, client-error or server-error response, a network IOException, or any other
 * throwable.
 */
package nl.fenralix.rtv.data.network;

import java.io.IOException;

import retrofit2.Response;

public interface ApiCallback<T> {
    void success(Response<T> response);

    void unauthenticated(Response<?> response);

    void clientError(Response<?> response);

    void serverError(Response<?> response);

    void networkError(IOException e);

    void unexpectedError(Throwable t);
}
