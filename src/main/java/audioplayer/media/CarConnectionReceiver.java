/*
 * A broadcast receiver tied to a CarConnectionDetector: each received broadcast, whatever its
 * contents, reruns the detector's query of the car-connection URI for its CarConnectionState
 * column.
 */
package audioplayer.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the car-connection update broadcast and queries the connection state again.
 */
public final class CarConnectionReceiver extends BroadcastReceiver {
    public final CarConnectionDetector detector;

    public CarConnectionReceiver(CarConnectionDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        detector.queryHandler.startQuery(42, null, CarConnectionDetector.CAR_CONNECTION_URI,
                new String[] {"CarConnectionState"}, null, null, null);
    }
}
