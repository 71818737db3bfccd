/*
 * Lets one Runnable class stand for three posted actions, picked by type. The target's class must
 * match the type or the cast throws.
 */
package app.client.internal;

import com.google.android.gms.common.ConnectionResult;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        // Type 0 reports ConnectionResult code 4 to the client's failure handler. Type 1 processes
        // the event map. Any other type disconnects the sign-out owner's client with a message
        // naming the client's class.
        switch (i) {
            case 0:
                ConnectionClient clientMixin = (ConnectionClient) obj;
                clientMixin.failureHandler.handleFailure(new ConnectionResult(4));
                return;
            case 1:
                ((EventTypeSwitchMap) obj).process();
                return;
            default:
                SignOutHandler signOutHandler = (SignOutHandler) obj;
                com.google.android.gms.common.api.e_2 client = signOutHandler.owner.client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
        }
    }
}
