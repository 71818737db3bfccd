/*
 * Checked exception that carries an HTTP response body so handlers can read the server's error
 * payload.
 */
package nl.fenralix.rtv.data.util;

import okhttp3.ResponseBody;

public class ResponseException extends Exception {

    private final ResponseBody responseBody;

    public ResponseException(final ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }
}
