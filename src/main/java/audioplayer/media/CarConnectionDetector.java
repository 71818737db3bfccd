/*
 * Holds the car connection state that its query handler updates. The constructor builds a receiver
 * and an AsyncQueryHandler that both point back to this detector. When a query result changes
 * `connected`, the handler invokes `onConnectionChanged`.
 */
package audioplayer.media;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CarConnectionDetector {
    public static final Uri CAR_CONNECTION_URI = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
    public final CarConnectionQueryHandler queryHandler;
    public final Context context;
    public final Function0 onConnectionChanged;
    /**
     * Only CarConnectionQueryHandler writes this in the code shown. It starts false, so the first
     * connected result fires the callback.
     */
    public boolean connected;
    public final CarConnectionReceiver receiver;

    public CarConnectionDetector(Context context, Function0 onConnectionChanged) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onConnectionChanged = onConnectionChanged;
        this.receiver = new CarConnectionReceiver(this);
        this.queryHandler = new CarConnectionQueryHandler(context.getContentResolver(), this);
    }
}
