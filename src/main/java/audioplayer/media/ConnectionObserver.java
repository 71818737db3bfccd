/*
 * One-shot LiveData observer used by `MediaStates.whenConnected`. It waits for the connection's
 * `isConnected` value to become true, runs the action with the connection, then unregisters
 * itself.
 */
package audioplayer.media;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionObserver implements Observer{
    public final Function1 action;
    public final MediaBrowserConnection connection;
    /**
     * The holder refers to this observer itself. `whenConnected` fills `element` after
     * construction, because an object cannot pass itself to its own constructor.
     */
    public final Ref.ObjectRef observer;

    public ConnectionObserver(Function1 articleClickListener, MediaBrowserConnection mediaBrowserConnection, Ref.ObjectRef stringArrayHolder) {
        this.action = articleClickListener;
        this.connection = mediaBrowserConnection;
        this.observer = stringArrayHolder;
    }

    @Override
    public final void onChanged(Object isConnected) {
        // The cast assumes `isConnected` only ever holds a Boolean. A false value is ignored and
        // the observer stays registered.
        boolean booleanValue = ((Boolean) isConnected).booleanValue();
        Function1 articleClickListener = this.action;
        Intrinsics.checkNotNullParameter(articleClickListener, "$action");
        MediaBrowserConnection mediaBrowserConnection = this.connection;
        Intrinsics.checkNotNullParameter(mediaBrowserConnection, "$this_whenConnected");
        Ref.ObjectRef stringArrayHolder = this.observer;
        Intrinsics.checkNotNullParameter(stringArrayHolder, "$observer");
        if (booleanValue) {
            articleClickListener.invoke(mediaBrowserConnection);
            LiveData liveData = mediaBrowserConnection.isConnected;
            Observer observer = (Observer) stringArrayHolder.element;
            Intrinsics.checkNotNull(observer);
            // Removal comes after the action, so the observer does not fire again on later true
            // values.
            liveData.removeObserver(observer);
        }
    }
}
