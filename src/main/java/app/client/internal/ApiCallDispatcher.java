/*
 * Defines the base of a remote API call. Subclasses supply hooks for failure, runtime exception,
 * execution against an EventTypeSwitchMap and result-state recording. The static helper turns a
 * RemoteException into a Status.
 */
package app.client.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.support2.TaggedDelegate;

public abstract class ApiCallDispatcher {
    public final int code;

    public ApiCallDispatcher(int i) {
        this.code = i;
    }

    /**
     * Uses status code 19 and the message "SimpleClassName: localized message". For example, a
     * DeadObjectException whose message is "gone" becomes "DeadObjectException: gone".
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void execute(EventTypeSwitchMap eventTypeSwitchMap) throws DeadObjectException;

    public abstract void setResultState(TaggedDelegate taggedDelegate, boolean z);
}
