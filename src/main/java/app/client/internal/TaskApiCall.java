/*
 * Base for calls that complete a TaskSource. It turns failures from doExecute into task
 * exceptions, leaving subclasses only the call itself.
 */
package app.client.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.tasks.TaskSource;

public abstract class TaskApiCall extends LinkPreviewHolder {
    public final TaskSource completionSource;

    public TaskApiCall(int i, TaskSource taskSource) {
        super(i);
        this.completionSource = taskSource;
    }

    @Override
    public final void onFailure(Status status) {
        // Wraps the Status in the exception type set on the task.
        com.google.android.gms.common.api.h_2 statusException = new com.google.android.gms.common.api.h_2(status);
        this.completionSource.setException(statusException);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completionSource.setException(runtimeException);
    }

    @Override
    public final void execute(EventTypeSwitchMap eventTypeSwitchMap) throws DeadObjectException {
        try {
            // Lets the compiler accept the remote exception handlers below.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(eventTypeSwitchMap);
        } catch (DeadObjectException e) {
            onFailure(ApiCallDispatcher.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiCallDispatcher.toStatus(e2));
        } catch (RuntimeException e3) {
            onException(e3);
        }
    }

    /**
     * Runs the call; exceptions are mapped by execute.
     */
    public abstract void doExecute(EventTypeSwitchMap eventTypeSwitchMap);
}
