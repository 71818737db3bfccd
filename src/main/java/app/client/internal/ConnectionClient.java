/*
 * Routes sign-in connection callbacks. A failed connection goes to failureHandler, a suspension
 * disconnects signInClient, and r0 starts signInClient with this object as its callback.
 * signInClient and failureHandler are not set by the constructor, so both must be assigned before
 * any callback arrives or a NullPointerException follows. The constructor copies the scope set
 * from the client settings and takes the shared SignInConfig factory as its time provider.
 */
package app.client.internal;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import app.api.ClientFactory;
import app.signin.SignInConfig;
import app.signin.SignInSession;
import app.signin.internal.SignInCallbacks;

import java.util.Set;

public final class ConnectionClient extends SignInCallbacks implements com.google.android.gms.common.api.k_2,
        com.google.android.gms.common.api.l_2 {
    /**
     * One factory instance shared by every ConnectionClient.
     */
    public static final ClientFactory clock = SignInConfig.CLIENT_FACTORY;
    public SignInSession signInClient;
    public PreferenceQueueWriter failureHandler;
    public final Context context;
    public final Handler handler;
    public final com.google.android.gms.common.internal.i_2 clientSettings;
    public final ClientFactory timeProvider;
    public final Set scopes;

    public ConnectionClient(Context context, Handler handler, com.google.android.gms.common.internal.i_2 clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.b;
        this.timeProvider = clock;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.failureHandler.handleFailure(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.signInClient.disconnect();
    }

    @Override
    public final void r0() {
        this.signInClient.start(this);
    }
}
