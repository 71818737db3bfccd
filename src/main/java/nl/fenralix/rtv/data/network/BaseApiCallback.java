/*
 * Collapses the five failure paths of ApiCallback into one abstract failure method, so subclasses
 * implement only success and failure. Responses from the unauthenticated, client-error and
 * server-error paths are wrapped in an ApiException that keeps the response. Network and
 * unexpected throwables are passed through unchanged, so handlers can tell the cases apart by
 * type.
 */
package nl.fenralix.rtv.data.network;

import java.io.IOException;

import retrofit2.Response;

public abstract class BaseApiCallback<T> implements ApiCallback<T> {
    @Override
    public void unauthenticated(Response<?> response) {
        failure(new ApiException(response));
    }

    @Override
    public void clientError(Response<?> response) {
        failure(new ApiException(response));
    }

    @Override
    public void serverError(Response<?> response) {
        failure(new ApiException(response));
    }

    @Override
    public void networkError(IOException e) {
        failure(e);
    }

    @Override
    public void unexpectedError(Throwable t) {
        failure(t);
    }

    public abstract void failure(Throwable error);
}
