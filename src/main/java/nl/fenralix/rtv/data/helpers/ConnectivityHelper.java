/*
 * Passes network connectivity changes to registered listeners as a single connected or
 * not-connected flag. A connectivity broadcast receiver is registered with the context when the
 * first listener arrives and unregistered when the last one leaves. The atomic active flag makes
 * each of these transitions happen once.
 */
package nl.fenralix.rtv.data.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;
import android.support.v4.net.ConnectivityManagerCompat;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectivityHelper {

    private final Context context;
    private final ConnectivityManager connectivityManager;
    /**
     * Vector gives synchronized add and remove. A listener added twice is stored twice and called
     * twice per change, and each unregister removes one copy.
     */
    private List<ConnectivityListener> connectivityListeners = new Vector<>();

    public ConnectivityHelper(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The compat helper looks up the NetworkInfo for the broadcast; a null result is
            // treated as no connection.
            NetworkInfo networkInfo = ConnectivityManagerCompat.getNetworkInfoFromBroadcast(
                    connectivityManager, intent);
            ConnectivityHelper.this.onConnectivityChange(networkInfo);
        }
    };

    public void registerListener(ConnectivityListener listener) {
        connectivityListeners.add(listener);
        if (!active.getAndSet(true)) {
            activate();
        }
    }

    private void activate() {
        context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public void unregisterListener(ConnectivityListener listener) {
        connectivityListeners.remove(listener);
        if (connectivityListeners.isEmpty() && active.compareAndSet(true, false)) {
            deactivate();
        }
    }

    private void deactivate() {
        context.unregisterReceiver(receiver);
    }

    private void onConnectivityChange(@Nullable NetworkInfo networkInfo) {
        boolean hasConnection = networkInfo != null && networkInfo.isConnected();
        // The loop runs over a snapshot array, so a listener can register or unregister from
        // inside its callback without disturbing it.
        for (ConnectivityListener connectivityListener : connectivityListeners.toArray(new ConnectivityListener[0])) {
            connectivityListener.onConnectivityChanged(hasConnection);
        }
    }

    private AtomicBoolean active = new AtomicBoolean(false);

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean hasConnection);
    }
}
