/*
 * Pairs a ConnectionResult, which must not be null, with an int status code.
 */
package app.client.internal;

import com.google.android.gms.common.ConnectionResult;

import app.support2.ContactDetailRenderer;

public final class ResultWrapper {
    public final ConnectionResult result;
    public final int statusCode;

    public ResultWrapper(ConnectionResult connectionResult, int i) {
        ContactDetailRenderer.requireNonNull(connectionResult);
        this.result = connectionResult;
        this.statusCode = i;
    }
}
