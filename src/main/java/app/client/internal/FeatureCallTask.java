/*
 * Runs one request against the connected client and reports the outcome through a TaskSource. It
 * records, per delegate, whether the call is pending, until the task completes.
 */
package app.client.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.common.ApiFeature;
import app.support2.TaggedDelegate;
import app.tasks.TaskSource;

import java.util.Map;

import galvania.CompatHelper;

public final class FeatureCallTask extends LinkPreviewHolder {
    public final TaskSource completionSource;
    public final MethodRequest request;
    public final StatusConverter converter;

    /**
     * Code 2 cannot carry a request that auto-resolves missing features, so construction fails
     * early rather than at dispatch.
     */
    public FeatureCallTask(int i, MethodRequest methodRequest, TaskSource taskSource, StatusConverter statusConverter) {
        super(i);
        this.completionSource = taskSource;
        this.request = methodRequest;
        this.converter = statusConverter;
        if (i == 2) {
            if (methodRequest.autoResolve) {
                throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            }
        }
    }

    @Override
    public final void onFailure(Status status) {
        this.converter.getClass();
        // The status is converted by CompatHelper before the task is failed with it.
        com.google.android.gms.common.api.h_2 statusException = CompatHelper.toException(status);
        this.completionSource.setException(statusException);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completionSource.setException(runtimeException);
    }

    @Override
    public final void execute(EventTypeSwitchMap eventTypeSwitchMap) {
        try {
            TaskSource taskCompletionSource = this.completionSource;
            try {
                // Lets the compiler accept the remote exception handlers below.
                if (false) {
                    throw (DeadObjectException) null;
                }
                MethodRequest methodRequest = this.request;
                com.google.android.gms.common.api.e_2 client = eventTypeSwitchMap.client;
                ((ClientCall) ((ExecuteRequest) methodRequest).builder.callback).accept(client, taskCompletionSource);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                onFailure(ApiCallDispatcher.toStatus(e2));
            } catch (RuntimeException e3) {
                taskCompletionSource.setException(e3);
            }
        } catch (Throwable th) {
            // Any throwable that escapes is rethrown unchanged, including checked ones, without
            // widening the signature.
            throw rethrow(th);
        }
    }

    @Override
    public final void setResultState(TaggedDelegate taggedDelegate, boolean z) {
        ((Map) taggedDelegate.secondary).put(this.completionSource, z ? Boolean.TRUE : Boolean.FALSE);
        this.completionSource.task.addCompletionListener(new CompletionListener(taggedDelegate, this.completionSource, 0));
    }

    @Override
    public final boolean hasAutoResolve(EventTypeSwitchMap eventTypeSwitchMap) {
        // Read straight from the request, which is already false whenever the features are null.
        return this.request.autoResolve;
    }

    @Override
    public final ApiFeature[] getFeatures(EventTypeSwitchMap eventTypeSwitchMap) {
        return this.request.features;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
